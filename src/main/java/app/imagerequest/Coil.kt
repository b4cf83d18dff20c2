package app.imagerequest

typealias ContextHolder = coil.request.Options
