package app.storage.dao;

import app.braze.BrazeUser2;
import app.braze.BrazeUserData;
import app.braze.BrazeUserPushSubscribe;
import app.braze.BrazeUserSubscriptions;

import pq.r_2;

import tq.d_2;

public interface LocalStore {
    /**
     * delete takes the full user data, while save and update take only subscription parts.
     */
    Object delete(BrazeUserData brazeUserData, d_2<? super r_2> continuation);
    Object getById(String id, d_2<? super BrazeUser2> continuation);
    /**
     * Unlike getById, this returns a stream of values rather than one result.
     */
    xt.e_2<BrazeUser2> observeById(String id);
    Object save(BrazeUserPushSubscribe brazeUserPushSubscribe, d_2<? super r_2> continuation);
    Object update(BrazeUserSubscriptions brazeUserSubscriptions, d_2<? super r_2> continuation);
}
