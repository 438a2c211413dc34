package mm;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.abt.FirebaseABTesting;

import nm.c_2;
import nm.e_2;
import nm.g_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (firebase-config, not served
// here) under its shrunk name (mm.d_2). It keeps the defaults it is given and an activated set that
// stays empty: nothing is fetched, so every read falls back to the defaults.
public class d_2 {
    /** Application context. */
    public final Context a;
    /** A/B testing helper; none without a Firebase project, so always null. */
    public final FirebaseABTesting b = null;
    /** Executor the remote config runs its tasks on (runs them at once on the calling thread). */
    public final Executor c = Runnable::run;
    /** Fetched configs. */
    public final c_2 d;
    /** Activated configs. */
    public final c_2 e;
    /** Default configs. */
    public final c_2 f;
    /** Reads a value from the activated configs, then the defaults. */
    public final e_2 h;
    /** Settings and fetch status. */
    public final com.google.firebase.remoteconfig.internal.d_2 metadata;

    public d_2(Context context) {
        this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.d = new c_2(new g_2(this.a, "frc_fetch.json"));
        this.e = new c_2(new g_2(this.a, "frc_activate.json"));
        this.f = new c_2(new g_2(this.a, "frc_defaults.json"));
        this.h = new e_2(this.e, this.f);
        this.metadata = new com.google.firebase.remoteconfig.internal.d_2(
                this.a.getSharedPreferences("frc_settings", Context.MODE_PRIVATE));
    }

    /** fetchAndActivate: there is no backend here, so nothing new is activated. */
    public Task<Boolean> a() {
        return Tasks.forResult(Boolean.FALSE);
    }

    /** getBoolean. */
    public boolean b(String key) {
        return h.getBoolean(key);
    }

    /** setConfigSettings, as the settings task runs it. */
    public void setConfigSettings(i_2 settings) {
        metadata.setConfigSettings(settings);
    }

    /** toExperimentInfoMaps: each experiment object of the array becomes a map of its strings. */
    public static List<Map<String, String>> d(JSONArray abtExperiments) throws JSONException {
        List<Map<String, String>> experimentInfoMaps = new ArrayList<>();
        for (int i = 0; i < abtExperiments.length(); i++) {
            Map<String, String> experimentInfo = new HashMap<>();
            JSONObject abtExperimentJson = abtExperiments.getJSONObject(i);
            Iterator<String> keys = abtExperimentJson.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                experimentInfo.put(key, abtExperimentJson.getString(key));
            }
            experimentInfoMaps.add(experimentInfo);
        }
        return experimentInfoMaps;
    }
}
