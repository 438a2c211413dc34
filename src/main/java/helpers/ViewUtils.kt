package helpers

// The name the PIN confirmation screen uses for the shared view helpers.
typealias ViewUtils = app.broadcast.ViewUtils
