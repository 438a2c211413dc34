/*
 * Gives a screen direct access to its back button, action button, scrolling list and image, all
 * handed in ready-made through the constructor.
 */
package binding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import viewbinding.LayoutBinding;

public final class BackListBinding implements LayoutBinding {
    @NonNull
    public final AppCompatImageButton backButton;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final ImageView image;

    /**
     * Parameter order back button, action button, list, image matches the field order; since all
     * four types differ, a call with arguments in the wrong order does not compile.
     */
    public BackListBinding(@NonNull AppCompatImageButton appCompatImageButton, @NonNull MaterialButton materialButton, @NonNull RecyclerView recyclerView, @NonNull ImageView imageView) {
        this.backButton = appCompatImageButton;
        this.actionButton = materialButton;
        this.list = recyclerView;
        this.image = imageView;
    }
}
