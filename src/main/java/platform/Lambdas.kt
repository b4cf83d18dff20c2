package platform

typealias ComposeViewBase = androidx.compose.ui.platform.AbstractComposeView
typealias ComposeHostView = androidx.compose.ui.platform.ComposeView
