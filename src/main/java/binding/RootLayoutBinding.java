/*
 * Wraps only a ConstraintLayout root supplied by the caller.
 */
package binding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.LayoutBinding;

public final class RootLayoutBinding implements LayoutBinding {
    @NonNull
    public final ConstraintLayout root;

    public RootLayoutBinding(@NonNull ConstraintLayout constraintLayout) {
        this.root = constraintLayout;
    }
}
