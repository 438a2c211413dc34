/*
 * One callback class serves many listener interfaces; each instance carries a kind tag and two
 * context objects fixed at construction. Only q, a and run branch on kind, while the other methods
 * always read first and second as one fixed pair of types, so each instance must be built with the
 * kind and argument types its target method expects. Within the class, a() for kind 11 creates a
 * kind-6 instance whose run() stores the cleared impression list.
 */
package app.dispatch;

import android.content.Context;

import androidx.activity.l_2;
import androidx.car.app.model.Toggle;
import androidx.emoji2.text.m_2;
import androidx.preference.Preference;
import androidx.preference.SwitchPreference;

import bf.g_2;

import car.pace.drive.features.settings.permission.PermissionSettingsFragment;

import com.google.firebase.inappmessaging.internal.RateLimitProto$Counter;
import com.google.firebase.inappmessaging.internal.RateLimitProto$RateLimit;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpression;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;
import com.google.protobuf.GeneratedMessageLite;

import cp.c_2;

import dm.n_2;

import gf.h_2;

import hp.d_2;
import hp.f_2;

import i.v_2;

import io.sentry.SentryOptions;
import io.sentry.IScope;
import io.sentry.ITransaction;
import io.sentry.protocol.User;
import io.sentry.PropagationContext;
import io.sentry.transport.o_2;
import io.sentry.w1_2;

import java.io.File;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.KProperty;

import mf.y_2;

import com.google.android.gms.tasks.Task;

import sg.s_2;

import xe.o0_2;
import xe.t_2;

import yg.i_2;

import zl.i0_2;
import zl.j;
import zl.k0_2;
import zl.l0_2;
import zl.p_2;
import zl.u_2;

import app.listeners.DialogClickDispatcher;

import app.drive.util.PermissionUtils;

import settings.permission.PermissionDialogDismissListener;
import kotlin.Lazy;

