/*
 * A function of the clicked view that opens the price-history destination for the POI on screen.
 * It reads poiId from the PoiDetailFragmentArgs value held by the fragment's viewModelDelegate. It
 * then wraps that id, together with the currency and price format captured at construction, in an
 * ActionPriceHistory. Finally it hands that request to navigateIfNotCurrent on the fragment's
 * controller.
 */
package app.poidetail.logo;

import androidx.navigation.NavController;

import android.view.View;

import app.broadcast.NavigationUtilsKt;

import car.pace.drive.features.poidetail.PoiDetailFragment;

import dr.o_2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import ut.h0_2;

public final class PoiDetailPriceHistoryClickListener extends Lambda implements Function1 {
    public final PoiDetailFragment fragment;
    public final String currency;
    public final String priceFormat;

    public PoiDetailPriceHistoryClickListener(PoiDetailFragment fragment, String currency, String priceFormat) {
        super(1);
        this.fragment = fragment;
        this.currency = currency;
        this.priceFormat = priceFormat;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        o_2.f("it", view);
        PoiDetailFragment fragment = this.fragment;
        NavController navController = h0_2.k(fragment);
        // The delegate's value must be a PoiDetailFragmentArgs, or this cast throws before any
        // navigation is attempted.
        String str = ((PoiDetailFragmentArgs) fragment.viewModelDelegate.getValue()).poiId;
        o_2.f("poiId", str);
        NavigationUtilsKt.navigateIfNotCurrent(navController, new ActionPriceHistory(str, currency, priceFormat));
        return Unit.INSTANCE;
    }
}
