/*
 * Interface for a source of car access tokens and session state: callers read the token and state,
 * and request an exchange whose outcome is passed to a callback as a Completion<String>.
 */
package app.car.auth;

import androidx.lifecycle.o0_2;

import cloud.evrerex.sdk.utils.Completion;

import cr.l_2;

import pq.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface CarTokenSource {
    String getAccessToken();

    o0_2 getSessionState();

    void exchangeToken(Function1<? super Completion<String>, Unit> function1);

    boolean isAuthorized();

    void signOut();
}
