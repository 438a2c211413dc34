/*
 * Holds the two buttons of a small layout, a Material action button and an image icon button, as
 * public final fields that the caller fills once through the constructor.
 */
package binding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;

import com.google.android.material.button.MaterialButton;

import viewbinding.LayoutBinding;

public final class ActionIconBinding implements LayoutBinding {
    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final AppCompatImageButton iconButton;

    public ActionIconBinding(@NonNull MaterialButton materialButton, @NonNull AppCompatImageButton appCompatImageButton) {
        this.actionButton = materialButton;
        this.iconButton = appCompatImageButton;
    }
}
