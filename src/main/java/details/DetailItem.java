package details;

import detaildata.DetailContent;

/**
 * A detail entry that shows its content's HTML text in a dialog when clicked.
 */
public final class DetailItem {
    public final DetailContent content;

    public DetailItem(DetailContent content) {
        this.content = content;
    }
}
