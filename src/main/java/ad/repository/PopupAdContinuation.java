/*
 * Keeps the suspended state of the repository's popup-ad lookup so it can be resumed. On resume,
 * invokeSuspend stores the incoming value in result, sets the top bit of label and calls
 * findPopupAd again with this same object.
 */
package ad.repository;

import java.util.Set;

import kotlin.coroutines.Continuation;

import vq.c_2;
import vq.e_2;

@e_2(c = "car.pace.drive.features.ad.repository.ServerDrivenAdRepositoryImpl", f = "ServerDrivenAdRepository.kt", l = 63, m = "getPopupAd")
public final class PopupAdContinuation extends c_2 {
    public final ServerDrivenAdRepositoryImpl repository;
    public Object result;
    public Set set;
    /**
     * Resume point of the lookup; invokeSuspend sets its top bit each time it resumes.
     */
    public int label;

    public PopupAdContinuation(ServerDrivenAdRepositoryImpl serverDrivenAdRepositoryImpl, Continuation<? super PopupAdContinuation> continuation) {
        super(continuation);
        this.repository = serverDrivenAdRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Flags the call as resumed before re-entering the suspend function.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.findPopupAd(this);
    }
}
