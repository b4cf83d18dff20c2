package app.webmessage

