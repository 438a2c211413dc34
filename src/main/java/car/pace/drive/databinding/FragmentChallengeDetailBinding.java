/*
 * Resolves the fragment_challenge_detail layout into a toolbar, a top shadow image, a nested
 * scroll view, a header image, title, points and description text views, and a progress
 * RecyclerView. bind checks the eight ids in a fixed order and constructs the binding only when
 * all are found, casting the root to ConstraintLayout. A missing id stops the lookups at once and
 * throws a NullPointerException carrying that id's resource name.
 */
package car.pace.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import car.pace.drive.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of R.layout.fragment_challenge_detail, as the Android build generates it.
 */
public final class FragmentChallengeDetailBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, which returns it as a ConstraintLayout rather than the plain
     * View of the ViewBinding interface.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final ImageView shadowTop;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final ImageView headerImage;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView points;

    @NonNull
    public final TextView description;

    @NonNull
    public final RecyclerView progressList;

    /**
     * Private and reached only from bind, after every lookup has returned a non-null view; the
     * fields stay fixed afterwards.
     */
    private FragmentChallengeDetailBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull ImageView shadowTop, @NonNull NestedScrollView nestedScrollView, @NonNull ImageView headerImage, @NonNull TextView title, @NonNull TextView points, @NonNull TextView description, @NonNull RecyclerView progressList) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.shadowTop = shadowTop;
        this.nestedScrollView = nestedScrollView;
        this.headerImage = headerImage;
        this.title = title;
        this.points = points;
        this.description = description;
        this.progressList = progressList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChallengeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent layout params and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChallengeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here; attaching is done by addView below so that the inflated
        // root, not the parent, reaches bind.
        View root = inflater.inflate(R.layout.fragment_challenge_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChallengeDetailBinding bind(@NonNull View rootView) {
        // The id being looked up; the exception names the first view that is missing.
        int id;
        missingId: {
            // Lookup order sets which id is reported: if toolbar and progress_list are both
            // missing, only toolbar is named.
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
            id = R.id.nested_scroll_view;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }
            id = R.id.header_image;
            ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
            if (headerImage == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.points;
            TextView points = ViewBindings.findChildViewById(rootView, id);
            if (points == null) {
                break missingId;
            }
            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }
            id = R.id.progress_list;
            // The last lookup; reaching the return means all eight views were found.
            RecyclerView progressList = ViewBindings.findChildViewById(rootView, id);
            if (progressList == null) {
                break missingId;
            }
            // Arguments follow field order; a root that is not a ConstraintLayout throws
            // ClassCastException on the cast.
            return new FragmentChallengeDetailBinding((ConstraintLayout) rootView, toolbar, shadowTop, nestedScrollView, headerImage, title, points, description, progressList);
        }
        // getResourceName turns the int id into its package:type/entry name; it throws
        // Resources.NotFoundException if the id has no resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
