/*
 * Keeps a panel's container, primary text and secondary view; two constructors accept a CardView
 * layout or a ConstraintLayout layout and store them in the same fields.
 */
package binding;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import viewbinding.LayoutBinding;

public final class InfoPanelBinding implements LayoutBinding {
    @NonNull
    public final ViewGroup container;

    @NonNull
    public final TextView primaryText;

    /**
     * Holds a plain TextView from the first constructor and a MaterialButton, a TextView subclass,
     * from the second.
     */
    @NonNull
    public final TextView secondaryView;

    public InfoPanelBinding(@NonNull CardView cardView, @NonNull TextView textView, @NonNull TextView textView2) {
        this.container = cardView;
        this.primaryText = textView;
        this.secondaryView = textView2;
    }

    /**
     * Takes the button before the text, unlike the first constructor, so the first view argument
     * does not always become primaryText.
     */
    public InfoPanelBinding(ConstraintLayout constraintLayout, MaterialButton materialButton, TextView textView) {
        this.container = constraintLayout;
        this.secondaryView = materialButton;
        this.primaryText = textView;
    }
}
