/*
 * Binds an inflated teaser view. It makes the whole view clickable through a ClickHandler built
 * from 21 and the fragment, then sets the discount teaser image and the two text lines.
 */
package car.pace.drive.features.wallet.introduction;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.navigation.ClickHandler;

public final class IntroductionContentBinder extends Lambda implements Function1 {
    public final PaceWalletIntroductionFragment fragment;

    public IntroductionContentBinder(PaceWalletIntroductionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        View view = (View) value;
        Intrinsics.checkNotNullParameter(view, "$this$inflateIfNeeded");
        view.setOnClickListener(new ClickHandler(21, fragment));
        ((ImageView) view.findViewById(car.pace.drive.R.id.image))
                .setImageResource(car.pace.drive.R.drawable.ic_pace_wallet_teaser_discount);
        TextView firstLine = (TextView) view.findViewById(car.pace.drive.R.id.first_line);
        if (firstLine != null) {
            firstLine.setText(car.pace.drive.R.string.wallet_sign_in_claim_discount_description);
        }
        TextView secondLine = (TextView) view.findViewById(car.pace.drive.R.id.second_line);
        if (secondLine != null) {
            secondLine.setText(car.pace.drive.R.string.wallet_sign_in_claim_discount_action_title);
        }
        return Unit.INSTANCE;
    }
}
