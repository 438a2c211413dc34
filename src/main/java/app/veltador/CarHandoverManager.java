/*
 * Holds the current fueling handover, either a car fueling (VeltaDor) or a phone fueling, and
 * turns it into notifications through ActivityNavigator. Each start method first clears the other
 * state without reporting a result, so through these methods only one state is held at a time.
 * showCarAppNotification builds an explicit intent for CarService, checks it against the car app
 * intent rules, wraps it in a PendingIntent suited to the device type and hands it to the
 * navigator. showHandoverNotification picks its text and extras from the held VeltaDor, and the
 * stop methods clear their state and, when asked, report result 2 to the navigator.
 */
package app.veltador;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.car.app.notification.CarAppNotificationBroadcastReceiver;

import car.pace.drive.R;
import car.pace.drive.features.car.CarService;

import cloud.evrerex.sdk.poikit.poi.GasStation;
import cloud.evrerex.sdk.poikit.poi.PointOfInterest;

import dr.o_2;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import navigation.ActivityNavigator;

public final class CarHandoverManager implements app.veltador.FuelingHandover {
    public final Context context;

    public final ActivityNavigator navigator;

    /**
     * Null means no phone fueling is active; hasPhoneFueling and getPhoneFueling read it directly.
     */
    public FuelingHandover.PhoneFueling phoneFueling;

    /**
     * Null means no car fueling is active; updateVeltaDor and showHandoverNotification do nothing
     * while it is null.
     */
    public FuelingHandover.VeltaDor veltaDor;

    public CarHandoverManager(Context context, ActivityNavigator navigator) {
        this.context = context;
        this.navigator = navigator;
    }

    @Override
    public final FuelingHandover.PhoneFueling getPhoneFueling() {
        return this.phoneFueling;
    }

    @Override
    public final boolean hasPhoneFueling() {
        return this.phoneFueling != null;
    }

    @Override
    public final boolean hasVeltaDor() {
        return this.veltaDor != null;
    }

    @Override
    public final void showCarAppNotification() {
        PendingIntent pendingIntent;
        // The intent targets CarService in this package, so the validation below takes its first
        // branch and only needs the service to be registered with the package manager.
        Intent intent = new Intent("android.intent.action.VIEW").putExtra("carNotification", true).setComponent(new ComponentName(this.context, CarService.class));
        o_2.e("setComponent(...)", intent);
        ArrayList<Notification.Action> actions = new ArrayList<>();
        String contentText = this.context.getString(R.string.car_handover_phone_notification_subtitle);
        Objects.requireNonNull(contentText);
        String packageName = this.context.getPackageName();
        String action = intent.getAction();
        ComponentName component = intent.getComponent();
        // Only the own car app service, navigation and phone intents may be wrapped
        validation:
        {
            // Own-package targets pass if the package manager knows the component as a service; a
            // NameNotFoundException becomes InvalidParameterException, so an unregistered service
            // aborts the whole notification.
            if (component != null && Objects.equals(component.getPackageName(), packageName)) {
                try {
                    this.context.getPackageManager().getServiceInfo(component, 128);
                } catch (PackageManager.NameNotFoundException e) {
                    throw new InvalidParameterException("Intent does not have the CarAppService's ComponentName as its target"
                            + intent);
                }
            } else {
                // Any other target must be a navigation, dial or call intent; the branches below
                // reject everything else with InvalidParameterException or SecurityException.
                boolean isNavigation = Objects.equals(action, "androidx.car.app.action.NAVIGATE");
                String empty = "";
                if (isNavigation) {
                    if (!(intent.getDataString() != null ? intent.getDataString() : empty).startsWith("geo:")) {
                        throw new InvalidParameterException("Navigation intent has a malformed uri");
                    }
                    Uri data = intent.getData();
                    String query;
                    // The query is the first q parameter of a hierarchical URI, or, for an opaque
                    // one, the text after q= up to the next &; for geo:0,0?q=station the part
                    // 0,0?q=station splits into 0,0? and station, giving station.
                    if (data.isHierarchical()) {
                        List<String> queryParameters = data.getQueryParameters("q");
                        if (!queryParameters.isEmpty()) {
                            query = queryParameters.get(0);
                        } else {
                            query = null;
                        }
                    } else {
                        String[] parts = data.getEncodedSchemeSpecificPart().split("q=");
                        if (parts.length >= 2) {
                            query = parts[1].split("&")[0];
                        } else {
                            query = null;
                        }
                    }
                    if (query == null) {
                        // Without a query, the part after geo: must be exactly two numbers
                        // separated by a comma: geo:49.0,8.4 leaves via break validation, while
                        // geo:1,2,3 or geo:a,b reaches the exception.
                        String[] coordinates = data.getEncodedSchemeSpecificPart().split(",");
                        if (coordinates.length == 2) {
                            try {
                                Double.parseDouble(coordinates[0]);
                                Double.parseDouble(coordinates[1]);
                                break validation;
                            } catch (NumberFormatException e) {
                                // not a location, rejected below
                            }
                        }
                        throw new InvalidParameterException("Navigation intent has neither a location nor a query string");
                    }
                } else {
                    // Anything but DIAL or CALL is refused; own-package components were handled
                    // above, so a non-null component here names another app and gives
                    // SecurityException.
                    if (!"android.intent.action.DIAL".equals(action) && !"android.intent.action.CALL".equals(action)) {
                        if (component == null) {
                            throw new InvalidParameterException("The intent is not for a supported action");
                        }
                        throw new SecurityException("Explicitly starting a separate app is not supported");
                    }
                    // Phone intents need tel: data and must stay implicit.
                    if (!(intent.getDataString() != null ? intent.getDataString() : empty).startsWith("tel:")) {
                        throw new InvalidParameterException("Phone intent data is not properly formatted");
                    }
                    if (intent.getComponent() != null) {
                        throw new SecurityException("Phone intent cannot have a component");
                    }
                }
            }
        }
        // On an automotive device the intent is launched as an activity, and own-package targets
        // are redirected to CarAppActivity in this package.
        if (this.context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
            String ownPackageName = this.context.getPackageName();
            ComponentName targetComponent = intent.getComponent();
            if (targetComponent != null && Objects.equals(targetComponent.getPackageName(), ownPackageName)) {
                intent.setClassName(ownPackageName, "androidx.car.app.activity.CarAppActivity");
            }
            pendingIntent = PendingIntent.getActivity(this.context, 0, intent, 33554432);
        } else {
            // The original component is saved in the extra before setClass replaces it, so the
            // extra holds CarService; swapping these two lines would store the receiver class
            // instead.
            intent.putExtra("androidx.car.app.notification.COMPONENT_EXTRA_KEY", intent.getComponent());
            intent.setClass(this.context, CarAppNotificationBroadcastReceiver.class);
            pendingIntent = PendingIntent.getBroadcast(this.context, 0, intent, 33554432);
        }
        Objects.requireNonNull(pendingIntent);
        z.a_2 carNotification = new z.a_2();
        carNotification.a = null;
        carNotification.b = contentText;
        carNotification.c = 0;
        carNotification.d = null;
        carNotification.e = pendingIntent;
        carNotification.f = null;
        carNotification.g = actions;
        carNotification.h = -1000;
        carNotification.i = null;
        carNotification.j = null;
        ActivityNavigator.DefaultImpls.navigate$default(this.navigator, R.string.car_handover_phone_notification_title, null, null, carNotification, 6);
    }

