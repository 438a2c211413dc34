/*
 * Sets up the dashboard card that asks the user to enable biometry. Given the card's root view, it
 * attaches a CofuClickListener bound to the fragment and fills the title and body text views from
 * string resources. It returns Unit.
 */
package car.pace.drive.features.cofudashboard.dashboard;

import android.view.View;
import android.widget.TextView;

import car.pace.drive.R;

import app.jalvetia.ui.CofuClickListener;

import functions.Function1;

import internal.Lambda;

import core.Unit;

public final class BiometryPromptBinder extends Lambda implements Function1 {
    public final CofuDashboardFragment fragment;

    public BiometryPromptBinder(CofuDashboardFragment cofuDashboardFragment) {
        super(1);
        this.fragment = cofuDashboardFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        view.setOnClickListener(new CofuClickListener(this.fragment, 1));
        TextView textView = (TextView) view.findViewById(R.id.title);
        // The layout may lack either text view. A missing view is skipped rather than causing a
        // failure, and the other one is still filled.
        if (textView != null) {
            textView.setText(R.string.coFuDashboard_text_enableBiometryTitle);
        }
        TextView textView2 = (TextView) view.findViewById(R.id.text);
        if (textView2 != null) {
            textView2.setText(R.string.coFuDashboard_text_enableBiometrySubitle);
        }
        return Unit.INSTANCE;
    }
}
