package info;

/**
 * An info entry whose url holds the HTML text shown in the info dialog.
 */
public final class InfoModel {
    public final String url;

    public InfoModel(String url) {
        this.url = url;
    }
}
