// Replacement for the maker's SDK: an HTTP-style error of one of its services (written from the callers).
package cloud.evrerex.sdk.poikit.utils

import kotlin.jvm.internal.DefaultConstructorMarker

class ApiException(val errorCode: Int, message: String?, cause: Throwable?) : Exception(message, cause) {

    constructor(errorCode: Int, message: String?) : this(errorCode, message, null)

    /**
     * The form the tree's compiled Java callers use when they leave out the cause: bit 4 of
     * [mask] marks the third argument as left out.
     */
    constructor(errorCode: Int, message: String?, cause: Throwable?, mask: Int, marker: DefaultConstructorMarker?) :
        this(errorCode, message, if (mask and 4 != 0) null else cause)

    override fun toString() = "ApiException($errorCode, $message)"
}
