package util

import errors.isUnauthorized

/** A failure that signing in again and retrying can mend: the session was not valid. */
fun Throwable.isRetryable(): Boolean = isUnauthorized()
