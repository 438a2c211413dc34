/*
 * Sets up the dashboard card about notifications. Given the card's root view, it sets a
 * MapsTabClickListener bound to the fragment as the card's click handler and writes the
 * notification title and body strings into the text views. It returns Unit.
 */
package car.pace.drive.features.cofudashboard.dashboard;

import android.view.View;
import android.widget.TextView;

import car.pace.drive.R;

import app.jalvetia.ui.MapsTabClickListener;

import functions.Function1;

import internal.Lambda;

import core.Unit;

public final class NotificationsPromptBinder extends Lambda implements Function1 {
    public final CofuDashboardFragment fragment;

    public NotificationsPromptBinder(CofuDashboardFragment cofuDashboardFragment) {
        super(1);
        this.fragment = cofuDashboardFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        view.setOnClickListener(new MapsTabClickListener(this.fragment, 1));
        TextView textView = (TextView) view.findViewById(R.id.title);
        // A missing title or text view is skipped, and the other view is still filled in.
        if (textView != null) {
            textView.setText(R.string.coFuDashboard_text_notificationsTitle);
        }
        TextView textView2 = (TextView) view.findViewById(R.id.text);
        if (textView2 != null) {
            textView2.setText(R.string.coFuDashboard_text_notificationsText);
        }
        return Unit.INSTANCE;
    }
}
