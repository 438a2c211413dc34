/*
 * Binds two different filter layouts into one type: each static bind method looks up its layout's
 * three children by id and tags the result with a layoutVariant. Lookups run in a fixed order and
 * stop at the first absent view, which the thrown exception names. The general field types let a
 * row of LinearLayouts and a RecyclerView with a button and label share the same slots. Read
 * layoutVariant before casting any field to a concrete view type.
 */
package binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.i2_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import car.pace.drive.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import viewbinding.LayoutBinding;

public final class FilterBarBinding implements LayoutBinding {
    // 0 for the filter lines layout, 1 for the payment methods layout.
    public final int layoutVariant;

    /**
     * The Lottie filter icon in variant 0 and the label TextView in variant 1.
     */
    @NonNull
    public final View auxView;

    /**
     * A LinearLayout in variant 0 and a RecyclerView in variant 1; both are ViewGroups.
     */
    @NonNull
    public final ViewGroup primaryContainer;

    /**
     * The second LinearLayout in variant 0 and the MaterialButton in variant 1.
     */
    @NonNull
    public final View secondaryContainer;

    @NonNull
    public final ConstraintLayout root;

    /**
     * The root must be a ConstraintLayout; the other slots are left general so that both bind
     * methods can share this constructor.
     */
    public FilterBarBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ViewGroup viewGroup, @NonNull View view, @NonNull View view2, int layoutVariant) {
        this.layoutVariant = layoutVariant;
        this.root = constraintLayout;
        this.primaryContainer = viewGroup;
        this.secondaryContainer = view;
        this.auxView = view2;
    }

    /**
     * Finds the first line, second line and filter icon in that order; the root cast throws
     * ClassCastException if the view is not a ConstraintLayout.
     */
    @NonNull
    public static FilterBarBinding bindFilterLines(@NonNull View view) {
        // missingId moves ahead of each lookup; for example, if icon_filters is absent, both lines
        // are found and the message names icon_filters.
        int missingId = R.id.filter_container_first_line;
        LinearLayout linearLayout = (LinearLayout) i2_2.u(view, R.id.filter_container_first_line);
        if (linearLayout != null) {
            missingId = R.id.filter_container_second_line;
            LinearLayout linearLayout2 = (LinearLayout) i2_2.u(view, R.id.filter_container_second_line);
            if (linearLayout2 != null) {
                missingId = R.id.icon_filters;
                LottieAnimationView lottieAnimationView = (LottieAnimationView) i2_2.u(view, R.id.icon_filters);
                if (lottieAnimationView != null) {
                    // The trailing 0 marks the filter lines variant.
                    return new FilterBarBinding((ConstraintLayout) view, linearLayout, linearLayout2, lottieAnimationView, 0);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Finds the icon list, then the button, then the label; the same first-missing rule and root
     * cast apply as in bindFilterLines.
     */
    @NonNull
    public static FilterBarBinding bindPaymentMethods(@NonNull View view) {
        int missingId = R.id.payment_method_icons;
        RecyclerView recyclerView = (RecyclerView) i2_2.u(view, R.id.payment_method_icons);
        if (recyclerView != null) {
            missingId = R.id.payment_methods_button;
            MaterialButton materialButton = (MaterialButton) i2_2.u(view, R.id.payment_methods_button);
            if (materialButton != null) {
                missingId = R.id.payment_methods_label;
                TextView textView = (TextView) i2_2.u(view, R.id.payment_methods_label);
                if (textView != null) {
                    // The trailing 1 marks the payment methods variant; the RecyclerView fills
                    // primaryContainer, the button secondaryContainer and the label auxView.
                    return new FilterBarBinding((ConstraintLayout) view, recyclerView, materialButton, textView, 1);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
