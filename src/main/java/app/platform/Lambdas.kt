@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.platform

internal typealias ComposeOwner = androidx.compose.ui.node.Owner
