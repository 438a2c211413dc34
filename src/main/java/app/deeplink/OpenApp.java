/*
 * Deep-link action holding the http or https URL accepted by the handler; equality and hashing use
 * only url.
 */
package app.deeplink;

import a0.d_2;

import dr.o_2;

public final class OpenApp extends DeepLinkAction {
    public final String url;

    public OpenApp(String str) {
        this.url = str;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof OpenApp) && o_2.a(this.url, ((OpenApp) other).url);
    }

    @Override
    public int hashCode() {
        // Dereferences url directly, so a null url would throw NullPointerException; the handler
        // builds OpenApp only after a null check.
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return d_2.f(new StringBuilder("OpenApp(url="), this.url, ")");
    }
}
