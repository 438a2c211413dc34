package app.userinfo;

import cloud.evrerex.sdk.utils.Completion;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives whether a PIN or password check (paying, verifying the PIN) succeeded.
 */
public interface BooleanCallback extends Function1<Completion<Boolean>, Unit> {
}
