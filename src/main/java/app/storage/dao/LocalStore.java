package app.storage.dao;

import app.braze.BrazeUser;
import app.braze.BrazeUserData;
import app.braze.BrazeUserPushSubscribe;
import app.braze.BrazeUserSubscriptions;

import pq.r_2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface LocalStore {
    /**
     * save takes the full user data or the push subscription, while update takes the other subscription parts.
     */
    Object save(BrazeUserData brazeUserData, Continuation<? super kotlin.Unit> continuation);
    Object getById(String id, Continuation<? super BrazeUser> continuation);
    /**
     * Unlike getById, this returns a stream of values rather than one result.
     */
    Flow<BrazeUser> observeById(String id);
    Object save(BrazeUserPushSubscribe brazeUserPushSubscribe, Continuation<? super kotlin.Unit> continuation);
    Object update(BrazeUserSubscriptions brazeUserSubscriptions, Continuation<? super kotlin.Unit> continuation);

    /** update under the name the Braze user flow calls it. */
    default Object updateUser(BrazeUserSubscriptions brazeUserSubscriptions, Continuation<? super kotlin.Unit> continuation) {
        return update(brazeUserSubscriptions, continuation);
    }

    /** observeById under the name the Braze user flow calls it. */
    default Flow<BrazeUser> observeUser(String id) {
        return observeById(id);
    }
}
