/*
 * Holds one stored achievement record: a string id, a progress count, a completed flag and a
 * string-to-string property map. The id and the map reference are final, but progress, completed
 * and the map's contents can change after construction. AchievementRepositoryImpl relies on this
 * to update a found record in place before storing it again. Equality and hashing use all four
 * fields.
 */
package gamification.challenges;

import androidx.car.app.j0_2;

import dr.o_2;

import hashing.HashCodes;

import java.util.Map;

public final class Achievement {
    public final String id;
    /**
     * Changed in place by AchievementRepositoryImpl.recordChallenge, which clamps it to the
     * challenge's maximum when one exists.
     */
    public int progress;
    public boolean completed;
    public final Map<String, String> properties;

    public Achievement(String id, int progress, boolean completed, Map<String, String> properties) {
        o_2.f("id", id);
        o_2.f("properties", properties);
        this.id = id;
        this.progress = progress;
        this.completed = completed;
        this.properties = properties;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Achievement)) {
            return false;
        }
        Achievement achievement = (Achievement) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!o_2.a(this.id, achievement.id)) {
            return false;
        }
        if (this.progress != achievement.progress) {
            return false;
        }
        if (this.completed != achievement.completed) {
            return false;
        }
        if (!o_2.a(this.properties, achievement.properties)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares also feeds the hash, so the hash changes when progress,
        // completed or the map contents change.
        return this.properties.hashCode() + j0_2.c(this.completed, HashCodes.combine(this.progress, this.id.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        int i = this.progress;
        boolean z = this.completed;
        StringBuilder sb = new StringBuilder("Achievement(id=");
        sb.append(this.id);
        sb.append(", progress=");
        sb.append(i);
        sb.append(", completed=");
        sb.append(z);
        sb.append(", properties=");
        sb.append(this.properties);
        sb.append(")");
        return sb.toString();
    }
}
