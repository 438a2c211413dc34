/*
 * Bundles many unrelated one-method callbacks into one class. Each instance holds an integer
 * action and a target object, and each interface method casts the target to the type its branch
 * expects. Action numbers are reused across methods: onClick uses 0 to 7, d uses 1 and i uses 2.
 * So an action's meaning depends on which method the caller invokes, and a target of the wrong
 * type fails with ClassCastException. Branches cover car screen clicks, settings preferences,
 * Sentry scope and startup-crash handling, Firebase task and in-app messaging cache checks, and a
 * few plain forwards.
 */
package app.fueling;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.car.app.CarContext;
import androidx.car.app.CarToast;
import androidx.car.app.Screen;
import androidx.car.app.model.OnClickListener;
import androidx.preference.Preference;

import app.broadcast.NavigationUtilsKt;
import app.math.MathUtils;
import app.util.ValueConsumer;

import car.pace.drive.features.car.screen.BaseScreen;
import car.pace.drive.features.car.screen.gasstation.GasStationDetailScreen;
import car.pace.drive.features.car.screen.input.PreAuthAmountMessageScreen;
import car.pace.drive.features.car.screen.message.ApproachingScreen;
import car.pace.drive.features.car.screen.message.CofuMessageScreen;
import car.pace.drive.features.car.screen.message.PreAuthCancellationScreen;
import car.pace.drive.features.car.screen.message.SummaryScreen;
import car.pace.drive.features.car.screen.payment.PaymentMethodScreen;
import car.pace.drive.features.car.screen.settings.FilterSettingsScreen;
import car.pace.drive.features.car.screen.settings.SettingsScreen;
import car.pace.drive.features.settings.general.GeneralSettingsFragment;
import car.pace.drive.features.settings.help.HelpSettingsFragment;
import car.pace.drive.features.settings.terms.TermsSettingsFragment;
import car.pace.drive.features.widget.config.WidgetSettingsFragment;

import com.google.internal.firebase.inappmessaging.v1.CampaignProto$ThickContent;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

import dr.l_2;

import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.clientreport.DiscardReason;
import io.sentry.IScope;
import io.sentry.PropagationContext;
import io.sentry.t0_2;
import io.sentry.u0_2;
import io.sentry.w1_2;
import io.sentry.x1_2;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kaptcha.collect.CollectResult;
import kaptcha.collect.ResultListener;

import kotlin.jvm.functions.Function0;

import o1.p_2;

import ut.h0_2;

import zg.n_2;
import zg.t_2;

