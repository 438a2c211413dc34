/*
 * Singleton deep-link action built for the sign-up link; any Authorize equals any other, and all
 * share one fixed hash code, which keeps hashing consistent with equals.
 */
package app.deeplink;

public final class Authorize extends DeepLinkAction {
    public static final Authorize INSTANCE = new Authorize();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Authorize) && true;
    }

    @Override
    public int hashCode() {
        return -990795795;
    }

    @Override
    public String toString() {
        return "Authorize";
    }
}
