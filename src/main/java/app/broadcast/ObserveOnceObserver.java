package app.broadcast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.p0_2;

import app.listeners.AppEventObserver;

/**
 * Forwards only the first value it sees: on that change it removes itself from the LiveData, then
 * passes the value to the wrapped observer.
 */
public final class ObserveOnceObserver implements p0_2<Object> {
    public final LiveData<Object> liveData;

    public final p0_2<Object> observer;

    public ObserveOnceObserver(o0_2 liveData, AppEventObserver observer) {
        this.liveData = liveData;
        this.observer = observer;
    }

    @Override // androidx.lifecycle.p0_2
    public final void onChanged(Object obj) {
        // Removing first ensures the wrapper forwards at most one value, even if the wrapped
        // observer changes the same LiveData.
        this.liveData.removeObserver(this);
        this.observer.onChanged(obj);
    }
}
