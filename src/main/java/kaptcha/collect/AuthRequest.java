/*
 * Immutable request record built from a JSON string, with the url text parsed into a Uri.
 */
package kaptcha.collect;

import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

public final class AuthRequest {
    public final Uri uri;
    public final int requestCode;
    public final JSONObject metadata;
    public final String returnUrlScheme;
    public final boolean shouldNotify;

    public AuthRequest(int requestCode, Uri uri, JSONObject metadata, String returnUrlScheme, boolean shouldNotify) {
        this.uri = uri;
        this.requestCode = requestCode;
        this.metadata = metadata;
        this.returnUrlScheme = returnUrlScheme;
        this.shouldNotify = shouldNotify;
    }

    public static AuthRequest fromJson(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        // requestCode, url and returnUrlScheme are required, and getInt or getString throws
        // JSONException when one is absent. metadata becomes null when it is missing or not an
        // object, and shouldNotify defaults to true.
        return new AuthRequest(object.getInt("requestCode"), Uri.parse(object.getString("url")), object.optJSONObject("metadata"), object.getString("returnUrlScheme"), object.optBoolean("shouldNotify", true));
    }
}
