/*
 * Holds the two navigation arguments, a poiId string and an Origin, and rebuilds them from a
 * Bundle with strict checks. fromBundle throws as soon as either key is absent or holds null, so
 * instances it returns always have both fields set. equals, hashCode and toString treat the object
 * as a value defined by those two fields.
 */
package app.synerix;

import android.os.Bundle;
import android.os.Parcelable;

import car.pace.drive.features.app.warning.Origin;

import java.io.Serializable;
import java.util.Objects;

import navargs.NavigationArgs;

public final class SyneRixFragmentArgs implements NavigationArgs {

    public final String poiId;

    public final Origin origin;

    public SyneRixFragmentArgs(String poiId, Origin origin) {
        this.poiId = poiId;
        this.origin = origin;
    }

    /**
     * The class loader is set first so the stored origin can be unmarshalled with this app's
     * classes.
     */
    public static final SyneRixFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(SyneRixFragmentArgs.class.getClassLoader());
        // The key is checked before reading because getString returns null both for a missing key
        // and for a stored null, and the two are reported differently.
        if (!bundle.containsKey("poiId")) {
            throw new IllegalArgumentException("Required argument \"poiId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("poiId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"poiId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("origin")) {
            throw new IllegalArgumentException("Required argument \"origin\" is missing and does not have an android:defaultValue");
        }
        // An enum passes this check, since every enum is Serializable.
        if (!Parcelable.class.isAssignableFrom(Origin.class) && !Serializable.class.isAssignableFrom(Origin.class)) {
            throw new UnsupportedOperationException(Origin.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // A value of another type under this key throws ClassCastException here.
        Origin origin = (Origin) bundle.get("origin");
        if (origin != null) {
            return new SyneRixFragmentArgs(string, origin);
        }
        throw new IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyneRixFragmentArgs)) {
            return false;
        }
        SyneRixFragmentArgs syneRixFragmentArgs = (SyneRixFragmentArgs) other;
        if (!Objects.equals(this.poiId, syneRixFragmentArgs.poiId)) {
            return false;
        }
        // Origin is compared by identity, not with equals.
        return this.origin == syneRixFragmentArgs.origin;
    }

    @Override
    public final int hashCode() {
        // For hashes 2 for poiId and 5 for origin this gives 5 + 2 * 31 = 67; a null field,
        // allowed by the constructor, throws NullPointerException here.
        return this.origin.hashCode() + (this.poiId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String str = this.poiId;
        Origin origin = this.origin;
        StringBuilder sb = new StringBuilder("SyneRixFragmentArgs(poiId=");
        sb.append(str);
        sb.append(", origin=");
        sb.append(origin);
        sb.append(")");
        return sb.toString();
    }
}
