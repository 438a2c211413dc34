package app.api;

import cloud.evrerex.sdk.utils.Completion;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives the result of enabling biometric authentication.
 */
public interface PaymentListener extends Function1<Completion<Boolean>, Unit> {
}
