// Adapter: androidx.lifecycle.MutableLiveData under its shrunk name (androidx.lifecycle.o0_2); the
// app's own live data are made under this name, so they are real MutableLiveData objects. d is
// getValue, f is observeForever, i is postValue, j is removeObserver, k is setValue.
package androidx.lifecycle;

public class o0_2<T> extends MutableLiveData<T> {
    public o0_2() {
        super();
    }

    public o0_2(T value) {
        super(value);
    }

    /** LiveData.getValue(). */
    public final T d() {
        return getValue();
    }

    /** LiveData.observeForever(observer). */
    public final void f(Observer<? super T> observer) {
        observeForever(observer);
    }

    /** MutableLiveData.postValue(value). */
    public final void i(T value) {
        postValue(value);
    }

    /** LiveData.removeObserver(observer). */
    public final void j(Observer<? super T> observer) {
        removeObserver(observer);
    }

    /** MutableLiveData.setValue(value). */
    public final void k(T value) {
        setValue(value);
    }
}
