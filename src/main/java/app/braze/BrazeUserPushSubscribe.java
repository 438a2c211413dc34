/*
 * Holds an external id, an optional push token and a required push subscription state as an
 * immutable record. pushSubscribe is passed to Intrinsics.f on construction, while externalId and
 * pushToken are not. equals and hashCode both read the three fields in declaration order.
 */
package app.braze;

import com.braze.enums.NotificationSubscriptionType;

import dr.Intrinsics;

public final class BrazeUserPushSubscribe {
    public final String externalId;
    public final String pushToken;
    public final NotificationSubscriptionType pushSubscribe;

    public BrazeUserPushSubscribe(String externalId, String pushToken, NotificationSubscriptionType pushSubscribe) {
        Intrinsics.f("pushSubscribe", pushSubscribe);
        this.externalId = externalId;
        this.pushToken = pushToken;
        this.pushSubscribe = pushSubscribe;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrazeUserPushSubscribe)) {
            return false;
        }
        BrazeUserPushSubscribe brazeUserPushSubscribe = (BrazeUserPushSubscribe) obj;
        if (!Intrinsics.areEqual(this.externalId, brazeUserPushSubscribe.externalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pushToken, brazeUserPushSubscribe.pushToken)) {
            return false;
        }
        // The enum is compared by identity, which is equivalent to value equality for enum
        // constants.
        return this.pushSubscribe == brazeUserPushSubscribe.pushSubscribe;
    }

    @Override
    public final int hashCode() {
        // The result is ((externalId hash × 31) + pushToken hash or 0) × 31 + pushSubscribe hash.
        // A null externalId throws NullPointerException here.
        int externalIdHash = this.externalId.hashCode() * 31;
        String pushToken = this.pushToken;
        return this.pushSubscribe.hashCode() + ((externalIdHash + (pushToken == null ? 0 : pushToken.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "BrazeUserPushSubscribe(externalId=" + this.externalId + ", pushToken=" + this.pushToken + ", pushSubscribe=" + this.pushSubscribe + ")";
    }
}
