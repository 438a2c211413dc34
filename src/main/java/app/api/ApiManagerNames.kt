/*
 * Each listener alias is a function type that takes a Completion of one result (balance, payment
 * methods, campaigns or transactions) and returns Unit. The forwarder aliases are second names for
 * other classes.
 */
package app.api

import car.pace.drive.features.shared.Balance
import car.pace.drive.features.wallet.wallet.campaigns.api.Campaign
import cloud.evrerex.sdk.api.pay.generated.model.PaymentMethod
import cloud.evrerex.sdk.api.pay.generated.model.Transaction
import cloud.evrerex.sdk.utils.Completion

// The names ApiManagerImpl gives its callback types and the callback classes it hands completions to.

typealias AuthListener = (Completion<Balance>) -> Unit
/**
 * A list result arrives as one Completion for the whole list.
 */
typealias PaymentMethodsListener = (Completion<List<PaymentMethod>>) -> Unit
typealias CampaignListener = (Completion<List<Campaign>>) -> Unit
typealias TransactionListener = (Completion<List<Transaction>>) -> Unit

typealias PinListenerForwarder = BooleanCompletionCallback
typealias PasswordListenerForwarder = BooleanListenerForwarder
typealias PasswordCallbackForwarder = ConfirmCompletionCallback
typealias BiometricCallback = BooleanCompletionForwarder
typealias UserInfoCallbackForwarder = UserInfoCallback
