package app.webmessage

typealias PortMessage = androidx.webkit.WebMessageCompat
