/*
 * Deep-link action carrying the id query value of an open-detail-view link; equality and hashing
 * use only id.
 */
package app.deeplink;

import a0.d_2;

import dr.o_2;

public final class OpenGasStationDetail extends DeepLinkAction {
    public final String id;

    public OpenGasStationDetail(String str) {
        this.id = str;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof OpenGasStationDetail) && o_2.a(this.id, ((OpenGasStationDetail) other).id);
    }

    @Override
    public int hashCode() {
        // Calls id.hashCode() without a null guard; the handler never passes a null id, because it
        // returns false first.
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return d_2.f(new StringBuilder("OpenGasStationDetail(id="), this.id, ")");
    }
}
