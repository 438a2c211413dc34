/*
 * Value object holding a fetched drawable with its isSampled flag and DataSource; equality and
 * hashing cover all three fields.
 */
package app.imageloader;

import android.graphics.drawable.Drawable;

import androidx.car.app.j0_2;

import dr.Intrinsics;

import coil.decode.DataSource;

public final class DrawableResult extends FetchResult {
    public final Drawable drawable;
    public final boolean isSampled;
    public final DataSource dataSource;

    public DrawableResult(Drawable drawable, boolean z, DataSource d_2Var) {
        this.drawable = drawable;
        this.isSampled = z;
        this.dataSource = d_2Var;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableResult)) {
            return false;
        }
        DrawableResult drawableResult = (DrawableResult) obj;
        // The drawable is compared with Intrinsics.areEqual, while isSampled and the enum
        // dataSource are compared with ==.
        return Intrinsics.areEqual(this.drawable, drawableResult.drawable) && this.isSampled == drawableResult.isSampled && this.dataSource == drawableResult.dataSource;
    }

    @Override
    public final int hashCode() {
        // The hash draws on the same three fields as equals; drawable must be non-null here or
        // hashCode throws.
        return this.dataSource.hashCode() + j0_2.c(this.isSampled, this.drawable.hashCode() * 31, 31);
    }
}
