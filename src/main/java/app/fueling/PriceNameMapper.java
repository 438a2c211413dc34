/*
 * Maps a Price to its name as a one-argument function. INSTANCE is a shared instance built with
 * arity 1.
 */
package app.fueling;

import cloud.evrerex.sdk.poikit.poi.Price;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PriceNameMapper extends Lambda implements Function1 {
    public static final PriceNameMapper INSTANCE = new PriceNameMapper(1);

    public PriceNameMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Price price = (Price) obj;
        return price.getName();
    }
}
