/*
 * Wraps the wear introduction layout and exposes its close button, a ViewPager and a TabLayout
 * used as page dots. Both inflate overloads end in bind, which resolves the three required
 * children in order and throws naming the first one missing. The binding only exposes the pager
 * and the tabs side by side; it does not connect them, set an adapter or attach listeners.
 */
package car.pace.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import car.pace.drive.R;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding of R.layout.fragment_wear_introduction, as the Android build generates it.
 */
public final class FragmentWearIntroductionBinding implements ViewBinding {
    /**
     * Bind casts the given root to ConstraintLayout, so a root of any other type fails with
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton closeButton;

    @NonNull
    public final ViewPager pager;

    /**
     * A TabLayout, not a ViewPager indicator; it shows nothing tied to pager until the caller
     * links the two.
     */
    @NonNull
    public final TabLayout pagerDots;

    /**
     * Private, so every instance comes from bind with all three children found.
     */
    private FragmentWearIntroductionBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageButton closeButton, @NonNull ViewPager pager, @NonNull TabLayout pagerDots) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.pager = pager;
        this.pagerDots = pagerDots;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWearIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWearIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so parent only supplies layout params; when
        // attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_wear_introduction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWearIntroductionBinding bind(@NonNull View rootView) {
        // The id being looked up; the exception names the first view that is missing.
        int id;
        // A break leaves id at the failed lookup. Example: with close_button and pager present but
        // pager_dots absent, the message names pager_dots' resource.
        missingId: {
            id = R.id.close_button;
            AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.pager;
            ViewPager pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }
            id = R.id.pager_dots;
            TabLayout pagerDots = ViewBindings.findChildViewById(rootView, id);
            if (pagerDots == null) {
                break missingId;
            }
            return new FragmentWearIntroductionBinding((ConstraintLayout) rootView, closeButton, pager, pagerDots);
        }
        // Runs only after a failed lookup; getResourceName gives the resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
