/*
 * Holds a Material button, an image and two text views for a card-like layout, all set once from
 * the constructor.
 */
package binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

import viewbinding.LayoutBinding;

public final class ImageTextButtonBinding implements LayoutBinding {
    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    /**
     * The first TextView becomes titleText and the second subtitleText; they share a type, so
     * swapping them still compiles.
     */
    public ImageTextButtonBinding(@NonNull MaterialButton materialButton, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2) {
        this.actionButton = materialButton;
        this.image = imageView;
        this.titleText = textView;
        this.subtitleText = textView2;
    }
}
