// Adapter: net.openid.appauth.AuthState with the shrunk member names the tree's car token handler
// (app.car.auth.MultiTaskHandler) calls: f is update, d jsonSerializeString, a getAccessToken. The
// real AuthState keeps the session.
package net.openid.appauth;

public final class AuthStateAdapter {
    public final AuthState state;

    public AuthStateAdapter(AuthState state) {
        this.state = state;
    }

    public void f(TokenResponse response, AuthorizationException exception) {
        state.update(response, exception);
    }

    public String d() {
        return state.jsonSerializeString();
    }

    public String a() {
        return state.getAccessToken();
    }
}
