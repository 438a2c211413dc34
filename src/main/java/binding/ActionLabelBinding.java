/*
 * Keeps a Material action button together with its title text so a screen can set the label and
 * react to clicks through one object built by the caller.
 */
package binding;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

import viewbinding.LayoutBinding;

public final class ActionLabelBinding implements LayoutBinding {
    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final TextView titleText;

    /**
     * Stores the button first and the title second, matching the parameter order.
     */
    public ActionLabelBinding(@NonNull MaterialButton materialButton, @NonNull TextView textView) {
        this.actionButton = materialButton;
        this.titleText = textView;
    }
}