// Shared callback that dispatches on the action id to the captured target.
public final class MultiCallback implements OnClickListener, o1.h_2, Preference.OnPreferenceChangeListener, Preference.OnPreferenceClickListener, ah.b_2.a_2,
        n_2.c_2, z3.d_2, cp.d_2, cp.c_2, ri.a_2, ri.i_2, t0_2.b_2, x1_2, io.sentry.util.d_2.a_2, w1_2.a_2 {
    /**
     * Picks the branch in the methods that switch; methods without a switch ignore it.
     */
    public final int action;
    /**
     * The object the branches act on. Its required type is set by the branch taken and is not
     * checked up front.
     */
    public final Object target;

    public MultiCallback(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public Object a(Object value) {
        switch (this.action) {
            case 10:
                {
                    // Action 10 completes completionSource with a failure. An Exception is passed
                    // on as it is; any other Throwable, such as an Error, is first wrapped in a
                    // RuntimeException.
                    ri.k_2 completionSource = (ri.k_2) this.target;
                    Throwable error = (Throwable) value;
                    if (error instanceof Exception) {
                        completionSource.a((Exception) error);
                    } else {
                        completionSource.a(new RuntimeException(error));
                    }
                    return jp.d_2.a;
                }
            default:
                {
                    // Every other action ignores the argument and returns the captured campaign
                    // content.
                    return (CampaignProto$ThickContent) this.target;
                }
        }
    }

    @Override
    public void onClick() {
        switch (this.action) {
            case 0:
                {
                    GasStationDetailScreen screen = (GasStationDetailScreen) this.target;
                    // Action 0 passes a new GasStationClickAction bound to the screen, along with
                    // h0_2.n(screen) and ut.t0_2.c, to l_2.C0.
                    l_2.C0(h0_2.n(screen), ut.t0_2.c, null, new GasStationClickAction(screen, null), 2);
                    return;
                }
            case 1:
                {
                    PreAuthAmountMessageScreen screen = (PreAuthAmountMessageScreen) this.target;
                    // Lowers the amount by one step, falling back to the minimum amount
                    double amount = screen.amount;
                    // The step is 10 up to and including 200 and 50 above it. For example, 200
                    // gives 200 / 10 = 20, then 20 * 10 - 10 = 190; 300 gives 300 / 50 = 6, then 6
                    // * 50 - 50 = 250.
                    double step = amount <= 200.0 ? 10 : 50;
                    // The amount is divided by the step, passed through MathUtils.round and
                    // multiplied back before one step is taken off.
                    double lowered = MathUtils.round(amount / step) * step - step;
                    double minimumAmount = screen.minimumAmount;
                    // The minimum is used only when the lowered value falls below it and the
                    // current amount is not already the minimum. For example, with minimum 195 and
                    // amount 200 the lowered value is 190, so 195 is set.
                    screen.updateAmount(lowered < minimumAmount && screen.amount != minimumAmount ? minimumAmount : lowered);
                    return;
                }
            case 2:
                ApproachingScreen.showSupportedPaymentMethods((ApproachingScreen) this.target);
                return;
            case 3:
                {
                    CofuMessageScreen screen = (CofuMessageScreen) this.target;
                    // Set before close so the result is already in place when the screen closes.
                    screen.setResult(Boolean.TRUE);
                    screen.close();
                    return;
                }
            case 4:
                {
                    PreAuthCancellationScreen screen = (PreAuthCancellationScreen) this.target;
                    // Set before close so the result is already in place when the screen closes.
                    screen.setResult(Boolean.TRUE);
                    screen.close();
                    return;
                }
            case 5:
                {
                    // Action 5 pops back from the summary screen without setting a result.
                    BaseScreen screen = (SummaryScreen) this.target;
                    screen.popScreen();
                    return;
                }
            case 6:
                {
                    Screen screen = (PaymentMethodScreen) this.target;
                    CarContext carContext = screen.getCarContext();
                    Objects.requireNonNull(carContext);
                    // Duration 1 is CarToast.LENGTH_LONG. requireNonNull makes a missing car
                    // context fail here with NullPointerException rather than inside the toast
                    // call.
                    CarToast.makeText(carContext, carContext.getString(car.pace.drive.R.string.car_pin_creation_message), 1).show();
                    return;
                }
            case 7:
                {
                    ((Function0) this.target).invoke();
                    return;
                }
            default:
                {
                    // Any action outside 0 to 7 opens the filter settings screen from the settings
                    // screen.
                    SettingsScreen screen = (SettingsScreen) this.target;
                    CarContext carContext = screen.getCarContext();
                    screen.pushScreen(new FilterSettingsScreen(carContext));
                    return;
                }
        }
    }

    @Override
    public boolean c(Object value) {
        // Decides whether a cached eligible-campaigns response may still be used, by one of two
        // rules.
        zl.f_2 cacheClient = (zl.f_2) this.target;
        FetchEligibleCampaignsResponse response = (FetchEligibleCampaignsResponse) value;
        long expirationEpochTimestampMillis = response.getExpirationEpochTimestampMillis();
        long now = cacheClient.c.a();
        File file = new File(cacheClient.b.getApplicationContext().getFilesDir(), "fiam_eligible_campaigns_cache_file");
        boolean isValid = false;
        // A non-zero expiration decides on its own, whatever the cache file's state. The response
        // is valid only while the clock value from cacheClient.c is strictly before it.
        if (expirationEpochTimestampMillis != 0L) {
            if (now < expirationEpochTimestampMillis) {
                isValid = true;
            }
        } else {
            // With no expiration and no cache file, the response counts as valid.
            if (!file.exists()) {
                return true;
            }
            long lastModified = file.lastModified();
            // Otherwise the file's last-modified time gives a one-day lifetime. For example, if it
            // was modified at T, the response is valid at T + 23 h and invalid at T + 25 h.
            if (now < TimeUnit.DAYS.toMillis(1L) + lastModified) {
                isValid = true;
            }
        }
        return isValid;
    }

    @Override // androidx.preference.Preference.OnPreferenceChangeListener
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        // The cast needs newValue to be Serializable or null. Returning true always accepts the
        // change.
        d(preference, (Serializable) newValue);
        return true;
    }


    public void d(Preference preference, Serializable newValue) {
        switch (this.action) {
            case 1:
                {
                    GeneralSettingsFragment fragment = (GeneralSettingsFragment) this.target;
                    // Action 1 stores the chosen theme as a string, then recreates the activity so
                    // it restarts with that theme. A fragment not attached to an activity skips
                    // the recreate.
                    fragment.getViewModel().setTheme(newValue.toString());
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.recreate();
                    }
                    return;
                }
            default:
                {
                    WidgetSettingsFragment fragment = (WidgetSettingsFragment) this.target;
                    View locationPermissionError = fragment.getBinding().locationPermissionError;
                    // 0 and 8 are View.VISIBLE and View.GONE, so the error shows only while
                    // isLocationPermissionMissing reports true for the new value.
                    locationPermissionError.setVisibility(fragment.isLocationPermissionMissing(newValue) ? 0 : 8);
                    return;
                }
        }
    }

    /**
     * The incoming context is ignored, and the scope always gets a newly created
     * PropagationContext.
     */
    @Override
    public void e(PropagationContext value) {
        ((IScope) this.target).setPropagationContext(new PropagationContext());
    }

    /**
     * Checks for the startup_crash marker in the Sentry outbox folder, deletes it if present and
     * returns whether it existed. A failed delete is logged but still returns true. A null outbox
     * path or any thrown error returns false.
     */
    @Override
    public Object f() {
        SentryOptions options = (SentryAndroidOptions) this.target;
        String outboxPath = options.getOutboxPath();
        boolean existed = false;
        if (outboxPath == null) {
            options.getLogger().log(SentryLevel.DEBUG, "Outbox path is null, the startup crash marker file does not exist");
        } else {
            File file = new File(outboxPath, "startup_crash");
            try {
                boolean exists = file.exists();
                if (exists && !file.delete()) {
                    options.getLogger()
                            .log(SentryLevel.ERROR, "Failed to delete the startup crash marker file. %s.",
                            file.getAbsolutePath());
                }
                existed = exists;
            } catch (Throwable th) {
                options.getLogger().log(SentryLevel.ERROR, "Error reading/deleting the startup crash marker file on the disk", th);
            }
        }
        return existed;
    }

    @Override
    public Object g() {
        return ((u0_2) this.target).k0();
    }

    @Override
    public com.google.android.gms.tasks.Task h(Object value) {
        switch (this.action) {
            // Action 14 takes the two tasks from remoteConfig.d and remoteConfig.e and combines
            // them with ri.m_2.f. It then continues on remoteConfig.c with a continuation that is
            // given the remote config and both tasks.
            case 14:
                {
                    mm.d_2 remoteConfig = (mm.d_2) this.target;
                    com.google.android.gms.tasks.Task<com.google.firebase.remoteconfig.internal.b_2> fetchedTask = remoteConfig.d.b();
                    com.google.android.gms.tasks.Task<com.google.firebase.remoteconfig.internal.b_2> activatedTask = remoteConfig.e.b();
                    com.google.android.gms.tasks.Task allTask = ri.m_2.f(fetchedTask, activatedTask);
                    androidx.car.app.utils.a_2 continuation = new androidx.car.app.utils.a_2(remoteConfig, fetchedTask, activatedTask);
                    return allTask.continueWithTask(remoteConfig.c, continuation);
                }
            default:
                {
                    // Any other action ignores the value and returns ri.m_2.e applied to the
                    // captured response.
                    com.google.firebase.remoteconfig.internal.c_2.a_2 response = (com.google.firebase.remoteconfig.internal.c_2.a_2) this.target;
                    return ri.m_2.e(response);
                }
        }
    }

    @Override // androidx.preference.Preference.OnPreferenceClickListener
    public final boolean onPreferenceClick(Preference preference) {
        // The click is always reported as handled.
        i(preference);
        return true;
    }


    public void i(Preference preference) {
        switch (this.action) {
            case 2:
                {
                    HelpSettingsFragment fragment = (HelpSettingsFragment) this.target;
                    // Action 2 records the share first. It then builds a text/plain ACTION_SEND
                    // intent with the share link and shows it through a chooser titled with the
                    // share string.
                    fragment.getViewModel().trackShare();
                    String string = fragment.getString(car.pace.drive.R.string.settings_share_link);
                    String string2 = fragment.getString(car.pace.drive.R.string.settings_share);
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.putExtra("android.intent.extra.TEXT", string);
                    intent.setType("text/plain");
                    Intent createChooser = Intent.createChooser(intent, string2);
                    fragment.startActivity(createChooser);
                    return;
                }
            default:
                {
                    TermsSettingsFragment fragment = (TermsSettingsFragment) this.target;
                    // Other actions go to the tracking settings destination unless it is already
                    // the current one.
                    NavigationUtilsKt.navigateIfNotCurrentId(h0_2.k(fragment), car.pace.drive.R.id.action_trackingSettingsFragment);
                    return;
                }
        }
    }

    /**
     * Copies the scope's current user into the captured AtomicReference, replacing any earlier
     * value.
     */
    @Override
    public void j(IScope scope) {
        ((AtomicReference) this.target).set(scope.getUser());
    }

    /**
     * Applies a two-part formula with the captured parameters. At or above the threshold e * d it
     * returns (value^(1/a) - c) / b; below it, value / d. For example, with d = 2 and e = 0.5 the
     * threshold is 1, so 0.6 maps to 0.6 / 2 = 0.3.
     */
    @Override
    public double k(double value) {
        p_2 parameters = (p_2) this.target;
        double e = parameters.e;
        double d = parameters.d;
        return value >= e * d ? (Math.pow(value, 1.0 / parameters.a) - parameters.c) / parameters.b : value / d;
    }

    /**
     * Turns a registration result bundle into a token string or throws an IOException.
     */
    @Override
    public Object l(com.google.android.gms.tasks.Task task) throws IOException {
        BaseBundle bundle = (Bundle) task.getResult();
        if (bundle != null) {
            // registration_id is checked first, then unregistered, and the first non-null string
            // is returned as it is.
            String string = bundle.getString("registration_id");
            if (string == null) {
                string = bundle.getString("unregistered");
            }
            if (string != null) {
                return string;
            }
            String string2 = bundle.getString("error");
            // An error value of RST is reported as INSTANCE_ID_RESET; any other error text becomes
            // the exception message.
            if ("RST".equals(string2)) {
                throw new IOException("INSTANCE_ID_RESET");
            }
            if (string2 != null) {
                throw new IOException(string2);
            }
            // A bundle with none of the three keys is logged with a stack trace and then treated
            // like a missing bundle.
            Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }

    @Override
    public Object m() {
        return ((t_2) this.target).getWritableDatabase();
    }

    public void onEvent(Object value) {
        switch (this.action) {
            case 19:
                {
                    // Action 19 handles a failed send. It passes the value to gk.d_2.Z with the
                    // transport's logger and hint class, then records envelope sender.a as lost
                    // with NETWORK_ERROR.
                    io.sentry.transport.b_2.b_3 sender = (io.sentry.transport.b_2.b_3) this.target;
                    io.sentry.transport.b_2 transport = sender.this$0;
                    gk.d_2.Z(transport.c.getLogger(), io.sentry.hints.k_2.class, value);
                    transport.c.getClientReportRecorder().recordLostEnvelope(DiscardReason.NETWORK_ERROR, sender.a);
                    return;
                }
            default:
                ((ValueConsumer) (io.sentry.util.b_2.b_3) this.target).accept(value);
                return;
        }
    }

    public void onEvent(CollectResult result, Exception error) {
        ResultListener resultListener = (ResultListener) this.target;
        // Only one of result or error is passed on: a non-null result goes with a null error, even
        // if an error was given.
        if (result != null) {
            resultListener.onResult(result, null);
        } else {
            resultListener.onResult(null, error);
        }
    }

    @Override
    public Object q() {
        return ((zg.c_2) this.target).d();
    }
}
