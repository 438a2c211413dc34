/*
 * Turns one-shot events observed by a MapsFragment into dialogs, searches and navigation, with id
 * choosing among three streams: alert requests built from a station item, search entries passed on
 * to the view model, and popup states. Each branch takes the event's content through
 * getContentIfNotHandled and does nothing when that is null. The popup-state branch closes open
 * overlays first and then dispatches on the concrete PopupState type, either showing a dialog,
 * navigating unless already at the target, or adding an overlay fragment.
 */
package app.map2;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import app.broadcast.NavigationUtilsKt;
import app.jalvetia.ui.LambdaClickListener;
import app.drive.util.SetupButtonListener;
import app.fueling.nav.SettingsDialogListener;
import app.map.search.SearchEntry;

import car.pace.drive.R;
import car.pace.drive.features.ad.api.Ad;
import car.pace.drive.features.map.MapViewModel;
import car.pace.drive.features.map.MapsFragment;
import car.pace.drive.features.map.MapsFragment$k;
import car.pace.drive.features.map.MapsFragment$l;
import car.pace.drive.features.map.MapsFragment$m;
import car.pace.drive.features.shared.popup.PopupState;

import cloud.evrerex.sdk.utils.Event;

import com.google.firebase.messaging.i0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import navigation.DimenResources;

import wear.WearPromptFragment;

public final class PopupObserver implements Observer {
    // Selects which observed value this instance handles.
    public final int id;
    /**
     * Fragment whose context, view model, fragment managers and navigation controller the branches
     * use; its mContext must be set before an event needing a context arrives, or an
     * UninitializedPropertyAccessException is thrown.
     */
    public final MapsFragment fragment;

