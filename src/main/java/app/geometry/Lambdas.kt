package app.geometry

