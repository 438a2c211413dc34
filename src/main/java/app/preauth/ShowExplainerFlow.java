/*
 * Combines the stored explainer-shown flag with the current app list into one boolean. The result
 * is true only when the flag is false and the list holds at least one app. Each invoke copies its
 * two arguments into a fresh instance and runs invokeSuspend at once. That call returns a plain
 * Boolean and never suspends.
 */
package app.preauth;

import cr.q_2;

import dr.o_2;

import java.util.Collection;
import java.util.List;

import pq.r_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@vq.e_2(c = "car.pace.drive.features.map.appdrawer.AppDrawerHostViewModelImpl$showExplainer$1", f = "AppDrawerHostViewModel.kt", l = {}, m = "invokeSuspend")
/* compiled from: AppDrawerHostViewModel.kt */
public final class ShowExplainerFlow extends vq.i_2 implements q_2 {
    // Both fields are set on the fresh copy made in invoke. The instance handed to combine only
    // acts as the source of copies.
    public boolean explainerShown;
    public List apps;

    public ShowExplainerFlow(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        boolean shown = (Boolean) o;
        List list = (List) o1;
        Continuation completion = (Continuation) o2;
        ShowExplainerFlow flow = new ShowExplainerFlow(3, completion);
        flow.explainerShown = shown;
        flow.apps = (List) list;
        return flow.invokeSuspend(r_2.a);
    }

    // The explainer is shown only if it wasn't shown before and there are apps.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        pq.j.b(result);
        // For example, shown false with two apps gives true, shown false with an empty list gives
        // false, and shown true gives false without the list being checked.
        boolean shown = this.explainerShown;
        List list = (List) this.apps;
        boolean showExplainer;
        if (!shown) {
            o_2.c(list);
            boolean empty = ((Collection) list).isEmpty();
            showExplainer = true;
            if (!!empty) {
                showExplainer = false;
            }
        } else {
            showExplainer = false;
        }
        return showExplainer;
    }
}
