/*
 * A value object wrapping one favorite's uuid: equality, hash code and text form all depend on
 * that single string. Two instances with the same uuid are therefore interchangeable as set or map
 * keys.
 */
package favorites;

import a0.d_2;

import dr.o_2;

public final class Favorite {

    public final String uuid;

    public Favorite(String uuid) {
        o_2.f("uuid", uuid);
        this.uuid = uuid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Favorite)) {
            return false;
        }
        return o_2.a(uuid, ((Favorite)other).uuid);
    }

    @Override
    public final int hashCode() {
        return uuid.hashCode();
    }

    @Override
    public final String toString() {
        return d_2.f(new StringBuilder("Favorite(uuid="), uuid, ")");
    }
}
