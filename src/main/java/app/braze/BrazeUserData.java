/*
 * Carries a user's purchase-related data as an immutable record: identifier, payment methods,
 * coupons, stations in range, three int transaction counters, last transaction time, credit and
 * oldest valid credit date. Unlike BrazeUser it has no email, push token or subscription fields.
 * Its counters are primitive and cannot be null, and its constructor performs no checks. equals
 * and hashCode walk the ten fields in declaration order, so equal records hash alike.
 */
package app.braze;

import dr.Intrinsics;

import hashing.ListHash;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import numbers.IntHash;

public final class BrazeUserData {
    public final String externalId;
    public final List<String> paymentMethods;
    public final List<String> activeCoupons;
    public final int numberOfTransactionsWithDiscount;
    public final int numberOfTransactionsWithoutDiscount;
    public final int numberOfTransactions;
    public final Date lastTransactionTimestamp;
    public final List<String> cofuStationsInRange;
    public final Double userCredit;
    public final Date oldestValidCreditDate;

    /**
     * Takes raw List types for paymentMethods and cofuStationsInRange and requires an ArrayList
     * for activeCoupons, though that field is typed List. Nothing here is checked for null, so
     * callers must pass a non-null externalId for hashCode to work.
     */
    public BrazeUserData(String externalId, List paymentMethods, ArrayList activeCoupons, int numberOfTransactionsWithDiscount, int numberOfTransactionsWithoutDiscount, int numberOfTransactions, Date lastTransactionTimestamp, List cofuStationsInRange, Double userCredit, Date oldestValidCreditDate) {
        this.externalId = externalId;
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

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The pattern variable binds the cast in the same test; because the class is final, this
        // matches only BrazeUserData itself.
        if (!(obj instanceof BrazeUserData brazeUserData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalId, brazeUserData.externalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethods, brazeUserData.paymentMethods)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeCoupons, brazeUserData.activeCoupons)) {
            return false;
        }
        // The counters are primitives, so plain != compares their values directly.
        if (this.numberOfTransactionsWithDiscount != brazeUserData.numberOfTransactionsWithDiscount) {
            return false;
        }
        if (this.numberOfTransactionsWithoutDiscount != brazeUserData.numberOfTransactionsWithoutDiscount) {
            return false;
        }
        if (this.numberOfTransactions != brazeUserData.numberOfTransactions) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastTransactionTimestamp, brazeUserData.lastTransactionTimestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cofuStationsInRange, brazeUserData.cofuStationsInRange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userCredit, brazeUserData.userCredit)) {
            return false;
        }
        return Intrinsics.areEqual(this.oldestValidCreditDate, brazeUserData.oldestValidCreditDate);
    }

    @Override
    public final int hashCode() {
        // externalId is dereferenced without a null guard, so a record built with a null
        // externalId throws NullPointerException here.
        int externalIdHash = this.externalId.hashCode() * 31;
        int paymentMethodsHash = ListHash.combine(this.paymentMethods, externalIdHash, 31);
        int activeCouponsHash = ListHash.combine(this.activeCoupons, paymentMethodsHash, 31);
        // The three int counters go through IntHash.combine with the running value and multiplier
        // 31, in place of the null-guarded add-then-multiply used for the boxed fields.
        int withDiscountHash = IntHash.combine(this.numberOfTransactionsWithDiscount, activeCouponsHash, 31);
        int withoutDiscountHash = IntHash.combine(this.numberOfTransactionsWithoutDiscount, withDiscountHash, 31);
        int transactionsHash = IntHash.combine(this.numberOfTransactions, withoutDiscountHash, 31);
        Date lastTransactionTimestamp = this.lastTransactionTimestamp;
        // Nullable fields contribute 0 when null, then the running value is multiplied by 31
        // before the next field.
        int timestampHash = (transactionsHash + (lastTransactionTimestamp == null ? 0 : lastTransactionTimestamp.hashCode())) * 31;
        int stationsHash = ListHash.combine(this.cofuStationsInRange, timestampHash, 31);
        Double userCredit = this.userCredit;
        int creditHash = (stationsHash + (userCredit == null ? 0 : userCredit.hashCode())) * 31;
        Date oldestValidCreditDate = this.oldestValidCreditDate;
        // No multiply follows the final field, matching the other records, where the last hash is
        // added unscaled.
        return creditHash + (oldestValidCreditDate != null ? oldestValidCreditDate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BrazeUserData(externalId=" + this.externalId + ", paymentMethods=" + this.paymentMethods + ", activeCoupons=" + this.activeCoupons + ", numberOfTransactionsWithDiscount=" + this.numberOfTransactionsWithDiscount + ", numberOfTransactionsWithoutDiscount=" + this.numberOfTransactionsWithoutDiscount + ", numberOfTransactions=" + this.numberOfTransactions + ", lastTransactionTimestamp=" + this.lastTransactionTimestamp + ", cofuStationsInRange=" + this.cofuStationsInRange + ", userCredit=" + this.userCredit + ", oldestValidCreditDate=" + this.oldestValidCreditDate + ")";
    }
}
