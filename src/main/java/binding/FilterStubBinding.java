/*
 * Pairs a filter bar binding with a ViewStub; the caller supplies both, already created.
 */
package binding;

import android.view.ViewStub;

import androidx.annotation.NonNull;

import viewbinding.LayoutBinding;

public final class FilterStubBinding implements LayoutBinding {
    @NonNull
    public final FilterBarBinding filterBar;

    @NonNull
    public final ViewStub stub;

    public FilterStubBinding(@NonNull FilterBarBinding filterBarBinding, @NonNull ViewStub viewStub) {
        this.filterBar = filterBarBinding;
        this.stub = viewStub;
    }
}
