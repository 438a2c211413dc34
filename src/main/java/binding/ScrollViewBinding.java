/*
 * Holds an image button, a sign-in material button, a ScrollView and an image view from one
 * layout, each assigned once by the constructor.
 */
package binding;

import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageButton;

import com.google.android.material.button.MaterialButton;

import layout.LayoutBinding;

public final class ScrollViewBinding implements LayoutBinding {
    public final AppCompatImageButton button;
    public final ImageView icon;
    public final MaterialButton signInButton;
    public final ScrollView scrollView;

    /**
     * The argument order is button, sign-in button, scroll view, then icon, which differs from the
     * field order.
     */
    public ScrollViewBinding(AppCompatImageButton appCompatImageButton, MaterialButton materialButton, ScrollView scrollView2, ImageView imageView) {
        this.button = appCompatImageButton;
        this.signInButton = materialButton;
        this.scrollView = scrollView2;
        this.icon = imageView;
    }
}
