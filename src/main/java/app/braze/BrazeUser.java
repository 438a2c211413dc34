/*
 * Holds one user's profile as an immutable record: identifier, email and push token, the two
 * notification subscription states, payment methods, coupons, station list, three transaction
 * counters, last transaction time, credit and its oldest valid date. Every field is public and
 * final and is set once by the full constructor. The no-argument and mask constructors both reach
 * it through this(...). equals and hashCode read the same fourteen fields in the same declaration
 * order, so equal records hash alike, and toString prints them in that order too.
 */
package app.braze;

import com.braze.enums.NotificationSubscriptionType;

import dr.Intrinsics;

import hashing.ListHash;

import java.util.Date;
import java.util.List;

import kotlin.collections.EmptyList;

public final class BrazeUser {
    /**
     * hashCode dereferences this field without a null guard, so it must be non-null. The mask
     * constructor supplies "anonymous" when bit 1 is set.
     */
    public final String externalId;
    public final String email;
    public final NotificationSubscriptionType pushSubscribe;
    public final NotificationSubscriptionType emailSubscribe;
    public final String pushToken;
    /**
     * The three List fields and externalId are the only values passed to Intrinsics.f in the full
     * constructor. The lists are also the only fields the mask constructor can fill with
     * EmptyList.INSTANCE.
     */
    public final List<String> paymentMethods;
    public final List<String> activeCoupons;
    /**
     * The counters are boxed Integer, so each may be null, unlike the int counters of
     * BrazeUserData.
     */
    public final Integer numberOfTransactionsWithDiscount;
    public final Integer numberOfTransactionsWithoutDiscount;
    public final Integer numberOfTransactions;
    public final Date lastTransactionTimestamp;
    public final List<String> cofuStationsInRange;
    public final Double userCredit;
    public final Date oldestValidCreditDate;

    public BrazeUser() {
        // 16383 has its low fourteen bits set, so every bit the mask constructor tests (1, 32, 64,
        // 2048) is on. The result is externalId "anonymous", the three lists EmptyList.INSTANCE
        // and every other field null. The null passed here is ignored because bit 1 wins.
        this(null, 16383);
    }

    public BrazeUser(String externalId, String email, NotificationSubscriptionType pushSubscribe, NotificationSubscriptionType emailSubscribe, String pushToken, List<String> paymentMethods, List<String> activeCoupons, Integer numberOfTransactionsWithDiscount, Integer numberOfTransactionsWithoutDiscount, Integer numberOfTransactions, Date lastTransactionTimestamp, List<String> cofuStationsInRange, Double userCredit, Date oldestValidCreditDate) {
        Intrinsics.f("externalId", externalId);
        Intrinsics.f("paymentMethods", paymentMethods);
        Intrinsics.f("activeCoupons", activeCoupons);
        Intrinsics.f("cofuStationsInRange", cofuStationsInRange);
        this.externalId = externalId;
        this.email = email;
        this.pushSubscribe = pushSubscribe;
        this.emailSubscribe = emailSubscribe;
        this.pushToken = pushToken;
        this.paymentMethods = paymentMethods;
        this.activeCoupons = activeCoupons;
        this.numberOfTransactionsWithDiscount = numberOfTransactionsWithDiscount;
        this.numberOfTransactionsWithoutDiscount = numberOfTransactionsWithoutDiscount;
        this.numberOfTransactions = numberOfTransactions;
        this.lastTransactionTimestamp = lastTransactionTimestamp;
        this.cofuStationsInRange = cofuStationsInRange;
        this.userCredit = userCredit;
        this.oldestValidCreditDate = oldestValidCreditDate;
    }

