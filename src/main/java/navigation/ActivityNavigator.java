/*
 * Abstracts activity navigation, back stack access, results, permission requests and messages
 * behind one interface.
 */
package navigation;

import android.content.Intent;

import java.util.ArrayList;

public interface ActivityNavigator {

    public static final class DefaultImpls {
        /**
         * Fills in defaults for omitted arguments: mask bit 2 nulls num, bit 4 nulls intent and
         * bit 8 nulls options, while i is always passed. Example: mask 6 calls navigate(i, null,
         * null, options).
         */
        public static void navigate$default(ActivityNavigator activityNavigator, int i, Integer num, Intent intent, z.a_2 options, int i2) {
            if ((i2 & 2) != 0) {
                num = null;
            }
            if ((i2 & 4) != 0) {
                intent = null;
            }
            if ((i2 & 8) != 0) {
                options = null;
            }
            activityNavigator.navigate(i, num, intent, options);
        }
    }

    Intent createIntent();

    void finish();

    ArrayList getBackStack();

    void navigate(int i, Integer num, Intent intent, z.a_2 options);

    void openScreen(String str);

    void requestPermission(String str);

    void setResult(int i, String str);

    void showMessage(String str);
}
