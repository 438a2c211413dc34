/*
 * Holds three views of one layout, a constraint root, an image button and a material button, as
 * final references set once by the constructor.
 */
package binding;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import layout.LayoutBinding;

public final class ConstraintButtonBinding implements LayoutBinding {
    public final MaterialButton actionButton;
    public final AppCompatImageButton button;
    public final ConstraintLayout rootView;

    /**
     * The argument order is image button, root, then action button, which differs from the field
     * order.
     */
    public ConstraintButtonBinding(AppCompatImageButton appCompatImageButton, ConstraintLayout constraintLayout, MaterialButton materialButton) {
        this.button = appCompatImageButton;
        this.rootView = constraintLayout;
        this.actionButton = materialButton;
    }
}
