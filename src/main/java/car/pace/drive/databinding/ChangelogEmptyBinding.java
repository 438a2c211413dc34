/*
 * Inflates the changelog_empty layout, or binds one that is already inflated, and resolves its
 * loading spinner, content container and retry button into final fields. Both inflate overloads
 * end in bind, which looks the three ids up in a fixed order and builds the object only when all
 * three are found. FragmentChangelogBinding.bind calls this bind on its empty_changelog_layout
 * child, so a view missing here also makes that parent binding fail.
 */
package car.pace.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import car.pace.drive.R;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of R.layout.changelog_empty, as the Android build generates it.
 */
public final class ChangelogEmptyBinding implements ViewBinding {
    /**
     * Kept private and handed out only through getRoot, typed as FrameLayout rather than the plain
     * View of the ViewBinding interface.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LottieAnimationView loadingSpinner;

    @NonNull
    public final LinearLayout mainContent;

    @NonNull
    public final MaterialButton retryButton;

    /**
     * Private, so bind is the only way to create one; each view reference is set once here and
     * never changes.
     */
    private ChangelogEmptyBinding(@NonNull FrameLayout rootView, @NonNull LottieAnimationView loadingSpinner, @NonNull LinearLayout mainContent, @NonNull MaterialButton retryButton) {
        this.rootView = rootView;
        this.loadingSpinner = loadingSpinner;
        this.mainContent = mainContent;
        this.retryButton = retryButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChangelogEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the inflated root no parent layout params, and the view comes back
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChangelogEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false even when asked to attach, so the parent only supplies layout
        // params and bind receives the layout root, not the parent; attachToParent true with a
        // null parent throws at addView.
        View root = inflater.inflate(R.layout.changelog_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChangelogEmptyBinding bind(@NonNull View rootView) {
        // The id being looked up; the exception names the first view that is missing.
        int id;
        missingId: {
            id = R.id.loading_spinner;
            LottieAnimationView loadingSpinner = ViewBindings.findChildViewById(rootView, id);
            if (loadingSpinner == null) {
                break missingId;
            }
            id = R.id.main_content;
            LinearLayout mainContent = ViewBindings.findChildViewById(rootView, id);
            if (mainContent == null) {
                break missingId;
            }
            id = R.id.retry_button;
            MaterialButton retryButton = ViewBindings.findChildViewById(rootView, id);
            if (retryButton == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the view given to bind is not a FrameLayout,
            // even when all three ids were found.
            return new ChangelogEmptyBinding((FrameLayout) rootView, loadingSpinner, mainContent, retryButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
