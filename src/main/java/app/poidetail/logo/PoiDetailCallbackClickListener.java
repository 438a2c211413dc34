/*
 * Adapts a Kotlin one-argument function into a view click listener, so that a tap passes the
 * clicked view to callback. Both branches of the action switch end in the same invoke call and
 * differ only by the o_2.f call in the default branch.
 */
package app.poidetail.logo;

import android.view.View;

import car.pace.drive.features.poidetail.PoiDetailFragment;

import dr.o_2;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KProperty;

public final class PoiDetailCallbackClickListener implements View.OnClickListener {

    public final Function1 callback;
    // Selects which of the two click paths this instance runs
    public final int action;

    /**
     * callback is invoked on every click whatever the action, so it must be non-null; its return
     * value is ignored.
     */
    public PoiDetailCallbackClickListener(int action, Function1 callback) {
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        Function1 callback = this.callback;

        switch (action) {
            case 0:
                KProperty<Object>[] kPropertyArr = PoiDetailFragment.delegatedProperties;
                callback.invoke(view);
                break;
            default:
                o_2.f("$tmp0", callback);
                callback.invoke(view);
                break;
        }
    }
}
