/*
 * Immutable StationItem returning the label, icon resource, colour resource and optional badge
 * count given at construction.
 */
package app.map2;

public final class SimpleStationItem implements StationItem {

    public final Integer badgeCount;
    public final int iconRes;
    public final int colorRes;

    public final String label;

    /**
     * Arguments arrive as icon, colour, badge count, label, which differs from the field order.
     * badgeCount may be null and is returned unchanged.
     */
    public SimpleStationItem(int i, int i2, Integer num, String str) {
        this.badgeCount = num;
        this.iconRes = i;
        this.colorRes = i2;
        this.label = str;
    }

    @Override // app.map2.StationItem
    public final String getLabel() {
        return this.label;
    }

    @Override // app.map2.StationItem
    public final int getIconRes() {
        return this.iconRes;
    }

    @Override // app.map2.StationItem
    public final Integer getBadgeCount() {
        return this.badgeCount;
    }

    @Override // app.map2.StationItem
    public final int getColorRes() {
        return this.colorRes;
    }
}
