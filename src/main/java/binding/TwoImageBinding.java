/*
 * Keeps a pair of image views, stored in the order the caller passes them.
 */
package binding;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import viewbinding.LayoutBinding;

public final class TwoImageBinding implements LayoutBinding {
    @NonNull
    public final ImageView leftImage;

    @NonNull
    public final ImageView rightImage;

    /**
     * The first argument becomes leftImage and the second rightImage.
     */
    public TwoImageBinding(@NonNull ImageView imageView, @NonNull ImageView imageView2) {
        this.leftImage = imageView;
        this.rightImage = imageView2;
    }
}
