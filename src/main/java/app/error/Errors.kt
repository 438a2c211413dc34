package app.error

import errors.isUnauthorized

/** A failure that signing in again and retrying can mend: the session was not valid. */
fun Throwable.isRecoverableError(): Boolean = isUnauthorized()
