package utils

import errors.isUnauthorized

/** HTTP 401: the session is not (or no longer) valid. */
fun Throwable.isUnauthorizedError(): Boolean = isUnauthorized()
