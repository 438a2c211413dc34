/*
 * Combine step that picks which second-factor setup, if any, to offer from a PinOrPassword value
 * and two flags. The checks run in a fixed order: skip wins and yields null, then available
 * biometry yields BIOMETRY, then a missing PIN yields PIN, and otherwise the result is null.
 */
package car.pace.drive.features.cofudashboard.dashboard;

import cloud.evrerex.sdk.api.user.generated.model.PinOrPassword;

import cr.Function4;

import dr.Intrinsics;

import pq.ResultKt;
import pq.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import vq.DebugMetadata;
import vq.SuspendLambda;

@DebugMetadata(c = "car.pace.drive.features.cofudashboard.dashboard.CofuDashboardViewModelImpl$showSecondFactorSetup$1", f = "CofuDashboardViewModel.kt", l = {}, m = "invokeSuspend")
public final class SecondFactorSetupCombiner extends SuspendLambda implements Function4 {
    public PinOrPassword password;
    public boolean skipSetup;
    public boolean biometryAvailable;

    public SecondFactorSetupCombiner(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        PinOrPassword pinOrPassword = (PinOrPassword) o;
        boolean skip = (Boolean) o1;
        boolean biometry = (Boolean) o2;
        Continuation continuation = (Continuation) o3;
        SecondFactorSetupCombiner secondFactorSetupCombiner = new SecondFactorSetupCombiner(4, continuation);
        secondFactorSetupCombiner.password = pinOrPassword;
        secondFactorSetupCombiner.skipSetup = skip;
        secondFactorSetupCombiner.biometryAvailable = biometry;
        return secondFactorSetupCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PinOrPassword pinOrPassword = this.password;
        // getPin is compared with TRUE, so a null or false PIN both count as missing;
        // pinOrPassword is read only when neither flag is set, e.g. skip false, biometry false and
        // pin false give PIN.
        return this.skipSetup ? null : this.biometryAvailable ? CofuDashboardViewModel.SecondFactorSetup.BIOMETRY : !Intrinsics.areEqual(pinOrPassword.getPin(), Boolean.TRUE) ? CofuDashboardViewModel.SecondFactorSetup.PIN : null;
    }
}
