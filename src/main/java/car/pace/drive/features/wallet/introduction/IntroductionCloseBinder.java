/*
 * Takes an inflated view and sets a StepClickListener, built from 16 and the introduction
 * fragment, as its click handler. The argument is null-checked under the $this$inflateIfNeeded
 * name before any work.
 */
package car.pace.drive.features.wallet.introduction;

import android.view.View;

import app.synerix.StepClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IntroductionCloseBinder extends Lambda implements Function1 {
    public final PaceWalletIntroductionFragment fragment;

    public IntroductionCloseBinder(PaceWalletIntroductionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        View view = (View) value;
        Intrinsics.checkNotNullParameter(view, "$this$inflateIfNeeded");
        view.setOnClickListener(new StepClickListener(16, fragment));
        return Unit.INSTANCE;
    }
}
