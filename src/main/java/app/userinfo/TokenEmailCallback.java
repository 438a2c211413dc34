package app.userinfo;

import cloud.evrerex.sdk.idkit.userinfo.UserInfoResponse;
import cloud.evrerex.sdk.utils.Completion;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives the signed-in user's info (with the e-mail address).
 */
public interface TokenEmailCallback extends Function1<Completion<UserInfoResponse>, Unit> {
}
