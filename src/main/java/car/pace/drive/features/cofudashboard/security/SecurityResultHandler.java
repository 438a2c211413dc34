package car.pace.drive.features.cofudashboard.security;

import cloud.evrerex.sdk.utils.Completion;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives whether the mail with the one-time password was sent.
 */
public interface SecurityResultHandler extends Function1<Completion<Boolean>, Unit> {
}
