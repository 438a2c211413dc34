/*
 * Resolves the fragment_changelog layout into a toolbar, a top shadow image, the changelog
 * RecyclerView and a nested ChangelogEmptyBinding for the included empty-state layout. bind looks
 * up the four ids in order; for the last one it passes the found view to
 * ChangelogEmptyBinding.bind, which resolves the spinner, content and retry button inside it. Any
 * missing id, here or in the nested layout, throws a NullPointerException naming that id.
 */
package car.pace.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import car.pace.drive.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of R.layout.fragment_changelog, as the Android build generates it.
 */
public final class FragmentChangelogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final ImageView shadowTop;

    @NonNull
    public final RecyclerView changelog;

    /**
     * Nested binding; its getRoot is the FrameLayout of the included layout, and its fields reach
     * the spinner, content and retry button.
     */
    @NonNull
    public final ChangelogEmptyBinding emptyChangelogLayout;

    private FragmentChangelogBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull ImageView shadowTop, @NonNull RecyclerView changelog, @NonNull ChangelogEmptyBinding emptyChangelogLayout) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.shadowTop = shadowTop;
        this.changelog = changelog;
        this.emptyChangelogLayout = emptyChangelogLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChangelogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChangelogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflated root comes back because attach is false; bind casts it to ConstraintLayout,
        // and attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_changelog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChangelogBinding bind(@NonNull View rootView) {
        // The id being looked up; the exception names the first view that is missing.
        int id;
        missingId: {
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.shadow_top;
            ImageView shadowTop = ViewBindings.findChildViewById(rootView, id);
            if (shadowTop == null) {
                break missingId;
            }
            id = R.id.changelog;
            RecyclerView changelog = ViewBindings.findChildViewById(rootView, id);
            if (changelog == null) {
                break missingId;
            }
            id = R.id.empty_changelog_layout;
            // Found as a plain View; ChangelogEmptyBinding.bind then casts it to FrameLayout.
            View emptyChangelogLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (emptyChangelogLayoutView == null) {
                break missingId;
            }
            // Example: if the included layout lacks retry_button, this call throws with that id's
            // name even though empty_changelog_layout itself was found.
            ChangelogEmptyBinding emptyChangelogLayout = ChangelogEmptyBinding.bind(emptyChangelogLayoutView);
            return new FragmentChangelogBinding((ConstraintLayout) rootView, toolbar, shadowTop, changelog, emptyChangelogLayout);
        }
        // Reached only through a break, when id still holds the id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
