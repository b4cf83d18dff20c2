@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package navcompose

typealias ComposeNavigator = androidx.navigation.compose.DialogNavigator
