/*
 * Takes a freshly inflated view and sets a ViewClickListener, built from 17 and the introduction
 * fragment, as its click handler. The null check fails fast and reports the receiver name
 * $this$inflateIfNeeded.
 */
package car.pace.drive.features.wallet.introduction;

import android.view.View;

import app.listeners.ViewClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IntroductionClickBinder extends Lambda implements Function1 {
    public final PaceWalletIntroductionFragment fragment;

    public IntroductionClickBinder(PaceWalletIntroductionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        View view = (View) value;
        Intrinsics.checkNotNullParameter(view, "$this$inflateIfNeeded");
        view.setOnClickListener(new ViewClickListener(17, fragment));
        return Unit.INSTANCE;
    }
}
