package app.api;

import cloud.evrerex.sdk.utils.Completion;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives the result of setting a PIN, with an OTP or with the password.
 */
public interface BooleanResultHandler extends Function1<Completion<Boolean>, Unit> {
}
