package binding;

import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;

import com.google.android.material.button.MaterialButton;

import viewbinding.LayoutBinding;

/**
 * A close button, an action button, a scroll view and an image from one layout. The close button
 * is an image button, distinct from the text action button.
 */
public final class ScrollActionBinding implements LayoutBinding {
    @NonNull
    public final AppCompatImageButton closeButton;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final ImageView image;

    public ScrollActionBinding(@NonNull AppCompatImageButton appCompatImageButton, @NonNull MaterialButton materialButton, @NonNull ScrollView scrollView, @NonNull ImageView imageView) {
        this.closeButton = appCompatImageButton;
        this.actionButton = materialButton;
        this.scrollView = scrollView;
        this.image = imageView;
    }
}
