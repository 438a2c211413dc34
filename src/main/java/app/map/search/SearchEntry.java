/*
 * Holds one search place: an id, a display name, optional details, optional coordinates and the
 * time it was last chosen. Equality is by value over all six fields.
 */
package app.map.search;

import dr.Intrinsics;

public final class SearchEntry {
    public final int id;
    public final String name;
    public final String details;
    /**
     * Latitude and longitude are boxed and may both be null, as for a current-location entry made
     * before any fix is known.
     */
    public final Double latitude;
    public final Double longitude;
    /**
     * The only mutable field. Because equals and hashCode include it, changing it on an entry
     * already held in a hash-based collection leaves the entry filed under its old hash.
     */
    public long lastSelectedAt;

    public SearchEntry(int id, String name, String details, Double latitude, Double longitude, long lastSelectedAt) {
        this.id = id;
        this.name = name;
        this.details = details;
        this.latitude = latitude;
        this.longitude = longitude;
        this.lastSelectedAt = lastSelectedAt;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SearchEntry)) {
            return false;
        }

        SearchEntry searchEntry = (SearchEntry) object;
        if (this.id != searchEntry.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, searchEntry.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.details, searchEntry.details)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latitude, searchEntry.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longitude, searchEntry.longitude)) {
            return false;
        }
        return this.lastSelectedAt == searchEntry.lastSelectedAt;
    }

    @Override
    public final int hashCode() {
        // Uses a chain with multiplier 31 over the fields in declaration order and 0 for null
        // references. It stays consistent with equals, which compares the same six fields.
        int hashCode = (Integer.hashCode(this.id) * 31) + (this.name == null ? 0 : this.name.hashCode());
        int hashCode3 = (hashCode * 31) + (this.details == null ? 0 : this.details.hashCode());
        int hashCode5 = (hashCode3 * 31) + (this.latitude == null ? 0 : this.latitude.hashCode());
        return Long.hashCode(this.lastSelectedAt) + (((hashCode5 * 31) + (this.longitude == null ? 0 : this.longitude.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "SearchEntry(id=" + this.id + ", name=" + this.name + ", details=" + this.details + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", lastSelectedAt=" + this.lastSelectedAt + ")";
    }
}
