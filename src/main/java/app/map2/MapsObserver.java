/*
 * Reacts inside a MapsFragment to three observed values picked by id: a message that drives the
 * fragment's message snackbar, a float update that re-centres the camera on the user, and a
 * boolean flag that, when false, raises an alert about missing Google Play services. The snackbar
 * path fills the two text lines of the snackbar view from string resources, then queues it through
 * the shared SnackbarManager under that manager's lock, so it cooperates with any other snackbar
 * already shown or waiting.
 */
package app.map2;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import car.pace.drive.R;
import car.pace.drive.features.map.MapViewModel;
import car.pace.drive.features.map.MapsFragment;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.snackbar.BaseTransientBottomBar$c;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarManager;

import filter.model.DismissClickListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import messages.MessageSnackbar;

public final class MapsObserver implements Observer {
    // Selects which observed value this instance handles.
    public final int id;
    /**
     * Fragment whose view model, map, snackbar and context the branches read; it is checked
     * non-null on each use.
     */
    public final MapsFragment fragment;

    public MapsObserver(MapsFragment mapsFragment, int i) {
        this.id = i;
        this.fragment = mapsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.id;
        MapsFragment mapsFragment = this.fragment;
        switch (i) {
            case 0:
                MapsFragment mapsFragment2 = this.fragment;
                Sortable message = (Sortable) obj;
                KProperty<Object>[] delegatedProperties = MapsFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(mapsFragment2, "this$0");
                if (message != null) {
                    // A priority of 0 is never used as a string resource; the branch ends after
                    // the snackbar's b(3) call, and with no snackbar it does nothing.
                    if (message.getPriority() == 0) {
                        MessageSnackbar messageSnackbar = mapsFragment2.messageSnackbar;
                        if (messageSnackbar != null) {
                            messageSnackbar.snackbar.b(3);
                            return;
                        }
                        return;
                    }
                    // Priority and order are both used as string resource ids, and an order of 0
                    // means no second line: for example a non-zero priority with order 0 fills the
                    // first line and hides the second.
                    String string = message.getOrder() != 0 ? mapsFragment2.getString(message.getOrder()) : null;
                    MessageSnackbar messageSnackbar2 = mapsFragment2.messageSnackbar;
                    if (messageSnackbar2 != null) {
                        String string2 = mapsFragment2.getString(message.getPriority());
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        TextView firstLine = (TextView) messageSnackbar2.snackbar.view.findViewById(R.id.first_line);
                        if (firstLine != null) {
                            firstLine.setText(string2);
                        }
                        // Visibility 0 is View.VISIBLE and 8 is View.GONE, so a message without a
                        // second string collapses that line instead of leaving text from an
                        // earlier message.
                        if (string != null) {
                            TextView secondLine = (TextView) messageSnackbar2.snackbar.view.findViewById(R.id.second_line);
                            if (secondLine != null) {
                                secondLine.setText(string);
                                secondLine.setVisibility(0);
                            }
                        } else {
                            View secondLine = (TextView) messageSnackbar2.snackbar.view.findViewById(R.id.second_line);
                            if (secondLine != null) {
                                secondLine.setVisibility(8);
                            }
                        }
                        // Shows the snackbar through the SnackbarManager queue.
                        Snackbar snackbar = messageSnackbar2.snackbar;
                        snackbar.getClass();
                        SnackbarManager snackbarManager = SnackbarManager.getInstance();
                        int duration = snackbar.getDuration();
                        BaseTransientBottomBar$c managerCallback = snackbar.managerCallback;
                        Object lock = snackbarManager.lock;
                        synchronized (lock) {
                            // If this snackbar is already the current one, only its duration is
                            // refreshed and its timeout rescheduled, so a repeated message extends
                            // the visible snackbar instead of showing it again.
                            if (snackbarManager.isCurrentSnackbarLocked(managerCallback)) {
                                SnackbarManager.SnackbarRecord current = snackbarManager.currentSnackbar;
                                current.duration = duration;
                                snackbarManager.handler.removeCallbacksAndMessages(current);
                                snackbarManager.scheduleTimeoutLocked(snackbarManager.currentSnackbar);
                            } else {
                                // Otherwise the snackbar becomes the next record, reusing the
                                // existing record when it already points to the same callback so
                                // the queue does not hold it twice.
                                SnackbarManager.SnackbarRecord next = snackbarManager.nextSnackbar;
                                if (next != null && managerCallback != null && next.callback.get() == managerCallback) {
                                    snackbarManager.nextSnackbar.duration = duration;
                                } else {
                                    snackbarManager.nextSnackbar = new SnackbarManager.SnackbarRecord(duration, managerCallback);
                                }
                                SnackbarManager.SnackbarRecord current = snackbarManager.currentSnackbar;
                                // The next record is promoted and shown at once only when there is
                                // no current snackbar or cancelling the current one does not
                                // succeed; after a successful cancel the record stays in
                                // nextSnackbar.
                                if (current == null || !snackbarManager.cancelSnackbarLocked(current, 4)) {
                                    snackbarManager.currentSnackbar = null;
                                    SnackbarManager.SnackbarRecord queued = snackbarManager.nextSnackbar;
                                    if (queued != null) {
                                        snackbarManager.currentSnackbar = queued;
                                        snackbarManager.nextSnackbar = null;
                                        SnackbarManager.Callback callback = queued.callback.get();
                                        if (callback != null) {
                                            callback.show();
                                        } else {
                                            // When the promoted record's callback reference yields
                                            // null, current is cleared again so the manager is not
                                            // left pointing at a snackbar that cannot be shown.
                                            snackbarManager.currentSnackbar = null;
                                        }
                                    }
                                }
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ((Float) obj).floatValue();
                KProperty<Object>[] delegatedProperties2 = MapsFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(mapsFragment, "this$0");
                // The camera is not re-centred while in PHONE_ORIENTATION_MODE or before googleMap
                // has been set, and it stays put when no user location is known yet.
                if (mapsFragment.getViewModel().getCameraMode().getValue() == MapViewModel.CameraMode.PHONE_ORIENTATION_MODE || mapsFragment.googleMap == null) {
                    return;
                }
                LatLng latLng = (LatLng) mapsFragment.getViewModel().getUserLocation().getValue();
                if (latLng != null) {
                    mapsFragment.moveCameraTo(latLng);
                    return;
                }
                return;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                KProperty<Object>[] delegatedProperties3 = MapsFragment.$$delegatedProperties;
                Fragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Only a false flag shows the alert, and only while the fragment has a context; a
                // true flag or a detached fragment does nothing.
                if (!booleanValue) {
                    Context context = fragment.getContext();
                    if (context != null) {
                        androidx.appcompat.app.d_2.a_2 builder = new androidx.appcompat.app.d_2.a_2(context);
                        builder.j(R.string.missing_google_play_services_title);
                        builder.c(R.string.missing_google_play_service_text);
                        builder.g(android.R.string.ok, new DismissClickListener(1));
                        builder.b();
                        builder.k();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
