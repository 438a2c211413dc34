/*
 * Holds an action button, an icon button and a RecyclerView for a list screen, all set once in the
 * constructor and never replaced.
 */
package binding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import viewbinding.LayoutBinding;

public final class ButtonListBinding implements LayoutBinding {
    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final AppCompatImageButton iconButton;

    @NonNull
    public final RecyclerView list;

    /**
     * Nothing is looked up or checked here; the caller must already have found all three views.
     */
    public ButtonListBinding(@NonNull MaterialButton materialButton, @NonNull AppCompatImageButton appCompatImageButton, @NonNull RecyclerView recyclerView) {
        this.actionButton = materialButton;
        this.iconButton = appCompatImageButton;
        this.list = recyclerView;
    }
}
