/*
 * Routes callbacks from many unrelated sources through one class: each instance pairs an integer
 * type with a target object. Each interface method casts the target to the class it expects and,
 * where one method holds several behaviors, picks among them by the type. The handlers cover a
 * two-piece numeric formula, finishing a config activation task, logging a queued envelope,
 * loading a binary weights file and then fetching rule files per model, publishing connected
 * watches, filtering campaigns by time window, and preference clicks that open pages or navigate.
 * No state is shared between calls beyond the two final fields, so an instance must only be handed
 * to callbacks that match its target, or the cast fails at run time.
 */
package wear;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import androidx.preference.Preference;

import car.pace.drive.features.settings.help.HelpSettingsFragment;
import car.pace.drive.features.settings.help.HelpViewModel;
import car.pace.drive.features.settings.terms.TermsSettingsFragment;
import car.pace.drive.features.widget.config.WidgetSettingsFragment;

import com.braze.Braze;
import com.braze.IBrazeEndpointProvider;
import com.google.firebase.messaging.l0_2;
import com.google.internal.firebase.inappmessaging.v1.CampaignProto$ThickContent;

import app.dispatch.TaggedCallback;

import hf.e_2;

import io.sentry.b3_2;
import io.sentry.hints.g_2;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.android.gms.maps.model.Marker;

import logging.AppLogger;

import app.broadcast.NavigationUtilsKt;

import o1.h_2;
import o1.p_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import qq.a0_2;


import ri.d_2;
import com.google.android.gms.tasks.Task;
import ri.m_2;

import app.search.menu.ActionSearch;
import app.screen.ScreenHostImpl;

import settings.main.MainSettingsViewModel;

import ut.h0_2;

import yg.i_2;

import zl.b0_2;
import libcalls.PrivateLambda;

