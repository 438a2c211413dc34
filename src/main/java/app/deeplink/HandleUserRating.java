/*
 * Deep-link action carrying the raw stars query value, which may be null; equality compares stars,
 * and hashCode maps null to 0 so that such actions still hash.
 */
package app.deeplink;

import a0.d_2;

import dr.o_2;

public final class HandleUserRating extends DeepLinkAction {
    public final String stars;

    public HandleUserRating(String str) {
        this.stars = str;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof HandleUserRating) && o_2.a(this.stars, ((HandleUserRating) other).stars);
    }

    @Override
    public int hashCode() {
        String str = this.stars;
        // A link without stars produces a null value here, hence the explicit 0.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public String toString() {
        return d_2.f(new StringBuilder("HandleUserRating(stars="), this.stars, ")");
    }
}
