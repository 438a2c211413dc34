// Adapter: net.openid.appauth.AppAuthConfiguration's DEFAULT under a shrunk name (mu.b_2.d).
package mu;

import net.openid.appauth.AppAuthConfiguration;

public final class b_2 {
    public static final AppAuthConfiguration d = AppAuthConfiguration.DEFAULT;

    private b_2() {
    }
}
