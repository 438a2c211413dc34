package car.pace.drive.features.map;

import android.os.Bundle;

import app.broadcast.NavigationUtilsKt;

import car.pace.drive.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import navigation.DimenResources;

/**
 * The tracking consent popup's result listener: once the legal document that the consent dialog links to is closed,
 * the consent dialog shows again.
 */
public final class MapsFragment$k implements Function2<String, Bundle, Unit> {
    public final MapsFragment fragment;

    public MapsFragment$k(MapsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(String requestKey, Bundle result) {
        NavigationUtilsKt.navigateIfNotCurrentId(DimenResources.findNavController(fragment), R.id.actionTrackingDialog);
        return Unit.INSTANCE;
    }
}
