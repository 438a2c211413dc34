package com.google.firebase.remoteconfig.internal;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;

// Stand-in for com.google.firebase.remoteconfig.internal.ConfigContainer (firebase-config, not
// served here) under its shrunk name (b_2): b holds the configs, d the A/B experiments.
public class b_2 {
    public final JSONObject b;
    public final Date c;
    public final JSONArray d;
    public final JSONObject e;
    public final long f;

    public b_2(JSONObject configs, Date fetchTime, JSONArray abtExperiments, JSONObject personalizationMetadata,
            long templateVersion) throws JSONException {
        this.b = new JSONObject(configs.toString());
        this.c = fetchTime;
        this.d = abtExperiments;
        this.e = personalizationMetadata;
        this.f = templateVersion;
    }

    /** newBuilder. */
    public static a_2 b() {
        return new a_2();
    }

    // Builder, with the library's defaults.
    public static class a_2 {
        public JSONObject a = new JSONObject();
        public Date b = new Date(0L);
        public JSONArray c = new JSONArray();
        public JSONObject d = new JSONObject();
        public long e = 0L;
    }
}
