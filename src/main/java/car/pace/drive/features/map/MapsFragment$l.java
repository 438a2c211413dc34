package car.pace.drive.features.map;

import androidx.appcompat.app.AlertDialog;

import app.broadcast.NavigationUtilsKt;

import car.pace.drive.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import navigation.DimenResources;

/** The car setup popup's setup button: closes the popup and opens the Android Auto setup. */
public final class MapsFragment$l implements Function1<AlertDialog, Unit> {
    public final MapsFragment fragment;

    public MapsFragment$l(MapsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(AlertDialog dialog) {
        dialog.dismiss();
        NavigationUtilsKt.navigateIfNotCurrentId(DimenResources.findNavController(fragment), R.id.actionAndroidAutoSetup);
        return Unit.INSTANCE;
    }
}
