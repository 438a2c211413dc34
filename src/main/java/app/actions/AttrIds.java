/*
 * Holds two attribute id arrays: one built from named R.attr entries and one from raw numeric ids.
 */
package app.actions;

import car.pace.drive.R;

public final class AttrIds {
    public static final int[] ACTION_ATTRS = {R.attr.headerText, R.attr.hintText};
    public static final int[] CONTENT_ATTRS = {2130968954, 2130968955, 2130968997, 2130969628, 2130969760};
}