    // Default-argument constructor: set bits in the mask select the default values.
    public BrazeUser(String externalId, int defaultsMask) {
        // Only bits 1, 32, 64 and 2048 are read, matching parameter positions 0, 5, 6 and 11. With
        // a bit clear, the supplied externalId is used and a list becomes null rather than empty.
        // For example, a mask of 1 gives "anonymous" with three null lists, which then reach the
        // Intrinsics.f checks.
        this((defaultsMask & 1) != 0 ? "anonymous" : externalId, null, null, null, null, (defaultsMask & 32) != 0 ? EmptyList.INSTANCE : null, (defaultsMask & 64) != 0 ? EmptyList.INSTANCE : null, null, null, null, null, (defaultsMask & 2048) != 0 ? EmptyList.INSTANCE : null, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because the class is final, this instanceof test accepts only BrazeUser itself.
        if (!(obj instanceof BrazeUser)) {
            return false;
        }
        BrazeUser brazeUser = (BrazeUser) obj;
        if (!Intrinsics.areEqual(this.externalId, brazeUser.externalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, brazeUser.email)) {
            return false;
        }
        // The subscription enums are compared by identity, which for Java enum constants matches
        // value equality.
        if (this.pushSubscribe != brazeUser.pushSubscribe) {
            return false;
        }
        if (this.emailSubscribe != brazeUser.emailSubscribe) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pushToken, brazeUser.pushToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethods, brazeUser.paymentMethods)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeCoupons, brazeUser.activeCoupons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.numberOfTransactionsWithDiscount, brazeUser.numberOfTransactionsWithDiscount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.numberOfTransactionsWithoutDiscount, brazeUser.numberOfTransactionsWithoutDiscount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.numberOfTransactions, brazeUser.numberOfTransactions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastTransactionTimestamp, brazeUser.lastTransactionTimestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cofuStationsInRange, brazeUser.cofuStationsInRange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userCredit, brazeUser.userCredit)) {
            return false;
        }
        return Intrinsics.areEqual(this.oldestValidCreditDate, brazeUser.oldestValidCreditDate);
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash to the running value and multiplies by 31. Nullable
        // fields add 0 when null, but externalId is dereferenced directly.
        int externalIdHash = this.externalId.hashCode() * 31;
        String email = this.email;
        int emailHash = (externalIdHash + (email == null ? 0 : email.hashCode())) * 31;
        NotificationSubscriptionType pushSubscribe = this.pushSubscribe;
        int pushSubscribeHash = (emailHash + (pushSubscribe == null ? 0 : pushSubscribe.hashCode())) * 31;
        NotificationSubscriptionType emailSubscribe = this.emailSubscribe;
        int emailSubscribeHash = (pushSubscribeHash + (emailSubscribe == null ? 0 : emailSubscribe.hashCode())) * 31;
        String pushToken = this.pushToken;
        // The nested ListHash.combine calls fold in, innermost first, the pushToken step, then
        // paymentMethods, then activeCoupons, each with the running value and 31.
        // numberOfTransactionsWithDiscount is then added and the sum multiplied by 31, keeping
        // declaration order.
        int withDiscountHash = (ListHash.combine(this.activeCoupons, ListHash.combine(this.paymentMethods, (emailSubscribeHash + (pushToken == null ? 0 : pushToken.hashCode())) * 31, 31), 31) + (this.numberOfTransactionsWithDiscount == null ? 0 : this.numberOfTransactionsWithDiscount.hashCode())) * 31;
        Integer withoutDiscount = this.numberOfTransactionsWithoutDiscount;
        int withoutDiscountHash = (withDiscountHash + (withoutDiscount == null ? 0 : withoutDiscount.hashCode())) * 31;
        Integer transactions = this.numberOfTransactions;
        int transactionsHash = (withoutDiscountHash + (transactions == null ? 0 : transactions.hashCode())) * 31;
        Date lastTransactionTimestamp = this.lastTransactionTimestamp;
        int stationsHash = ListHash.combine(this.cofuStationsInRange, (transactionsHash + (lastTransactionTimestamp == null ? 0 : lastTransactionTimestamp.hashCode())) * 31, 31);
        Double userCredit = this.userCredit;
        int creditHash = (stationsHash + (userCredit == null ? 0 : userCredit.hashCode())) * 31;
        Date oldestValidCreditDate = this.oldestValidCreditDate;
        // The last field is added without a trailing multiply, so oldestValidCreditDate
        // contributes its hash unscaled.
        return creditHash + (oldestValidCreditDate != null ? oldestValidCreditDate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all fourteen fields, email and pushToken included, in declaration order; null
        // fields appear as the text null.
        return "BrazeUser(externalId=" + this.externalId + ", email=" + this.email + ", pushSubscribe=" + this.pushSubscribe + ", emailSubscribe=" + this.emailSubscribe + ", pushToken=" + this.pushToken + ", paymentMethods=" + this.paymentMethods + ", activeCoupons=" + this.activeCoupons + ", numberOfTransactionsWithDiscount=" + this.numberOfTransactionsWithDiscount + ", numberOfTransactionsWithoutDiscount=" + this.numberOfTransactionsWithoutDiscount + ", numberOfTransactions=" + this.numberOfTransactions + ", lastTransactionTimestamp=" + this.lastTransactionTimestamp + ", cofuStationsInRange=" + this.cofuStationsInRange + ", userCredit=" + this.userCredit + ", oldestValidCreditDate=" + this.oldestValidCreditDate + ")";
    }
}