public final class CallbackAdapter implements d_2, h_2, Preference.OnPreferenceClickListener, IBrazeEndpointProvider, gf.h_2.a_2, ah.b_2.a_2,
        cp.d_2, ri.a_2, hi.b_2.j, io.sentry.util.b_2.a_2 {
    /**
     * Chooses the branch in k, e and i; methods without a switch ignore it.
     */
    public final int type;
    /**
     * The object each callback acts on; its runtime class must match the cast in whichever method
     * is called, for example a ScreenHostImpl for type 0 in e.
     */
    public final Object target;

    public CallbackAdapter(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public double k(double v) {
        // Type 0 passes v through the target's k member and hands the result, with e and f, to
        // jr.j.C0; any other type evaluates a two-piece formula from the target's fields.
        switch (this.type) {
            case 0:
                o1.o_2 colorSpace = (o1.o_2) target;
                return jr.j.C0(colorSpace.k.k(v), colorSpace.e, colorSpace.f);
            default:
                p_2 function = (p_2) target;
                // Below the threshold e*d the result is linear; at or above it, (v - f) is raised
                // to the power 1/a, then c is subtracted and the result divided by b. Example with
                // a=2, b=1, c=0, d=1, e=0.5, f=0, g=0: v=0.25 is under 0.5 and gives (0.25-0)/1 =
                // 0.25, while v=0.81 gives (0.9-0)/1 = 0.9.
                if (v >= function.e * function.d) {
                    return (Math.pow(v - function.f, 1.0 / function.a) - function.c) / function.b;
                }
                return (v - function.g) / function.d;
        }
    }

    @Override
    public Object l(Task task) {
        mm.d_2 remoteConfig = (mm.d_2) target;
        // Stays false when the task failed, in which case neither the cache nor the stored file is
        // touched.
        boolean success = false;
        if (task.isSuccessful()) {
            nm.c_2 fetchedConfigsCache = remoteConfig.d;
            synchronized (fetchedConfigsCache) {
                // The cache and its persistence object are each locked only while they are
                // changed; the persisted file is deleted by the name in its b field.
                fetchedConfigsCache.c = m_2.e(null);
            }
            nm.g_2 fetchedConfigsPersistence = fetchedConfigsCache.b;
            synchronized (fetchedConfigsPersistence) {
                fetchedConfigsPersistence.a.deleteFile(fetchedConfigsPersistence.b);
            }
            // The experiment update is best effort: a null result, a JSON parse failure or an
            // AbtException is only logged, and success is still reported as true once the task
            // itself succeeded.
            if (task.getResult() != null) {
                JSONArray fetchedAbtExperimentsJsonArray = ((com.google.firebase.remoteconfig.internal.b_2) task.getResult()).d;
                com.google.firebase.abt.FirebaseABTesting abtHelper = remoteConfig.b;
                if (abtHelper != null) {
                    try {
                        abtHelper.replaceAllExperiments(mm.d_2.d(fetchedAbtExperimentsJsonArray));
                    } catch (JSONException e) {
                        Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e);
                    } catch (com.google.firebase.abt.AbtException e2) {
                        Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e2);
                    }
                }
            } else {
                Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
            }
            success = true;
        }
        return Boolean.valueOf(success);
    }

    @Override
    public void accept(Object obj) {
        io.sentry.transport.b_2 transport = (io.sentry.transport.b_2) target;
        g_2 hint = (g_2) obj;
        // The hint is signalled first, then the enqueue is logged at debug level through the
        // transport's logger.
        hint.d();
        transport.c.getLogger().log(b3_2.DEBUG, "Envelope enqueued");
    }

    @Override
    public void b(File file) {
        // The target is the list of models whose rule files are fetched once the weights load.
        List slaves = (List) target;
        HashMap<String, hf.a_2> map = null;
        // When rf.a_2.b returns true for e_2 nothing is read, map stays null and no model gets its
        // rules.
        if (!rf.a_2.b(e_2.class)) {
            try {
                InputStream rulesFileInputStream = new FileInputStream(file);
                // available() is taken as the file length, and the whole file is read into one
                // array.
                int available = rulesFileInputStream.available();
                DataInputStream dataInputStream = new DataInputStream(rulesFileInputStream);
                byte[] inputByteBuffer = new byte[available];
                dataInputStream.readFully(inputByteBuffer);
                dataInputStream.close();
                // Layout: a 4-byte little-endian length n, then n bytes of JSON mapping each key
                // to an array of dimensions, then every key's float values back to back. Example:
                // n = 20 puts the first value at byte 24.
                if (available >= 4) {
                    ByteBuffer rulesInputByteBuffer = ByteBuffer.wrap(inputByteBuffer, 0, 4);
                    rulesInputByteBuffer.order(ByteOrder.LITTLE_ENDIAN);
                    int metaLen = rulesInputByteBuffer.getInt();
                    int bufferStart = 4 + metaLen;
                    if (available >= bufferStart) {
                        String rulesMetaKey = new String(inputByteBuffer, 4, metaLen, st.a_2.b);
                        JSONObject rulesJson = new JSONObject(rulesMetaKey);
                        JSONArray metaKeyJsonArray = rulesJson.names();
                        int numKeys = metaKeyJsonArray.length();
                        String[] keys = new String[numKeys];
                        int lastKeyIndex = numKeys - 1;
                        if (lastKeyIndex >= 0) {
                            int index = 0;
                            while (true) {
                                int next = index + 1;
                                keys[index] = metaKeyJsonArray.getString(index);
                                if (next > lastKeyIndex) {
                                    break;
                                }
                                index = next;
                            }
                        }
                        // Value blocks are consumed in sorted key order, not JSON order, so with
                        // keys "b" and "a" the floats of "a" are read first.
                        if (numKeys > 1) {
                            Arrays.sort(keys);
                        }
                        HashMap<String, hf.a_2> rulesKeyToValuesMap = new HashMap<>();
                        boolean complete = true;
                        for (String key : keys) {
                            if (key != null) {
                                JSONArray dimensions = rulesJson.getJSONArray(key);
                                int[] shape = new int[dimensions.length()];
                                // size is the product of the dimensions: a key with shape [2, 3]
                                // holds 6 floats, which is 24 bytes, so with values starting at
                                // byte 24 the next key starts at byte 48. An empty dimension array
                                // leaves size at 1.
                                int size = 1;
                                int lastDimension = dimensions.length() - 1;
                                if (lastDimension >= 0) {
                                    int dimension = 0;
                                    while (true) {
                                        int nextDimension = dimension + 1;
                                        int outerLength = dimensions.getInt(dimension);
                                        shape[dimension] = outerLength;
                                        size *= outerLength;
                                        if (nextDimension > lastDimension) {
                                            break;
                                        }
                                        dimension = nextDimension;
                                    }
                                }
                                int totalBytesToRead = size * 4;
                                if (totalBytesToRead + bufferStart > available) {
                                    // The file holds too few values for this key, so no weights are used.
                                    complete = false;
                                    break;
                                }
                                ByteBuffer valByteBuffer = ByteBuffer.wrap(inputByteBuffer, bufferStart, totalBytesToRead);
                                valByteBuffer.order(ByteOrder.LITTLE_ENDIAN);
                                hf.a_2 tensor = new hf.a_2(shape);
                                // Copies exactly size little-endian floats into the tensor's c
                                // array.
                                valByteBuffer.asFloatBuffer().get(tensor.c, 0, size);
                                rulesKeyToValuesMap.put(key, tensor);
                                bufferStart += totalBytesToRead;
                            }
                        }
                        if (complete) {
                            map = rulesKeyToValuesMap;
                        }
                    }
                }
            } catch (Exception e) {
                // An unreadable rules file yields no weights.
            } catch (Throwable th) {
                // Throwables that are not Exceptions go to rf.a_2.a for e_2 instead of
                // propagating, and map stays null.
                rf.a_2.a(e_2.class, th);
            }
        }
        HashMap<String, hf.a_2> byNameMap;
        if (map == null) {
            byNameMap = null;
        } else {
            // Renames keys through hf.b_2.m: a key missing from it keeps its own name, and a key
            // found there takes the mapped name.
            byNameMap = new HashMap<>();
            Map<String, String> aliases = null;
            if (!rf.a_2.b(hf.b_2.class)) {
                try {
                    aliases = hf.b_2.m;
                } catch (Throwable th2) {
                    rf.a_2.a(hf.b_2.class, th2);
                }
            }
            for (Map.Entry<String, hf.a_2> entry : map.entrySet()) {
                String key2 = entry.getKey();
                if (aliases.containsKey(key2)) {
                    key2 = aliases.get(key2);
                    if (key2 == null) {
                        // A key mapped to no name discards all weights.
                        byNameMap = null;
                        break;
                    }
                }
                byNameMap.put(key2, entry.getValue());
            }
        }
        // A failing hf.b_2 constructor is swallowed, and with no manager no model gets its rules.
        hf.b_2 modelManager = null;
        try {
            if (byNameMap != null) {
                modelManager = new hf.b_2(byNameMap);
            }
        } catch (Exception e2) {
            // Invalid weights leave no model.
        }
        if (modelManager != null) {
            for (hf.c_2.b_2 model : (List<hf.c_2.b_2>) slaves) {
                String modelRulesFileName = model.d;
                String modelUseCase = model.a;
                // Rule files sit in the directory e_2.a(), named from the model's a and d joined
                // by underscores plus "_rule"; for example a = "alpha" and d = "3" give
                // "alpha_3_rule".
                String ruleFileKey = modelUseCase + '_' + modelRulesFileName + "_rule";
                TaggedCallback updateRulesTaggedCallback = new TaggedCallback(3, model, modelManager);
                File ruleFile = new File(e_2.a(), ruleFileKey);
                String modelRulesUrl = model.c;
                // A download starts only when c holds a URL and the file is absent, with the
                // TaggedCallback handed to the download task; otherwise the callback gets the file
                // at once, even when c is null and the file does not exist.
                if (modelRulesUrl != null && !ruleFile.exists()) {
                    new com.facebook.appevents.internal.FileDownloadTask(modelRulesUrl, ruleFile, updateRulesTaggedCallback).execute(new String[0]);
                    continue;
                }
                updateRulesTaggedCallback.b(ruleFile);
            }
        }
    }

    @Override
    public void e(Task task) {
        switch (this.type) {
            case 0:
                ScreenHostImpl manager = (ScreenHostImpl) target;
                // On success the device list is posted as is, even when empty, and the user
                // property "has_watch_connected" becomes "true" or "false" from whether the list
                // is empty; the count is logged only for a non-empty list.
                if (task.isSuccessful()) {
                    if (!((Collection) task.getResult()).isEmpty()) {
                        AppLogger.INSTANCE.d("Found " + ((List) task.getResult()).size() + " Wear OS device(s)");
                    }
                    manager.wearDevices.k(task.getResult());
                    Object result = task.getResult();
                    String hasWatch = String.valueOf(!((Collection) result).isEmpty());
                    manager.analytics.setUserProperty("has_watch_connected", hasWatch);
                    return;
                }
                // A failed query posts a0_2.a instead of a result and leaves the user property
                // unchanged.
                manager.wearDevices.k(a0_2.a);
                return;
            default:
                // Any other type passes target to l0_2.a_2.finish regardless of the task's
                // outcome.
                Object listenerRegistration = target;
                l0_2.a_2.finish(listenerRegistration);
                return;
        }
    }

    @Override
    public Uri getApiEndpoint(Uri uri) {
        // Delegates to a private lambda of Braze.Companion, passing target as a String along with
        // the incoming uri, and returns the lambda's result as the endpoint.
        return (Uri) PrivateLambda.invoke(Braze.Companion.class, "setConfiguredCustomEndpoint$lambda$12$lambda$11", null, (String) target, uri);
    }

    @Override
    public boolean c(Object obj) {
        // Test devices show every campaign regardless of its schedule.
        if (((b0_2) target).k.b) {
            return true;
        }
        CampaignProto$ThickContent content = (CampaignProto$ThickContent) obj;
        if (content.getPayloadCase().equals(CampaignProto$ThickContent.c_2.VANILLA_PAYLOAD)) {
            long campaignStartTimeMillis = content.getVanillaPayload().getCampaignStartTimeMillis();
            long campaignEndTimeMillis = content.getVanillaPayload().getCampaignEndTimeMillis();
            long currentTimeMillis = ((b0_2) target).d.a();
            // Both bounds are exclusive: with start 1000 and end 2000, a current time of 1000 or
            // 2000 gives false and 1500 gives true. The current time comes from the target's
            // d.a(), and payload kinds other than vanilla and experimental never pass.
            return currentTimeMillis > campaignStartTimeMillis && currentTimeMillis < campaignEndTimeMillis;
        } else if (content.getPayloadCase().equals(CampaignProto$ThickContent.c_2.EXPERIMENTAL_PAYLOAD)) {
            long campaignStartTimeMillis2 = content.getExperimentalPayload().getCampaignStartTimeMillis();
            long campaignEndTimeMillis2 = content.getExperimentalPayload().getCampaignEndTimeMillis();
            long currentTimeMillis2 = ((b0_2) target).d.a();
            return currentTimeMillis2 > campaignStartTimeMillis2 && currentTimeMillis2 < campaignEndTimeMillis2;
        } else {
            return false;
        }
    }

    @Override
    public void d(Marker result) {
        // Nothing to do for this callback.
    }

    @Override // androidx.preference.Preference.OnPreferenceClickListener
    public final boolean onPreferenceClick(Preference preference) {
        i(preference);
        // Returns true for every click, so the click counts as handled once i has run.
        return true;
    }


    public void i(Preference p) {
        // Types 4 and 3 open the legal and help pages with the fragment's context; every other
        // type, including 0 to 2, treats target as a WidgetSettingsFragment and calls
        // navigateIfNotCurrent with an ActionSearch.
        switch (this.type) {
            case 4:
                TermsSettingsFragment termsFragment = (TermsSettingsFragment) target;
                MainSettingsViewModel settingsViewModel = (MainSettingsViewModel) termsFragment.viewModel.getValue();
                Context termsContext = termsFragment.requireContext();
                settingsViewModel.openLegalPage(termsContext);
                return;
            case 3:
                HelpSettingsFragment helpFragment = (HelpSettingsFragment) target;
                HelpViewModel helpViewModel = helpFragment.getViewModel();
                Context helpContext = helpFragment.requireContext();
                helpViewModel.openHelpPage(helpContext);
                return;
            default:
                WidgetSettingsFragment widgetFragment = (WidgetSettingsFragment) target;
                NavigationUtilsKt.navigateIfNotCurrent(h0_2.k(widgetFragment), new ActionSearch());
                return;
        }
    }

    @Override
    public Object q() {
        ((i_2) target).i.b();
        return null;
    }
}
