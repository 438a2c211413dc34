/*
 * Composable body that renders the POI detail item list. Unless the call can be skipped, it reads
 * the items from the fragment's view model through the composer and passes them to PoiDetailItems.
 */
package car.pace.drive.features.poidetail;

import androidx.compose.runtime.Composer;
import androidx.emoji2.text.m_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import poidetails.PoiDetailItemsKt;

import w0.b0_2;
import w0.b0_2$b;

public final class PoiDetailListContent extends Lambda implements Function2 {
    public final PoiDetailFragment fragment;

    public PoiDetailListContent(PoiDetailFragment poiDetailFragment) {
        super(2);
        this.fragment = poiDetailFragment;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // A masked changed value of 2 with a skipping composer skips the list; any other
        // combination recomposes it.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            b0_2$b runtimeMarker = b0_2.a_5;
            KProperty<Object>[] properties = PoiDetailFragment.$$delegatedProperties;
            // The items are cast to a raw List, so their element type is not checked at this
            // point.
            PoiDetailItemsKt.PoiDetailItems((List) m_2.n(this.fragment.getViewModel().getItems(), composer).getValue(), composer, 8);
        }
        return Unit.INSTANCE;
    }
}
