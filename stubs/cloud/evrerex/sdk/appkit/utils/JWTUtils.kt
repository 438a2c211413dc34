// Replacement for the maker's SDK: reads the payload of a JSON Web Token (written from the callers).
package cloud.evrerex.sdk.appkit.utils

import org.json.JSONObject
import java.util.Base64

object JWTUtils {
    /** The token's second part, base64url-decoded, as JSON; throws when it is not a JWT. */
    fun decodeJwtPayload(token: String): JSONObject {
        val parts = token.split('.')
        require(parts.size >= 2) { "Not a JSON Web Token" }
        return JSONObject(String(Base64.getUrlDecoder().decode(parts[1].trimEnd('=')), Charsets.UTF_8))
    }
}
