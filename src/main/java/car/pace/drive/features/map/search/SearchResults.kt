package car.pace.drive.features.map.search

import app.drive.util.Result

/** Runs [action] with the data of a successful result; errors and loading are skipped. */
@Suppress("UNCHECKED_CAST")
internal inline fun <R> Result<R>.onSuccess(action: (R) -> Unit) {
    if (this is Result.Success<*>) action(data as R)
}
