/*
 * Holds two Material buttons with a scroll view and an image for a layout with two actions; the
 * caller supplies the views in order.
 */
package binding;

import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

import viewbinding.LayoutBinding;

public final class DualButtonBinding implements LayoutBinding {
    @NonNull
    public final MaterialButton firstButton;

    @NonNull
    public final MaterialButton secondButton;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final ImageView image;

    /**
     * Both buttons have the same type, so the compiler cannot catch them being swapped: the first
     * argument always becomes firstButton and the second secondButton.
     */
    public DualButtonBinding(@NonNull MaterialButton materialButton, @NonNull MaterialButton materialButton2, @NonNull ScrollView scrollView, @NonNull ImageView imageView) {
        this.firstButton = materialButton;
        this.secondButton = materialButton2;
        this.scrollView = scrollView;
        this.image = imageView;
    }
}
