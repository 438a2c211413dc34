/*
 * Builds an mm.d_2 object from the scope's Context, hands it settings produced by
 * RemoteConfigSettingsInitializer, and reads default key/value pairs from the bundled
 * firebase_defaults XML resource into a map. It then wraps that map as a JSON object in a defaults
 * container passed to the object's f field. Finally it attaches a listener that logs whether the
 * task from a() succeeded. Resource, XML and JSON errors are logged, not thrown, and the object is
 * returned in every case.
 */
package app.di2;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import java.io.IOException;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import car.pace.drive.R;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class RemoteConfigDefinition extends dr.q_2 implements cr.p_2 {
    public static final RemoteConfigDefinition INSTANCE = new RemoteConfigDefinition(2);

    public RemoteConfigDefinition(int i1) {
        super(i1);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder params = (ParametersHolder) o1;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", params);
        mm.d_2 remoteConfig = new mm.d_2((Context) scope.get(dr.h0_2.a.b(Context.class), null, null));
        dr.o_2.e("getInstance()", remoteConfig);
        RemoteConfigSettingsInitializer remoteConfigSettingsInitializer = RemoteConfigSettingsInitializer.instance;
        dr.o_2.f("init", remoteConfigSettingsInitializer);
        // The builder is filled by RemoteConfigSettingsInitializer before the settings object is
        // constructed from it, so whatever that initializer sets is present at construction.
        mm.i_2.a_2 settingsBuilder = new mm.i_2.a_2();
        remoteConfigSettingsInitializer.invoke(settingsBuilder);
        mm.i_2 remoteConfigSettings = new mm.i_2(settingsBuilder);
        ri.m_2.c(remoteConfig.c, new mf.u_2(2, remoteConfig, remoteConfigSettings));

        // Read the key/value defaults from the bundled XML resource
        Context context = remoteConfig.a;
        // Defaults start empty. If resources are missing, the map stays empty. If parsing fails
        // midway, the entries gathered before the error are still used below.
        HashMap<String, String> defaults = new HashMap<>();
        try {
            Resources resources = context.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig",
                        "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlPullParser parser = resources.getXml(R.xml.firebase_defaults);
                String currentTag = null;
                String key = null;
                String value = null;
                // The loop walks parser events. A start tag records its name, text under a key or
                // value tag is stored, and the closing entry tag commits the pair. For example, an
                // entry with key a and value b adds a mapped to b, while an entry lacking either
                // part is logged and dropped.
                for (int eventType = parser.getEventType(); eventType != XmlPullParser.END_DOCUMENT; eventType = parser.next()) {
                    if (eventType == XmlPullParser.START_TAG) {
                        currentTag = parser.getName();
                    } else if (eventType == XmlPullParser.END_TAG) {
                        if (parser.getName().equals("entry")) {
                            if (key != null && value != null) {
                                defaults.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig",
                                        "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            // Key and value are reset at each entry end, so text from one entry
                            // never carries into the next.
                            key = null;
                            value = null;
                        }
                        // The tag name is cleared at every end tag, so text that appears between
                        // elements is not taken as a key or value.
                        currentTag = null;
                    } else if (eventType == XmlPullParser.TEXT && currentTag != null) {
                        if (currentTag.equals("key")) {
                            key = parser.getText();
                        } else if (currentTag.equals("value")) {
                            value = parser.getText();
                        } else {
                            // Text under any other open tag is only logged and does not reach the
                            // map.
                            Log.w("FirebaseRemoteConfig",
                                    "Encountered an unexpected tag while parsing the defaults XML.");
                        }
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }

        com.google.firebase.remoteconfig.internal.b_2 defaultsContainer;
        try {
            com.google.firebase.remoteconfig.internal.b_2.a_2 containerBuilder = com.google.firebase.remoteconfig.internal.b_2.b();
            // The parsed map becomes the container's JSON object. The builder's other four fields
            // are passed on as b() left them.
            containerBuilder.a = new JSONObject(defaults);
            defaultsContainer = new com.google.firebase.remoteconfig.internal.b_2(containerBuilder.a, containerBuilder.b,
                    containerBuilder.c, containerBuilder.d, containerBuilder.e);
        } catch (JSONException e) {
            // On a JSON failure the container stays null, so the defaults hand-off below is
            // skipped.
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            ri.m_2.e(null);
            defaultsContainer = null;
        }
        if (defaultsContainer != null) {
            remoteConfig.f.c(defaultsContainer).onSuccessTask(gl.m_2.INSTANCE, new v.d_2(14));
        }
        // The listener only logs the task's outcome. The object is returned without waiting, so
        // callers may use it before that task completes.
        remoteConfig.a().addOnCompleteListener(task -> pw.a_2.a.d("Remote config fetched and activated: " + task.isSuccessful()));
        return remoteConfig;
    }
}
