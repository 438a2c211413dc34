/*
 * Deep-link action holding the url query value of open-url-in-browser; unlike OpenApp, its scheme
 * is not checked before construction.
 */
package app.deeplink;

import a0.d_2;

import dr.o_2;

public final class OpenUrl extends DeepLinkAction {
    public final String url;

    public OpenUrl(String str) {
        this.url = str;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof OpenUrl) && o_2.a(this.url, ((OpenUrl) other).url);
    }

    @Override
    public int hashCode() {
        // Has no null guard; the handler rejects a missing url before building OpenUrl.
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return d_2.f(new StringBuilder("OpenUrl(url="), this.url, ")");
    }
}
