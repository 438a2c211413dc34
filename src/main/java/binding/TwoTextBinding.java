/*
 * Holds a ConstraintLayout root and two text views for a title and subtitle layout.
 */
package binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.LayoutBinding;

public final class TwoTextBinding implements LayoutBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    /**
     * The first TextView becomes titleText and the second subtitleText, although subtitleText is
     * declared first among the fields.
     */
    public TwoTextBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull TextView textView2) {
        this.root = constraintLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
    }
}
