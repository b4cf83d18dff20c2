package app.imagerequest

