/*
 * Builds a BrazeUserData from named arguments and copies the coupon list into a new ArrayList.
 */
package app.braze

import java.util.Date

/**
 * Calling the constructor through this private alias keeps the call from resolving to the factory
 * function of the same name.
 */
private typealias StoredUserData = BrazeUserData

/** Builds the transaction attributes to store, with the argument names the Braze start passes. */
fun BrazeUserData(
    externalId: String,
    paymentMethods: List<String>,
    activeCoupons: List<String>,
    numberOfTransactions: Int,
    numberOfTransactionsWithoutDiscount: Int,
    numberOfTransactionsWithDiscount: Int,
    lastTransactionTimestamp: Date?,
    cofuStationsInRange: List<String>,
    userCredit: Double?,
    oldestValidCreditDate: Date?
): BrazeUserData = StoredUserData(
    externalId, paymentMethods, ArrayList(activeCoupons), numberOfTransactionsWithDiscount,
    numberOfTransactionsWithoutDiscount, numberOfTransactions, lastTransactionTimestamp, cofuStationsInRange,
    userCredit, oldestValidCreditDate
)
