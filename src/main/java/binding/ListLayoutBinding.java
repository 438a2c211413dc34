/*
 * Pairs a ConstraintLayout root with the RecyclerView inside it, both supplied by the caller.
 */
package binding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import viewbinding.LayoutBinding;

public final class ListLayoutBinding implements LayoutBinding {
    @NonNull
    public final RecyclerView list;

    @NonNull
    public final ConstraintLayout root;

    public ListLayoutBinding(@NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView recyclerView) {
        this.root = constraintLayout;
        this.list = recyclerView;
    }
}
