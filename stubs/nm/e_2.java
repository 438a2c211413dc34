package nm;

import com.google.firebase.remoteconfig.internal.b_2;

import java.util.regex.Pattern;

// Stand-in for com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler (firebase-config,
// not served here) under its shrunk name (nm.e_2): c is the activated cache, d the defaults cache.
public class e_2 {
    private static final Pattern TRUE_REGEX = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static final Pattern FALSE_REGEX = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    public final c_2 c;
    public final c_2 d;

    public e_2(c_2 activatedCache, c_2 defaultsCache) {
        this.c = activatedCache;
        this.d = defaultsCache;
    }

    /** getConfigsFromCache. */
    public static b_2 b(c_2 cache) {
        return cache.cached();
    }

    /** getStringFromCache: the value under key, or null. */
    public static String c(c_2 cache, String key) {
        b_2 container = b(cache);
        if (container == null) {
            return null;
        }
        return container.b.optString(key, null);
    }

    /** callListeners: no personalization listeners are registered here. */
    public void a(b_2 container, String key) {
    }

    /** getBoolean: activated value, then default, then false. */
    public boolean getBoolean(String key) {
        String activated = c(c, key);
        if (activated != null) {
            if (TRUE_REGEX.matcher(activated).matches()) {
                a(b(c), key);
                return true;
            }
            if (FALSE_REGEX.matcher(activated).matches()) {
                a(b(c), key);
                return false;
            }
        }
        String defaultValue = c(d, key);
        if (defaultValue != null) {
            if (TRUE_REGEX.matcher(defaultValue).matches()) {
                return true;
            }
            if (FALSE_REGEX.matcher(defaultValue).matches()) {
                return false;
            }
        }
        return false;
    }
}
