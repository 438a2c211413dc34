/*
 * Sets up the Android Auto card. The whole card gets a MapsTabFallbackClickListener, and the
 * card's remove button, when the layout has one, gets its own CofuClickListener. A tap on the
 * button is therefore handled by the button's listener and not by the card's. It returns Unit.
 */
package car.pace.drive.features.cofudashboard.dashboard;

import android.view.View;
import android.widget.ImageButton;

import car.pace.drive.R;

import app.jalvetia.ui.CofuClickListener;
import app.jalvetia.ui.MapsTabFallbackClickListener;

import functions.Function1;

import internal.Lambda;

import core.Unit;

public final class RemoveAndroidAutoButtonBinder extends Lambda implements Function1 {
    public final CofuDashboardFragment fragment;

    public RemoveAndroidAutoButtonBinder(CofuDashboardFragment cofuDashboardFragment) {
        super(1);
        this.fragment = cofuDashboardFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        view.setOnClickListener(new MapsTabFallbackClickListener(this.fragment, 1));
        ImageButton imageButton = (ImageButton) view.findViewById(R.id.remove_android_auto_cta_button);
        // If the remove button is absent, the card keeps only its own click listener and nothing
        // fails.
        if (imageButton != null) {
            imageButton.setOnClickListener(new CofuClickListener(this.fragment, 2));
        }
        return Unit.INSTANCE;
    }
}
