/*
 * Holds a user's email and push subscription states together with the external id, email address
 * and push token as an immutable record. Both enum states are passed to Intrinsics.f at
 * construction; the three strings are not. equals compares the five fields in declaration order,
 * with the enums by identity, and hashCode folds the same five in the same order.
 */
package app.braze;

import com.braze.enums.NotificationSubscriptionType;

import dr.Intrinsics;

public final class BrazeUserSubscriptions {
    public final String externalId;
    public final String email;
    public final NotificationSubscriptionType emailSubscribe;
    public final String pushToken;
    public final NotificationSubscriptionType pushSubscribe;

    public BrazeUserSubscriptions(String externalId, String email, NotificationSubscriptionType emailSubscribe, String pushToken, NotificationSubscriptionType pushSubscribe) {
        Intrinsics.f("emailSubscribe", emailSubscribe);
        Intrinsics.f("pushSubscribe", pushSubscribe);
        this.externalId = externalId;
        this.email = email;
        this.emailSubscribe = emailSubscribe;
        this.pushToken = pushToken;
        this.pushSubscribe = pushSubscribe;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrazeUserSubscriptions)) {
            return false;
        }
        BrazeUserSubscriptions brazeUserSubscriptions = (BrazeUserSubscriptions) obj;
        if (!Intrinsics.areEqual(this.externalId, brazeUserSubscriptions.externalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, brazeUserSubscriptions.email)) {
            return false;
        }
        if (this.emailSubscribe != brazeUserSubscriptions.emailSubscribe) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pushToken, brazeUserSubscriptions.pushToken)) {
            return false;
        }
        return this.pushSubscribe == brazeUserSubscriptions.pushSubscribe;
    }

    @Override
    public final int hashCode() {
        // Only email and pushToken are null-guarded here. externalId and both enum fields are
        // dereferenced directly, so a null in any of them throws NullPointerException.
        int externalIdHash = this.externalId.hashCode() * 31;
        String email = this.email;
        int emailHash = (externalIdHash + (email == null ? 0 : email.hashCode())) * 31;
        // Adding the enum hash before the running value gives the same sum as the guarded form,
        // since the field keeps its position in the chain.
        int emailSubscribeHash = (this.emailSubscribe.hashCode() + emailHash) * 31;
        String pushToken = this.pushToken;
        int pushTokenHash = (emailSubscribeHash + (pushToken != null ? pushToken.hashCode() : 0)) * 31;
        // pushSubscribe is added last, unscaled.
        return this.pushSubscribe.hashCode() + pushTokenHash;
    }

    @Override
    public final String toString() {
        return "BrazeUserSubscriptions(externalId=" + this.externalId + ", email=" + this.email + ", emailSubscribe=" + this.emailSubscribe + ", pushToken=" + this.pushToken + ", pushSubscribe=" + this.pushSubscribe + ")";
    }
}
