package textstyle

typealias TextStyle = androidx.compose.ui.text.TextStyle
