// Shrunk name of navigation-compose's ComposeNavigator (its members b() and b(entry) are in app.auth).
package app.loader

typealias ThemeStateLoader = androidx.navigation.compose.ComposeNavigator
