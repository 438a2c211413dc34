package car.pace.drive.features.map;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The car setup popup's close button: closes the popup, which the view model stores as dismissed. */
public final class MapsFragment$m implements Function1<AlertDialog, Unit> {
    public final MapsFragment fragment;

    public MapsFragment$m(MapsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(AlertDialog dialog) {
        dialog.dismiss();
        fragment.getViewModel().onCarSetupDismissed();
        return Unit.INSTANCE;
    }
}
