/*
 * Value type whose equality and hash cover the id and both maps; userProperty can be reassigned
 * after construction, while id and stats cannot.
 */
package app.userinfo;

import dr.o_2;

import java.util.Map;

/**
 * A user with their id, their properties and some numeric statistics.
 */
public final class UserProfile {
    public final int id;
    public Map<String, String> userProperty;
    public final Map<String, Integer> stats;

    public UserProfile(int id, Map<String, String> map, Map<String, Integer> stats) {
        super();
        this.id = id;
        // Reassigning userProperty changes the hash, so a profile kept in a hash-based collection
        // must not have the field replaced while it is there.
        this.userProperty = map;
        this.stats = stats;
    }

    @Override
    public int hashCode() {
        // Both maps are dereferenced here, so neither may be null when hashed. For example, id 7
        // with two empty maps gives 31 * (31 * 7 + 0) + 0 = 6727.
        int result = Integer.hashCode(id);
        result = 31 * result + userProperty.hashCode();
        result = 31 * result + stats.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "User(id=" + id + ", userProperty=" + userProperty + ", stats=" + stats + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserProfile)) return false;

        UserProfile that = (UserProfile) other;
        if (id != that.id) return false;
        if (!o_2.a(userProperty, that.userProperty)) return false;
        if (!o_2.a(stats, that.stats)) return false;

        return true;
    }
}
