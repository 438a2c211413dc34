/*
 * Holds a filter header's close button, no-results text and select-filters text; bindFilterHeader
 * finds them by id in that order and fails on the first one that is absent. The two text fields
 * are typed as Object, so the plain constructor accepts any objects.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.compose.ui.platform.i2_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import car.pace.drive.R;

import viewbinding.LayoutBinding;

public final class FilterEmptyBinding implements LayoutBinding {
    @NonNull
    public final View closeButton;

    /**
     * Object, so callers must cast to TextView; bindFilterHeader always stores a TextView here and
     * in selectFiltersText.
     */
    @NonNull
    public final Object noResultsText;

    @NonNull
    public final Object selectFiltersText;

    /**
     * Needs a ConstraintLayout root: the cast inside the innermost branch throws
     * ClassCastException otherwise, but only after all three children are found.
     */
    @NonNull
    public static FilterEmptyBinding bindFilterHeader(@NonNull View view) {
        int missingId = R.id.button_close;
        AppCompatImageButton appCompatImageButton = (AppCompatImageButton) i2_2.u(view, R.id.button_close);
        if (appCompatImageButton != null) {
            missingId = R.id.no_results_view;
            TextView textView = (TextView) i2_2.u(view, R.id.no_results_view);
            if (textView != null) {
                missingId = R.id.text_select_filters;
                TextView textView2 = (TextView) i2_2.u(view, R.id.text_select_filters);
                if (textView2 != null) {
                    // The root must be a ConstraintLayout.
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    // The root is not stored; only the three children are kept.
                    return new FilterEmptyBinding(appCompatImageButton, textView, textView2);
                }
            }
        }
        // missingId names the first lookup that returned null; for example, a missing
        // text_select_filters is reported after button_close and no_results_view were found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public FilterEmptyBinding(View view, Object obj, Object obj2) {
        this.closeButton = view;
        this.noResultsText = obj;
        this.selectFiltersText = obj2;
    }
}