    @Override
    public final void showHandoverNotification() {
        FuelingHandover.VeltaDor veltaDor = this.veltaDor;
        if (veltaDor != null) {
            PointOfInterest station = veltaDor.gasStation;
            if (station != null) {
                String pumpIdentifier = veltaDor.pumpIdentifier;
                String formattedAmount = veltaDor.formattedAmount;
                // The pre-authorized text is chosen only when both pump and amount are set, as
                // after updateVeltaDor with two non-null values; with either one null the generic
                // title and subtitle are used, though the extras still carry whatever values are
                // present.
                boolean preAuthorized = pumpIdentifier != null && formattedAmount != null;
                ActivityNavigator.DefaultImpls.navigate$default(this.navigator, preAuthorized ? R.string.car_handover_phone_pre_auth_notification_title : R.string.car_handover_phone_notification_title, preAuthorized ? R.string.car_handover_phone_pre_auth_notification_message : R.string.car_handover_phone_notification_subtitle, this.navigator.createIntent().putExtra("stationId", station.getId()).putExtra("pumpIdentifier", pumpIdentifier).putExtra("formattedAmount", formattedAmount), null, 8);
            }
        }
    }

    @Override
    public final void startVeltaDor(GasStation gasStation) {
        o_2.f("gasStation", gasStation);
        stopPhoneFueling(false);
        this.veltaDor = new FuelingHandover.VeltaDor(gasStation);
    }

    @Override
    public final void startPhoneFueling(String gasStationId, long startTime) {
        stopVeltaDor(false);
        this.phoneFueling = new FuelingHandover.PhoneFueling(gasStationId, startTime);
    }

    @Override
    public final void stopVeltaDor(boolean sendResult) {
        // The state is cleared whether or not a result is sent; startPhoneFueling calls this with
        // false, so switching modes reports nothing.
        this.veltaDor = null;
        if (sendResult) {
            this.navigator.setResult(2, null);
        }
    }

    @Override
    public final void stopPhoneFueling(boolean sendResult) {
        this.phoneFueling = null;
        if (sendResult) {
            this.navigator.setResult(2, null);
        }
    }

    @Override
    public final void updateVeltaDor(String pumpIdentifier, String formattedAmount) {
        // Ignored while no car fueling is active; passing null for either value turns the next
        // handover notification back to the generic text.
        FuelingHandover.VeltaDor veltaDor = this.veltaDor;
        if (veltaDor != null) {
            veltaDor.pumpIdentifier = pumpIdentifier;
            veltaDor.formattedAmount = formattedAmount;
        }
    }
}
