/*
 * Immutable state value holding the PumpResponse awaiting payment. Equality passes both responses
 * to o_2.a, while hashCode and toString use the response directly.
 */
package app.car.model;

import cloud.evrerex.sdk.api.fueling.generated.model.PumpResponse;

import dr.o_2;

public final class ReadyToPay extends android.support.v4.media.a_2 {
    public final PumpResponse pumpResponse;

    public ReadyToPay(PumpResponse pumpResponse) {
        super();
        o_2.f("pumpResponse", pumpResponse);
        this.pumpResponse = pumpResponse;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyToPay)) {
            return false;
        }
        ReadyToPay readyToPay = (ReadyToPay) obj;
        return o_2.a(this.pumpResponse, readyToPay.pumpResponse);
    }

    public final int hashCode() {
        // Calls pumpResponse.hashCode() directly, relying on the constructor having stored a
        // non-null response.
        return this.pumpResponse.hashCode();
    }

    public final String toString() {
        return "ReadyToPay(pumpResponse=" + this.pumpResponse + ")";
    }
}
