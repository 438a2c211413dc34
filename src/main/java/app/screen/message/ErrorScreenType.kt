package app.screen.message

/** What an error screen tells of: PIN_DISABLED, the PIN was turned off after too many wrong entries. */
enum class ErrorScreenType { PIN_DISABLED }
