// Support for the Kount device-data collector code that the tree holds
// (kaptcha.collect.ManagerHolder): one process-wide helper object that the holder takes once.
package storage;

public final class SharedPreferencesHelper {
    private static final SharedPreferencesHelper INSTANCE = new SharedPreferencesHelper();

    private SharedPreferencesHelper() {
    }

    public static SharedPreferencesHelper getInstance() {
        return INSTANCE;
    }
}
