/*
 * Holds three text views and a Material button for a row with a title, subtitle and value, all
 * supplied by the caller.
 */
package binding;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

import viewbinding.LayoutBinding;

public final class TextButtonBinding implements LayoutBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final MaterialButton actionButton;

    /**
     * The three TextViews are stored in argument order as title, subtitle and value; they share a
     * type, so order mistakes still compile.
     */
    public TextButtonBinding(@NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull MaterialButton materialButton) {
        this.titleText = textView;
        this.subtitleText = textView2;
        this.valueText = textView3;
        this.actionButton = materialButton;
    }
}
