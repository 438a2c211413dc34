package detaildata;

/**
 * The content of a detail entry: HTML text shown in a dialog, may be missing.
 */
public final class DetailContent {
    public final String htmlText;

    public DetailContent(String htmlText) {
        this.htmlText = htmlText;
    }
}
