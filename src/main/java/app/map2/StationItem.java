/*
 * Display contract: label, icon and colour resource ids, and a nullable badge count.
 */
package app.map2;

public interface StationItem {
    Integer getBadgeCount();

    int getColorRes();

    int getIconRes();

    String getLabel();
}
