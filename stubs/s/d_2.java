// Adapter: androidx.browser.customtabs.CustomTabsIntent under its shrunk name (s.d_2), for its
// Builder (b_2): the built intent is a real CustomTabsIntent.
package s;

import androidx.browser.customtabs.CustomTabsIntent;

public final class d_2 {
    private d_2() {
    }

    public static final class b_2 {
        private final CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

        /** CustomTabsIntent.Builder.build(). */
        public CustomTabsIntent a() {
            return builder.build();
        }
    }
}
