package pager

typealias PagerContent = androidx.compose.ui.platform.AbstractComposeView
