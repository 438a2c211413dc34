/*
 * Holds the typed arguments for the POI detail destination, which fromBundle reads from a
 * navigation Bundle. The keys it reads, poiId and origin, are the ones ActionPoiDetails writes.
 * poiId must be present and non-null, while origin must be present as a key but its value may be
 * null.
 */
package app.poidetail.logo;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import dr.o_2;

import a0.d_2;

public final class PoiDetailFragmentArgs implements NavArgs {
    public final String origin;
    public final String poiId;

    public PoiDetailFragmentArgs(String poiId, String origin) {
        this.poiId = poiId;
        this.origin = origin;
    }

    public static final PoiDetailFragmentArgs fromBundle(Bundle bundle) {
        o_2.f("bundle", bundle);
        // The class loader is set on the bundle before any value is read from it.
        bundle.setClassLoader(PoiDetailFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("poiId")) {
            throw new IllegalArgumentException("Required argument \"poiId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("poiId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"poiId\" is marked as non-null but was passed a null value.");
        }
        // A bundle that lacks the origin key throws even though a null origin value is accepted;
        // e.g. {poiId="a"} fails, while {poiId="a", origin=null} yields an instance with a null
        // origin.
        if (bundle.containsKey("origin")) {
            return new PoiDetailFragmentArgs(string, bundle.getString("origin"));
        }
        throw new IllegalArgumentException("Required argument \"origin\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PoiDetailFragmentArgs)) {
            return false;
        }
        if (!o_2.a(poiId, ((PoiDetailFragmentArgs)other).poiId)) {
            return false;
        }
        return o_2.a(origin, ((PoiDetailFragmentArgs)other).origin);
    }

    @Override
    public final int hashCode() {
        // The hash is poiId.hashCode()*31 plus origin's hash, or plus 0 when origin is null.
        int r0 = poiId.hashCode() * 31;
        String str = origin;
        return r0 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PoiDetailFragmentArgs(poiId=");
        sb.append(poiId);
        sb.append(", origin=");
        return d_2.f(sb, origin, ")");
    }
}