// Shared callback implementation; kind selects what the multi-purpose methods do with first and second.
public final class TaggedCallback implements Preference.OnPreferenceClickListener, g_2.a_2, h_2.a_2, y_2.a_2, ah.b_2.a_2, em.a_2.a_3, cp.a_2,
        c_2, io.sentry.util.b_2.a_2, w1_2.c_2, w1_2.a_2 {
    /**
     * Only q, a and run read this; every other method ignores it.
     */
    public final int kind;
    /**
     * Declared as Object and cast at each use; a value of the wrong type for the method and kind
     * throws ClassCastException there.
     */
    public final Object first;
    public final Object second;

    public TaggedCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 5 returns whatever source.c.M1 gives for the request; any other kind treats second as a
     * map and returns null after handling every entry.
     */
    @Override
    public final Object q() {
        int i = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 5:
                i_2 source = (i_2) first;
                s_2 request = (s_2) second;
                return source.c.M1(request);
            default:
                i_2 target = (i_2) first;
                Map map = (Map) second;
                target.getClass();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // Each value must be an Integer, widened to long, and a null value throws;
                    // e.g. an entry "x" to 3 produces one call with 3L, INVALID_PAYLOD and "x".
                    target.i.a((long) ((Integer) entry.getValue()).intValue(), vg.c_2.a_2.INVALID_PAYLOD, (String) entry.getKey());
                }
                return null;
        }
    }

    @Override
    public final void accept(Object hint) {
        // Ignores kind and forwards both stored objects plus the hint to a static helper.
        io.sentry.transport.b_2.b_3.a((io.sentry.transport.b_2.b_3) this.first, (o_2) this.second, (io.sentry.hints.n_2) hint);
    }

    /**
     * Stores the source and file on the slave object before running its pending runnable, so that
     * runnable sees both new values; with no runnable set, only the fields change.
     */
    @Override
    public final void b(File file) {
        hf.c_2.b_2 slave = (hf.c_2.b_2) this.first;
        hf.b_2 source = (hf.b_2) this.second;
        dr.o_2.f("$slave", slave);
        dr.o_2.f("file", file);
        slave.g = source;
        slave.f = file;
        Runnable runnable = slave.h;
        if (runnable != null) {
            runnable.run();
        }
    }

    /**
     * Works only when appSettings is non-null with h set and the o0_2 check yields true, then
     * submits one task carrying appId to the executor from t_2.c(); every Throwable inside is
     * passed to rf.a_2.a instead of propagating.
     */
    public final void c() {
        boolean z;
        mf.o_2 appSettings = (mf.o_2) this.first;
        String appId = (String) this.second;
        bf.b_2 component = bf.b_2.a;
        if (rf.a_2.b(bf.b_2.class)) {
            return;
        }
        try {
            dr.o_2.f("$appId", appId);
            int i = 0;
            // i acts as a boolean: 1 only for non-null settings with h true, so null settings end
            // the call at the check below.
            if (appSettings != null && appSettings.h) {
                i = 1;
            }
            t_2 sdk = t_2.a;
            o0_2 userSettings = o0_2.a;
            if (rf.a_2.b(o0_2.class)) {
                z = false;
            } else {
                try {
                    o0_2 sharedUserSettings = o0_2.a;
                    sharedUserSettings.d();
                    // A failure in this path is passed to rf.a_2.a and counts as false rather than
                    // aborting the call.
                    z = o0_2.h.a();
                } catch (Throwable error) {
                    rf.a_2.a(o0_2.class, error);
                    z = false;
                }
            }
            if (i == 0 || !z) {
                return;
            }
            bf.b_2 sharedComponent = bf.b_2.a;
            sharedComponent.getClass();
            if (rf.a_2.b(sharedComponent)) {
                return;
            }
            try {
                // The static flag h is set before submitting, so later calls return here and the
                // task is not submitted again while the flag stays set.
                if (bf.b_2.h) {
                    return;
                }
                bf.b_2.h = true;
                t_2.c().execute(new l_2(10, appId));
            } catch (Throwable error2) {
                rf.a_2.a(sharedComponent, error2);
            }
        } catch (Throwable error3) {
            rf.a_2.a(bf.b_2.class, error3);
        }
    }

    /**
     * Clears the scope's transaction only when the finished one is the same instance that was
     * captured, so a different transaction set on the scope since then stays bound.
     */
    @Override
    public final void d(ITransaction transaction) {
        ITransaction expected = (ITransaction) this.first;
        IScope hub = (IScope) this.second;
        if (transaction == expected) {
            hub.clearTransaction();
        }
    }

    /**
     * Kind 11 filters stored campaign impressions and returns the packaged write of the result;
     * any other kind returns a rate limit with one counter incremented.
     */
    @Override
    public final Object a(Object input) {
        int i = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 11:
                u_2 impressionStore = (u_2) first;
                HashSet hashSet = (HashSet) second;
                CampaignImpressionList campaignImpressionList = (CampaignImpressionList) input;
                CampaignImpressionList emptyList = u_2.c;
                impressionStore.getClass();
                String existingText = campaignImpressionList.toString();
                m_2.k("Existing impressions: " + existingText);
                CampaignImpressionList.a_2 newBuilder = CampaignImpressionList.newBuilder();
                Iterator<CampaignImpression> it = campaignImpressionList.getAlreadySeenCampaignsList().iterator();
                while (it.hasNext()) {
                    CampaignImpression next = it.next();
                    // Keeps only impressions whose campaign id is not in the set, in their stored
                    // order; e.g. stored A, B, C with set {B} gives A, C.
                    if (!hashSet.contains(next.getCampaignId())) {
                        newBuilder.f();
                        ((CampaignImpressionList) newBuilder.b).addAlreadySeenCampaigns(next);
                    }
                }
                CampaignImpressionList clearedList = (CampaignImpressionList) newBuilder.d();
                m_2.k("New cleared impression list: " + clearedList.toString());
                l0_2 storage = impressionStore.a;
                storage.getClass();
                k0_2 writeAction = new k0_2(0, storage, clearedList);
                d_2 completable = new d_2(writeAction);
                // Kind 6 lands in run()'s default branch, which records clearedList on
                // impressionStore.
                TaggedCallback onWritten = new TaggedCallback(6, impressionStore, clearedList);
                io.reactivex.functions.Action emptyAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
                return new f_2(completable, emptyAction, onWritten);
            default:
                RateLimitProto$RateLimit rateLimit = (RateLimitProto$RateLimit) first;
                n_2 limitSpec = (n_2) second;
                RateLimitProto$Counter counter = (RateLimitProto$Counter) input;
                RateLimitProto$RateLimit defaultRateLimit = com.google.firebase.inappmessaging.internal.a_2.d;
                // Builders start from copies of the stored messages, so counter and rateLimit
                // themselves stay unchanged.
                RateLimitProto$Counter.a_2 builder = RateLimitProto$Counter.newBuilder(counter);
                builder.f();
                ((RateLimitProto$Counter) builder.b).clearValue();
                // Computed from the original counter, so clearing the builder's value first does
                // not affect it; e.g. value 4 becomes 5.
                long value = counter.getValue() + 1;
                builder.f();
                ((RateLimitProto$Counter) builder.b).setValue(value);
                RateLimitProto$Counter incremented = (RateLimitProto$Counter) builder.d();
                RateLimitProto$RateLimit.a_2 builder2 = RateLimitProto$RateLimit.newBuilder(rateLimit);
                String limiterKey = limitSpec.b();
                builder2.getClass();
                limiterKey.getClass();
                builder2.f();
                ((RateLimitProto$RateLimit) builder2.b).getMutableLimitsMap().put(limiterKey, incremented);
                return (RateLimitProto$RateLimit) builder2.d();
        }
    }

    /**
     * Fills the propagation context's baggage with trace entries from the scope and options while
     * it is still mutable, then freezes it.
     */
    @Override
    public final void e(PropagationContext propagation) {
        SentryOptions options = (SentryOptions) this.first;
        IScope hub = (IScope) this.second;
        io.sentry.Baggage baggage = propagation.getBaggage();
        // A context without baggage gets a fresh one using the options' logger, attached before it
        // is filled.
        if (baggage == null) {
            baggage = new io.sentry.Baggage(options.getLogger());
            propagation.setBaggage(baggage);
        }
        // After the freeze below, isMutable is false, so repeated calls leave the existing entries
        // untouched.
        if (baggage.isMutable()) {
            PropagationContext traceContext = hub.getPropagationContext();
            User user = hub.getUser();
            baggage.set("sentry-trace_id", traceContext.getTraceId().toString());
            baggage.set("sentry-public_key", (String) new io.sentry.m_2(options.getDsn()).d);
            baggage.set("sentry-release", options.getRelease());
            baggage.set("sentry-environment", options.getEnvironment());
            baggage.set("sentry-user_segment", user != null ? io.sentry.c_2.c(user) : null);
            baggage.set("sentry-transaction", null);
            baggage.set("sentry-sample_rate", null);
            baggage.set("sentry-sampled", null);
            baggage.freeze();
        }
    }

    /**
     * Passes the event to first and then second; if first throws, second never sees the event.
     */
    @Override
    public final void h(em.b_2 event) {
        em.a_2.a_3 firstListener = (em.a_2.a_3) this.first;
        em.a_2.a_3 secondListener = (em.a_2.a_3) this.second;
        firstListener.h(event);
        secondListener.h(event);
    }

    /**
     * Always returns true, reporting the click as handled whatever the permission request or
     * prompt does.
     */
    @Override // androidx.preference.Preference.OnPreferenceClickListener
    public final boolean onPreferenceClick(Preference preference) {
        i(preference);
        return true;
    }


    /**
     * If the switch is checked and the system wants a rationale for fine or coarse location, both
     * permissions are requested through the fragment's launcher and nothing else happens.
     * Otherwise a prompt is built whose text depends on whether any location permission is held.
     */
    public final void i(Preference preference) {
        KProperty<Object>[] delegatedProperties = PermissionSettingsFragment.properties;
        SwitchPreference switchPreference = (SwitchPreference) this.first;
        dr.o_2.f("$this_apply", switchPreference);
        PermissionSettingsFragment permissionSettingsFragment = (PermissionSettingsFragment) this.second;
        dr.o_2.f("this$0", permissionSettingsFragment);
        dr.o_2.f("it", preference);
        if (switchPreference.isChecked()) {
            if (permissionSettingsFragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION") || permissionSettingsFragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_COARSE_LOCATION")) {
                String[] permissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
                permissionSettingsFragment.multiplePermissionLauncher.launch(permissions);
                return;
            }
        }
        Lazy lazyInstance = PermissionUtils.locationPermissions;
        Context context = permissionSettingsFragment.requireContext();
        dr.o_2.e("requireContext(...)", context);
        // Holding any location permission selects the deactivation text; holding none selects the
        // activation text.
        int messageRes = PermissionUtils.hasAnyLocationPermission(context) ? car.pace.drive.R.string.preferences_permissions_prompt_location_deactivation : car.pace.drive.R.string.preferences_permissions_prompt_location_activation;
        Context dialogContext = permissionSettingsFragment.requireContext();
        dr.o_2.e("requireContext(...)", dialogContext);
        PermissionDialogDismissListener promptListener = new PermissionDialogDismissListener(switchPreference, permissionSettingsFragment);
        androidx.appcompat.app.d_2.a_2 builder = new androidx.appcompat.app.d_2.a_2(dialogContext);
        builder.c(messageRes);
        // The open-settings button dispatches through DialogClickDispatcher kind 5 with the dialog
        // context; cancel has no listener.
        builder.g(car.pace.drive.R.string.common_use_open_settings_short, new DialogClickDispatcher(5, dialogContext));
        builder.f(car.pace.drive.R.string.common_use_cancel, null);
        builder.setOnDismissListener(promptListener);
        builder.k();
    }

    /**
     * Kind 8 caches a campaigns response, kind 9 handles a message dismissal, and any other kind,
     * including the kind 6 made in a(), stores a cleared impression list.
     */
    @Override
    public final void run() {
        int i = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 8:
                zl.f_2 campaignCache = (zl.f_2) first;
                campaignCache.d = (FetchEligibleCampaignsResponse) second;
                return;
            case 9:
                p_2 displayCallbacks = (p_2) first;
                pl.h_2.a_2 dismissType = (pl.h_2.a_2) second;
                i0_2 callbacks = displayCallbacks.f;
                callbacks.getClass();
                dm.i_2 message = displayCallbacks.h;
                // These dismissal steps run only when message.b.c is false; the success listener
                // on the id task runs on the executor callbacks.g.
                if (!message.b.c) {
                    Task task = callbacks.c.getId();
                    zl.g0_2 dismissListener = new zl.g0_2(callbacks, message, dismissType);
                    task.addOnSuccessListener(callbacks.g, dismissListener);
                    callbacks.c(message, "fiam_dismiss", false);
                }
                j listenerRegistry = callbacks.f;
                // Every registered listener is notified through the registry's executor whether or
                // not the branch above ran; with no listeners nothing is submitted.
                for (j.b_2 listener : (Collection<j.b_2>) listenerRegistry.c.values()) {
                    listener.getClass();
                    listenerRegistry.a.execute(new v_2(11, listener, message));
                }
                return;
            default:
                u_2 impressionStore = (u_2) first;
                CampaignImpressionList campaignImpressionList = (CampaignImpressionList) second;
                CampaignImpressionList emptyList = u_2.c;
                impressionStore.getClass();
                impressionStore.b = xo.i_2.e(campaignImpressionList);
                return;
        }
    }
}
