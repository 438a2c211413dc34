/*
 * Suspend combiner for Flow combine. Each invoke builds a fresh instance that holds the latest
 * list and balance, then runs its body at once. The body yields the balance when the list has
 * items and null when the list is empty.
 */
package wallet.ui;

import car.pace.drive.features.shared.Balance;

import cr.Function3;

import java.util.List;

import pq.ResultKt;
import pq.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import vq.DebugMetadata;
import vq.SuspendLambda;

@DebugMetadata(c = "car.pace.drive.features.wallet.wallet.PaceWalletViewModelImpl$credit$1", f = "PaceWalletViewModel.kt", l = {}, m = "invokeSuspend")
public final class CreditCombiner extends SuspendLambda implements Function3 {
    public Balance balance;
    public List list;

    @Override // cr.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        Balance balance = (Balance) obj2;
        Continuation continuation = (Continuation) obj3;
        // A new instance per call keeps each pair of inputs separate from any other pair. Arity 3
        // counts the list, the balance and the continuation.
        CreditCombiner creditCombiner = new CreditCombiner(3, continuation);
        creditCombiner.list = list;
        creditCombiner.balance = balance;
        return creditCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override // vq.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the passed result carries a failure. The body has no suspension point, so it
        // completes in this single call.
        ResultKt.throwOnFailure(obj);
        List list = this.list;
        Balance balance = this.balance;
        // For example, an empty list with balance B yields null, and a list [x] with B yields B.
        if (list.isEmpty()) {
            return null;
        }
        return balance;
    }

    public CreditCombiner(int i, Continuation continuation) {
        super(i, continuation);
    }
}