    public PopupObserver(MapsFragment mapsFragment, int i) {
        this.id = i;
        this.fragment = mapsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.id;
        MapsFragment mapsFragment = this.fragment;
        switch (i) {
            case 0:
                Event event = (Event) obj;
                KProperty<Object>[] delegatedProperties = MapsFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(mapsFragment, "this$0");
                Intrinsics.checkNotNullParameter(event, "it");
                StationItem stationItem = (StationItem) event.getContentIfNotHandled();
                if (stationItem != null) {
                    Context context = mapsFragment.mContext;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    androidx.appcompat.app.d_2.a_2 builder = new androidx.appcompat.app.d_2.a_2(context);
                    // A null badge count skips that builder call entirely, while the icon and
                    // colour resources are applied in every case.
                    Number badgeCount = stationItem.getBadgeCount();
                    if (badgeCount != null) {
                        builder.j(badgeCount.intValue());
                    }
                    builder.c(stationItem.getIconRes());
                    int colorRes = stationItem.getColorRes();
                    // The label must match an AlertType constant name exactly, since Enum.valueOf
                    // throws IllegalArgumentException otherwise; ordinal 0 gets an OK button plus
                    // a settings action, ordinal 1 a single dismiss action whose text is resolved
                    // from colorRes, and any other ordinal no buttons.
                    int ordinal = MapViewModel.AlertType.valueOf(stationItem.getLabel()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            builder.h(mapsFragment.getString(colorRes), new DismissDialogListener());
                        }
                    } else {
                        builder.f(R.string.common_use_ok, null);
                        builder.g(colorRes, new SettingsDialogListener(1, mapsFragment));
                    }
                    builder.k();
                    return;
                }
                return;
            case 1:
                Event event2 = (Event) obj;
                KProperty<Object>[] delegatedProperties2 = MapsFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(mapsFragment, "this$0");
                Intrinsics.checkNotNullParameter(event2, "it");
                SearchEntry searchEntry = (SearchEntry) event2.getContentIfNotHandled();
                if (searchEntry != null) {
                    MapViewModel viewModel = mapsFragment.getViewModel();
                    Context context2 = mapsFragment.mContext;
                    if (context2 != null) {
                        // The search needs the fragment context, so an entry that arrives before
                        // mContext is set throws instead of being dropped.
                        viewModel.searchLocation(context2, searchEntry);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                }
                return;
            default:
                Event event3 = (Event) obj;
                KProperty<Object>[] delegatedProperties3 = MapsFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(mapsFragment, "this$0");
                Intrinsics.checkNotNullParameter(event3, "event");
                PopupState popupState = (PopupState) event3.getContentIfNotHandled();
                if (popupState != null) {
                    // Runs for each non-null popup state before its type is examined, so every
                    // popup below starts after closeOverlays has run.
                    mapsFragment.closeOverlays();
                    if (popupState instanceof PopupState.EmptyPopup) {
                        MapsFragment$k mapsFragment$k = new MapsFragment$k(mapsFragment);
                        // The result listener for key legalDocumentFragment is registered on the
                        // parent manager, with this fragment as lifecycle owner, before
                        // navigating, so it is in place before the destination opens; navigation
                        // is skipped when actionTrackingDialog is already current.
                        mapsFragment.getParentFragmentManager().setFragmentResultListener("legalDocumentFragment", mapsFragment, new i0_2(2, mapsFragment$k));
                        NavigationUtilsKt.navigateIfNotCurrentId(DimenResources.findNavController(mapsFragment), R.id.actionTrackingDialog);
                        return;
                    }
                    if (popupState instanceof PopupState.DismissedPopup) {
                        Context context3 = mapsFragment.mContext;
                        if (context3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                            throw null;
                        }
                        MapsFragment$l mapsFragment$l = new MapsFragment$l(mapsFragment);
                        MapsFragment$m mapsFragment$m = new MapsFragment$m(mapsFragment);
                        View inflate = LayoutInflater.from(context3).inflate(R.layout.android_auto_dialog, null);
                        // Clipping to the outline together with the transparent window background
                        // (colour 0 has zero alpha) lets the inflated layout's outline define the
                        // visible shape instead of the window's default background.
                        inflate.setClipToOutline(true);
                        androidx.appcompat.app.d_2.a_2 builder2 = new androidx.appcompat.app.d_2.a_2(context3);
                        builder2.setView(inflate);
                        builder2.b();
                        AlertDialog dialog = builder2.k();
                        Window window = dialog.getWindow();
                        if (window != null) {
                            window.setBackgroundDrawable(new ColorDrawable(0));
                        }
                        Button button = (Button) inflate.findViewById(R.id.setup_button);
                        if (button != null) {
                            button.setOnClickListener(new SetupButtonListener(mapsFragment$l, dialog, 0));
                        }
                        AppCompatImageButton appCompatImageButton = (AppCompatImageButton) inflate.findViewById(R.id.close_button);
                        if (appCompatImageButton != null) {
                            appCompatImageButton.setOnClickListener(new LambdaClickListener(5, mapsFragment$m, dialog));
                        }
                        // Reported to the view model once the dialog and listeners are set up,
                        // even if either button is absent from the layout.
                        mapsFragment.getViewModel().onAndroidAutoDialogShown();
                        return;
                    }
                    if (popupState instanceof PopupState.ServerDrivenAdPopup) {
                        Ad ad = ((PopupState.ServerDrivenAdPopup) popupState).ad;
                        // An ad without an href opens no dialog at all.
                        if (ad.getHref() != null) {
                            NavigationUtilsKt.navigateIfNotCurrent(DimenResources.findNavController(mapsFragment), new ActionServerDrivenAdDialog(ad));
                            return;
                        }
                        return;
                    }
                    if (popupState instanceof PopupState.ErrorPopup) {
                        NavigationUtilsKt.navigateIfNotCurrentId(DimenResources.findNavController(mapsFragment), R.id.actionSignIn);
                        return;
                    }
                    if (popupState instanceof PopupState.ClosedPopup) {
                        // The prompt fragment is added only when the overlay container is empty,
                        // so repeated ClosedPopup events do not stack copies in it.
                        if (mapsFragment.getChildFragmentManager().findFragmentById(R.id.overlay_fragment_container) == null) {
                            FragmentManager childFragmentManager = mapsFragment.getChildFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                            FragmentTransaction backStackRecord = childFragmentManager.beginTransaction();
                            backStackRecord.setReorderingAllowed(true);
                            backStackRecord.add(R.id.overlay_fragment_container, WearPromptFragment.class, null);
                            backStackRecord.commit();
                        }
                        return;
                    }
                    if (popupState instanceof PopupState.LoadingPopup) {
                        mapsFragment.closeOverlays();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
