package app.car.auth;

import androidx.lifecycle.o0_2;

import cloud.evrerex.sdk.utils.Completion;

import cr.l_2;

import pq.r_2;

public interface CarTokenSource {
    String getAccessToken();

    o0_2 getSessionState();

    /**
     * The exchanged token arrives through the callback as a Completion wrapping a String.
     */
    void exchangeToken(l_2<? super Completion<String>, r_2> function1);

    boolean isAuthorized();

    void signOut();
}
