// Adapter: the constants of net.openid.appauth.AuthorizationException under its shrunk name
// (net.openid.appauth.b_2); b_3 is AuthorizationException.GeneralErrors (d NETWORK_ERROR,
// e SERVER_ERROR, f JSON_DESERIALIZATION_ERROR).
package net.openid.appauth;

public final class b_2 {
    private b_2() {
    }

    public static final class b_3 {
        public static final AuthorizationException d = AuthorizationException.GeneralErrors.NETWORK_ERROR;
        public static final AuthorizationException e = AuthorizationException.GeneralErrors.SERVER_ERROR;
        public static final AuthorizationException f = AuthorizationException.GeneralErrors.JSON_DESERIALIZATION_ERROR;

        private b_3() {
        }
    }
}
