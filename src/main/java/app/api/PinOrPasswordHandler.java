package app.api;

import cloud.evrerex.sdk.api.user.generated.model.PinOrPassword;
import cloud.evrerex.sdk.utils.Completion;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives whether the user has set a PIN or a password.
 */
public interface PinOrPasswordHandler extends Function1<Completion<PinOrPassword>, Unit> {
}
