/*
 * Groups the views of a layout with an action button, an icon button, an image and a text label,
 * so screens can use them without searching the view tree again.
 */
package binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;

import com.google.android.material.button.MaterialButton;

import viewbinding.LayoutBinding;

public final class ActionIconImageBinding implements LayoutBinding {
    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final AppCompatImageButton iconButton;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView label;

    /**
     * Each argument goes straight into the field for its role and nothing is checked; the two
     * buttons have different types, so the compiler catches them being swapped.
     */
    public ActionIconImageBinding(@NonNull MaterialButton materialButton, @NonNull AppCompatImageButton appCompatImageButton, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.actionButton = materialButton;
        this.iconButton = appCompatImageButton;
        this.image = imageView;
        this.label = textView;
    }
}
