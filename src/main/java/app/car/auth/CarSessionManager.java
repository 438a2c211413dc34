package app.car.auth;

import android.net.Uri;

import androidx.lifecycle.o0_2;

import app.drive.util.SentryLogger;
import app.prefs.PreferenceStore;

import cloud.evrerex.sdk.idkit.IDKit;
import cloud.evrerex.sdk.idkit.model.OIDConfiguration;
import cloud.evrerex.sdk.utils.Completion;
import cloud.evrerex.sdk.utils.Failure;

import fueling.repository.FuelingRepository;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthStateAdapter;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.TokenRequest;

import org.json.JSONException;

/**
 * The car's own session. The phone's sign-in token (IDKit) is exchanged at the token endpoint
 * (OAuth 2.0 token exchange) for a token of the car's client; the session is kept in an AuthState
 * that is stored under CAR_SESSION, so it survives restarts. The token endpoint's answer is handled by
 * MultiTaskHandler, which also hands the car's token to the fueling service.
 */
public final class CarSessionManager implements CarTokenSource {
    private static final String SESSION_KEY = "CAR_SESSION";

    private final String clientId;
    private final OIDConfiguration configuration;
    private final net.openid.appauth.c_2 authService;
    public final PreferenceStore editor;
    public final FuelingRepository sessionStore;
    private final o0_2<AuthState> sessionState = new o0_2<>();
    public AuthStateAdapter favoriteRepository;

    public CarSessionManager(String clientId, OIDConfiguration configuration, net.openid.appauth.c_2 authService, PreferenceStore editor, FuelingRepository sessionStore) {
        this.clientId = clientId;
        this.configuration = configuration;
        this.authService = authService;
        this.editor = editor;
        this.sessionStore = sessionStore;
        this.favoriteRepository = new AuthStateAdapter(restore(editor.getStringValue(SESSION_KEY, null)));
        this.sessionState.setValue(this.favoriteRepository.state);
    }

    private static AuthState restore(String json) {
        if (json != null) {
            try {
                return AuthState.jsonDeserialize(json);
            } catch (JSONException e) {
                SentryLogger.captureError("Failed to restore the car session", e);
            }
        }
        return new AuthState();
    }

    @Override
    public String getAccessToken() {
        return favoriteRepository.a();
    }

    @Override
    public o0_2 getSessionState() {
        return sessionState;
    }

    /** Takes the phone's current token and exchanges it; the callback gets the car's token. */
    @Override
    public void exchangeToken(Function1<? super Completion<String>, Unit> callback) {
        IDKit.INSTANCE.refreshToken(false, new ExchangeCompletionHandler(this, callback));
    }

    @Override
    public boolean isAuthorized() {
        return favoriteRepository.state.isAuthorized();
    }

    @Override
    public void signOut() {
        favoriteRepository = new AuthStateAdapter(new AuthState());
        editor.putString(SESSION_KEY, favoriteRepository.d());
        sessionState.postValue(favoriteRepository.state);
    }

    /** Exchanges the phone's token [subjectToken] for a token of the car's client. */
    public void exchangeSubjectToken(String subjectToken, Function1<? super Completion<String>, Unit> callback) {
        AuthorizationServiceConfiguration serviceConfiguration = new AuthorizationServiceConfiguration(
                Uri.parse(configuration.getAuthorizationEndpoint()), Uri.parse(configuration.getTokenEndpoint()));
        Map<String, String> parameters = new HashMap<>();
        parameters.put("subject_token", subjectToken);
        parameters.put("subject_token_type", "urn:ietf:params:oauth:token-type:access_token");
        TokenRequest request = new TokenRequest.Builder(serviceConfiguration, clientId)
                .setGrantType("urn:ietf:params:oauth:grant-type:token-exchange")
                .setAdditionalParameters(parameters)
                .build();
        authService.performTokenRequest(request, new MultiTaskHandler(0, this, callback));
    }

    /** Logs the failure and hands it to the callback. */
    public static void handleFailure(CarSessionManager manager, Throwable throwable, String message, Function1<? super Completion<String>, Unit> callback) {
        SentryLogger.captureError(message, throwable);
        callback.invoke(new Failure<>(throwable));
    }
}
