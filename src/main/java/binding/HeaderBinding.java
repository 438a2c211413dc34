/*
 * Maps three header layouts onto one set of fields, and layoutVariant records which constructor
 * filled them. bindHeader finds a logo, close button, subtitle and title by id in that order,
 * throws on the first one that is absent, and builds variant 1. Fields are declared as general
 * view types because each variant stores different widgets in the same slot.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.compose.ui.platform.i2_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import car.pace.drive.R;

import com.google.android.material.button.MaterialButton;

import viewbinding.LayoutBinding;

public final class HeaderBinding implements LayoutBinding {
    // Tells which constructor built this binding: 0, 1 or 2.
    public final int layoutVariant;

    /**
     * A TextView in variant 0, the close AppCompatImageButton in variant 1 and a RecyclerView in
     * variant 2.
     */
    @NonNull
    public final View actionView;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView subtitleText;

    /**
     * Variant 2 stores a MaterialButton here, which is allowed because MaterialButton is a
     * TextView subclass.
     */
    @NonNull
    public final TextView titleText;

    /**
     * Variant 0: the third TextView becomes actionView, while the first two fill subtitleText and
     * then titleText.
     */
    public HeaderBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.layoutVariant = 0;
        this.root = constraintLayout;
        this.logo = imageView;
        this.subtitleText = textView;
        this.titleText = textView2;
        this.actionView = textView3;
    }

    /**
     * The root must be a ConstraintLayout; if it is not, the cast throws ClassCastException after
     * all four lookups succeed.
     */
    @NonNull
    public static HeaderBinding bindHeader(@NonNull View view) {
        // missingId is updated before each lookup; for example, with sub_title absent, brand_logo
        // and close_button are found first, and then the message names sub_title.
        int missingId = R.id.brand_logo;
        ImageView imageView = (ImageView) i2_2.u(view, R.id.brand_logo);
        if (imageView != null) {
            missingId = R.id.close_button;
            AppCompatImageButton appCompatImageButton = (AppCompatImageButton) i2_2.u(view, R.id.close_button);
            if (appCompatImageButton != null) {
                missingId = R.id.sub_title;
                TextView textView = (TextView) i2_2.u(view, R.id.sub_title);
                if (textView != null) {
                    missingId = R.id.title;
                    TextView textView2 = (TextView) i2_2.u(view, R.id.title);
                    if (textView2 != null) {
                        // Argument order follows the variant 1 constructor: logo, sub_title,
                        // title, close button, root; sub_title ends up in subtitleText.
                        return new HeaderBinding(imageView, textView, textView2, appCompatImageButton, (ConstraintLayout) view);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Variant 1, the one bindHeader builds; the close button fills actionView.
     */
    public HeaderBinding(ImageView imageView, TextView textView, TextView textView2, AppCompatImageButton appCompatImageButton, ConstraintLayout constraintLayout) {
        this.layoutVariant = 1;
        this.logo = imageView;
        this.actionView = appCompatImageButton;
        this.subtitleText = textView;
        this.titleText = textView2;
        this.root = constraintLayout;
    }

    /**
     * Variant 2: the MaterialButton fills titleText, the TextView subtitleText and the
     * RecyclerView actionView.
     */
    public HeaderBinding(ConstraintLayout constraintLayout, MaterialButton materialButton, ImageView imageView, TextView textView, RecyclerView recyclerView) {
        this.layoutVariant = 2;
        this.root = constraintLayout;
        this.titleText = materialButton;
        this.logo = imageView;
        this.subtitleText = textView;
        this.actionView = recyclerView;
    }
}
