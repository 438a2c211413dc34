package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

import mm.i_2;

// Stand-in for com.google.firebase.remoteconfig.internal.ConfigMetadataClient (firebase-config, not
// served here) under its shrunk name (d_2): a holds the settings and fetch status, b is the lock.
public class d_2 {
    public final SharedPreferences a;
    public final Object b = new Object();

    public d_2(SharedPreferences preferences) {
        this.a = preferences;
    }

    public void setConfigSettings(i_2 settings) {
        synchronized (b) {
            a.edit().putLong("fetch_timeout_in_seconds", settings.a)
                    .putLong("minimum_fetch_interval_in_seconds", settings.b).apply();
        }
    }
}
