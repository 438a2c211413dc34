/*
 * Captures the shared SharedPreferencesHelper instance once, at construction, in a final field.
 */
package kaptcha.collect;

import storage.SharedPreferencesHelper;

public final class ManagerHolder {
    public final SharedPreferencesHelper client;

    public ManagerHolder() {
        this.client = SharedPreferencesHelper.getInstance();
    }
}
