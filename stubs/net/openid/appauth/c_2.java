// Adapter: net.openid.appauth.AuthorizationService under its shrunk name (net.openid.appauth.c_2),
// with AuthorizationService.TokenResponseCallback as b_2 (b is onTokenRequestCompleted).
package net.openid.appauth;

import android.content.Context;

public class c_2 extends AuthorizationService {
    public c_2(Context context, AppAuthConfiguration configuration) {
        super(context, configuration);
    }

    public interface b_2 extends AuthorizationService.TokenResponseCallback {
        void b(TokenResponse response, AuthorizationException exception);

        @Override
        default void onTokenRequestCompleted(TokenResponse response, AuthorizationException exception) {
            b(response, exception);
        }
    }
}
