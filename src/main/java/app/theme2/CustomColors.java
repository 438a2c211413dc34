/*
 * Immutable value holding six theme colours as packed longs, plus three alias fields. AppTheme
 * builds the dark and light instances, and CustomColorsLocal passes them down to composables.
 */
package app.theme2;

import androidx.datastore.preferences.protobuf.r0_2;

import androidx.compose.ui.graphics.Color;

public final class CustomColors {
    public final long input;
    public final long shadow1;
    public final long shadow2;
    public final long shadow3;
    public final long success;
    public final long warning;

    /** The input colour as the border of outlined buttons, and the first two shadows, under the names the shared controls read. */
    public final long border;
    public final long firstShadowColor;
    public final long secondShadowColor;

    public CustomColors(long input, long shadow1, long shadow2, long shadow3, long success, long warning) {
        this.input = input;
        this.shadow1 = shadow1;
        this.shadow2 = shadow2;
        this.shadow3 = shadow3;
        this.success = success;
        this.warning = warning;
        // The aliases are final copies taken here, so each always equals its source field.
        this.border = input;
        this.firstShadowColor = shadow1;
        this.secondShadowColor = shadow2;
    }

    /**
     * Only the six main fields are compared with n1.u_2.c; the aliases need no check because they
     * copy input, shadow1 and shadow2.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomColors)) {
            return false;
        }
        CustomColors customColors = (CustomColors) obj;
        return n1.u_2.c(this.input, customColors.input) && n1.u_2.c(this.shadow1, customColors.shadow1) && n1.u_2.c(this.shadow2, customColors.shadow2) && n1.u_2.c(this.shadow3, customColors.shadow3) && n1.u_2.c(this.success, customColors.success) && n1.u_2.c(this.warning, customColors.warning);
    }

    /**
     * Folds the six fields in the order equals compares them, seeded with input's hash times 31
     * and finished by adding warning's hash.
     */
    public final int hashCode() {
        Object i = Color.Companion;
        return Long.hashCode(this.warning) + r0_2.c(this.success, r0_2.c(this.shadow3, r0_2.c(this.shadow2, r0_2.c(this.shadow1, Long.hashCode(this.input) * 31, 31), 31), 31), 31);
    }

    /**
     * Each colour is rendered through n1.u_2.i, and the alias fields are left out.
     */
    public final String toString() {
        return "CustomColors(input=" + n1.u_2.i(this.input) + ", shadow1=" + n1.u_2.i(this.shadow1) + ", shadow2=" + n1.u_2.i(this.shadow2) + ", shadow3=" + n1.u_2.i(this.shadow3) + ", success=" + n1.u_2.i(this.success) + ", warning=" + n1.u_2.i(this.warning) + ")";
    }
}
