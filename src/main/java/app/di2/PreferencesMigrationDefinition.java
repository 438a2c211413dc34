/*
 * Builds the PreferenceStoreImpl for the scope's Context and runs up to three in-place migrations
 * on its SharedPreferences before returning it. First, a fuel type stored as an enum name is
 * rewritten to that FuelType's value. Next, while the user's authorization is valid, entries whose
 * keys match a PreferenceKey name move into a file named UserPreferences. Finally, that file's
 * entries move into the user-specific file, and the file is deleted. The last two steps each set a
 * flag only once done, so until then they are retried every time the factory runs.
 */
package app.di2;

import android.content.Context;
import android.content.SharedPreferences;

import app.broadcast.FuelType;
import app.prefs.PreferenceKey;
import app.prefs.PreferenceStoreImpl;
import cloud.evrerex.sdk.idkit.IDKit;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PreferencesMigrationDefinition extends dr.q_2 implements cr.p_2 {
    public static final PreferencesMigrationDefinition INSTANCE = new PreferencesMigrationDefinition(2);

    public PreferencesMigrationDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder params = (ParametersHolder) o1;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", params);
        PreferenceStoreImpl preferenceStoreImpl = new PreferenceStoreImpl((Context) scope.get(dr.h0_2.a.b(Context.class), null, null));
        SharedPreferences sharedPreferences = preferenceStoreImpl.preferences;
        // An older version stored the enum name; convert it to the fuel type's value
        String string = sharedPreferences.getString("PREFERRED_FUEL_TYPE", "");
        // Null or empty means nothing is stored. A stored string that is not a FuelType constant
        // name makes valueOf throw, and the empty catch then leaves the entry unchanged.
        if (!(string == null || dr.o_2.a(string, ""))) {
            try {
                preferenceStoreImpl.putString("PREFERRED_FUEL_TYPE", FuelType.valueOf(string).value);
            } catch (Exception unused) {
            }
        }
        if (!preferenceStoreImpl.getBooleanValue("USER_SCOPED_VALUES_MIGRATED", false)) {
            Context context = preferenceStoreImpl.context;
            // Without a valid authorization this step is skipped and its flag stays false, so it
            // is attempted again the next time this factory runs.
            if (IDKit.INSTANCE.isAuthorizationValid()) {
                pw.a_2.a.i("Start migration to move user values to UserPreferences file");
                dr.o_2.f("context", context);
                SharedPreferences sharedPreferences2 = context.getSharedPreferences("UserPreferences", 0);
                dr.o_2.e("getSharedPreferences(...)", sharedPreferences2);
                PreferenceKey[] values = PreferenceKey.values();
                // Keys are matched by enum constant name, so only preferences stored under exactly
                // those names are moved.
                ArrayList<String> arrayList = new ArrayList<>(values.length);
                for (PreferenceKey preferenceKey : values) {
                    arrayList.add(preferenceKey.name());
                }
                SharedPreferences.Editor edit = sharedPreferences2.edit();
                Map<String, ?> all = sharedPreferences.getAll();
                dr.o_2.e("getAll(...)", all);
                // Matching entries are gathered first and then written through putValue, so the
                // new file receives just the subset of getAll whose key is in the name list.
                LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
                for (Map.Entry<String, ?> next : all.entrySet()) {
                    if (arrayList.contains(next.getKey())) {
                        linkedHashMap.put(next.getKey(), next.getValue());
                    }
                }
                for (Map.Entry<String, Object> entry : linkedHashMap.entrySet()) {
                    PreferenceStoreImpl.putValue(edit, entry.getKey(), entry.getValue());
                }
                // The new file's edit is applied before the old keys are removed. apply queues the
                // write to disk asynchronously and reports no failure to this code.
                edit.apply();
                SharedPreferences.Editor edit2 = sharedPreferences.edit();
                // Every PreferenceKey name is removed from the main file, whether or not it held a
                // value. The flag goes into the same edit, so removal and flag are applied
                // together.
                for (String key : arrayList) {
                    edit2.remove(key);
                }
                edit2.putBoolean("USER_SCOPED_VALUES_MIGRATED", true);
                edit2.apply();
                pw.a_2.a.i("Migration to UserPreferences file successfully");
            }
        }
        if (!preferenceStoreImpl.getBooleanValue("USER_SCOPED_VALUES_MIGRATED_TO_USER_ID", false)) {
            Context context2 = preferenceStoreImpl.context;
            if (IDKit.INSTANCE.isAuthorizationValid()) {
                pw.a_2.a.i("Start migration to move user values to file with user ID");
                SharedPreferences userPreferences = PreferenceStoreImpl.UserPreferences.getUserPreferences(context2);
                // getUserPreferences can return null. In that case nothing is copied, the flag is
                // not set, and the step is retried on a later call.
                if (userPreferences != null) {
                    SharedPreferences sharedPreferences3 = context2.getSharedPreferences("UserPreferences", 0);
                    dr.o_2.e("getSharedPreferences(...)", sharedPreferences3);
                    SharedPreferences.Editor edit3 = userPreferences.edit();
                    Map<String, ?> all2 = sharedPreferences3.getAll();
                    dr.o_2.e("getAll(...)", all2);
                    for (Map.Entry<String, ?> next2 : all2.entrySet()) {
                        PreferenceStoreImpl.putValue(edit3, next2.getKey(), next2.getValue());
                    }
                    edit3.apply();
                    // The UserPreferences file is deleted right after the copy is queued. The
                    // completion flag is written to the main store through putBoolean, not to the
                    // user file.
                    context2.deleteSharedPreferences("UserPreferences");
                    preferenceStoreImpl.putBoolean("USER_SCOPED_VALUES_MIGRATED_TO_USER_ID", true);
                    pw.a_2.a.i("Migration to user ID file successfully");
                }
            }
        }
        return preferenceStoreImpl;
    }
}
