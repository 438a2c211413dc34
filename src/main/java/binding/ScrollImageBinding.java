/*
 * Holds a back button, a nested scroll view and an image for a scrolling screen, all set by the
 * caller.
 */
package binding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.widget.NestedScrollView;

import viewbinding.LayoutBinding;

public final class ScrollImageBinding implements LayoutBinding {
    @NonNull
    public final AppCompatImageButton backButton;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ImageView image;

    /**
     * The three parameters have different types, so an argument in the wrong place fails to
     * compile.
     */
    public ScrollImageBinding(@NonNull AppCompatImageButton appCompatImageButton, @NonNull NestedScrollView nestedScrollView, @NonNull ImageView imageView) {
        this.backButton = appCompatImageButton;
        this.scrollView = nestedScrollView;
        this.image = imageView;
    }
}
