/*
 * Sets up the dashboard card that asks the user to create a PIN. Given the card's root view, it
 * sets a LocationPermissionClickListener bound to the fragment as the card's click handler and
 * writes the PIN title and subtitle strings into the text views. It returns Unit.
 */
package car.pace.drive.features.cofudashboard.dashboard;

import android.view.View;
import android.widget.TextView;

import car.pace.drive.R;

import app.jalvetia.ui.LocationPermissionClickListener;

import functions.Function1;

import internal.Lambda;

import core.Unit;

public final class PinPromptBinder extends Lambda implements Function1 {
    public final CofuDashboardFragment fragment;

    public PinPromptBinder(CofuDashboardFragment cofuDashboardFragment) {
        super(1);
        this.fragment = cofuDashboardFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        view.setOnClickListener(new LocationPermissionClickListener(this.fragment, 1));
        TextView textView = (TextView) view.findViewById(R.id.title);
        // Each text view is optional in the layout. If one is absent, only that one is skipped.
        if (textView != null) {
            textView.setText(R.string.coFuDashboard_text_createPINTitle);
        }
        TextView textView2 = (TextView) view.findViewById(R.id.text);
        if (textView2 != null) {
            textView2.setText(R.string.coFuDashboard_text_createPINSubtitle);
        }
        return Unit.INSTANCE;
    }
}
