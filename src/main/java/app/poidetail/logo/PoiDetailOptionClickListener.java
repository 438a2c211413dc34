/*
 * A function of the clicked view that first calls dismiss on the fragment's view model, then
 * passes SignInPriceHistorySelectedEvent.INSTANCE to its trackEvent, and returns Unit. Because it
 * is a Function1, it can be wrapped by PoiDetailCallbackClickListener to act as a click listener.
 */
package app.poidetail.logo;

import android.view.View;

import car.pace.drive.features.poidetail.PoiDetailFragment;

import dr.o_2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kotlin.reflect.KProperty;

import app.analytics.SignInPriceHistorySelectedEvent;

public final class PoiDetailOptionClickListener extends Lambda implements Function1 {
    public final PoiDetailFragment fragment;

    public PoiDetailOptionClickListener(PoiDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a View; any other type fails this cast before either view-model
        // call runs.
        View view = (View) obj;
        o_2.f("it", view);
        KProperty<Object>[] kPropertyArr = PoiDetailFragment.delegatedProperties;
        PoiDetailFragment fragment = this.fragment;
        fragment.getViewModel().dismiss();
        fragment.getViewModel().trackEvent(SignInPriceHistorySelectedEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
