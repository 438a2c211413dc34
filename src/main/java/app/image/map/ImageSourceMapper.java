/*
 * Converts an HttpUrl into its string form; any other input type throws ClassCastException.
 */
package app.image.map;

import coil.request.Options;

import okhttp3.HttpUrl;

public final class ImageSourceMapper implements Mapper {
    @Override // app.image.map.Mapper
    public final Object map(Object obj, Options options) {
        HttpUrl url = (HttpUrl) obj;
        return url.toString();
    }
}
