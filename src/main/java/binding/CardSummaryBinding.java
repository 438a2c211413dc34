/*
 * Shares one set of image, primary text, secondary text and root fields between two layouts; each
 * constructor takes that layout's views and maps them onto the same fields.
 */
package binding;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.LayoutBinding;

public final class CardSummaryBinding implements LayoutBinding {
    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    /**
     * Declared as ViewGroup because it holds a CardView from the first constructor and a
     * ConstraintLayout from the second.
     */
    @NonNull
    public final ViewGroup root;

    public CardSummaryBinding(@NonNull CardView cardView, @NonNull TextView textView, @NonNull ImageView imageView, @NonNull TextView textView2) {
        this.root = cardView;
        this.primaryText = textView;
        this.image = imageView;
        this.secondaryText = textView2;
    }

    /**
     * Second layout: the AppCompatImageButton is stored in image, which works because it is an
     * ImageView subclass, and the first TextView becomes primaryText.
     */
    public CardSummaryBinding(TextView textView, TextView textView2, AppCompatImageButton appCompatImageButton, ConstraintLayout constraintLayout) {
        this.root = constraintLayout;
        this.image = appCompatImageButton;
        this.primaryText = textView;
        this.secondaryText = textView2;
    }
}
