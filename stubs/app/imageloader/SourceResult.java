// Stand-in: Coil's source fetch result (coil.fetch.SourceResult) beside FetchResult: the fetched
// source, its MIME type if known, and where it came from.
package app.imageloader;

import coil.decode.DataSource;
import coil.decode.ImageSource;

public final class SourceResult extends FetchResult {
    public final ImageSource source;
    public final String mimeType;
    public final DataSource dataSource;

    public SourceResult(ImageSource source, String mimeType, DataSource dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }
}
