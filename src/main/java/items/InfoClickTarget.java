package items;

import info.InfoModel;

/**
 * An info item that shows its text in a dialog when clicked.
 */
public final class InfoClickTarget {
    public final InfoModel info;

    public InfoClickTarget(InfoModel info) {
        this.info = info;
    }
}
