/*
 * Wraps the search-history screen layout and keeps typed references to its close button, delete
 * button, top shadow image and searches list, so callers need no repeated findViewById calls. Both
 * inflate overloads end in bind, which looks up each required child in a fixed order and stops at
 * the first one it cannot find. An instance holds only the view references it receives once, in
 * its constructor.
 */
package car.pace.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import car.pace.drive.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of R.layout.fragment_search_history, as the Android build generates it.
 */
public final class FragmentSearchHistoryBinding implements ViewBinding {
    /**
     * Root of the bound hierarchy; bind casts the passed view to ConstraintLayout, so a root of
     * any other type fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton closeButton;

    @NonNull
    public final MaterialButton deleteTextButton;

    @NonNull
    public final ImageView shadowTop;

    @NonNull
    public final RecyclerView searchesList;

    /**
     * Private, so instances come only from bind, after every argument has been found under
     * rootView.
     */
    private FragmentSearchHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageButton closeButton, @NonNull MaterialButton deleteTextButton, @NonNull ImageView shadowTop, @NonNull RecyclerView searchesList) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.deleteTextButton = deleteTextButton;
        this.shadowTop = shadowTop;
        this.searchesList = searchesList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not turned into layout params
     * from a container.
     */
    @NonNull
    public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false, so parent only supplies layout params and attaching
        // happens in the next step; passing true requires a non-null parent, because addView is
        // called on it.
        View root = inflater.inflate(R.layout.fragment_search_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches only under rootView, so ids such as shadow_top that other layouts also use do not
     * collide. Example: if close_button is found but delete_text_button is not, the break leaves
     * id at R.id.delete_text_button and the message names that resource.
     */
    @NonNull
    public static FragmentSearchHistoryBinding bind(@NonNull View rootView) {
        // The id being looked up; the exception names the first view that is missing.
        int id;
        missingId: {
            id = R.id.close_button;
            AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.delete_text_button;
            MaterialButton deleteTextButton = ViewBindings.findChildViewById(rootView, id);
            if (deleteTextButton == null) {
                break missingId;
            }
            id = R.id.shadow_top;
            ImageView shadowTop = ViewBindings.findChildViewById(rootView, id);
            if (shadowTop == null) {
                break missingId;
            }
            id = R.id.searches_list;
            RecyclerView searchesList = ViewBindings.findChildViewById(rootView, id);
            if (searchesList == null) {
                break missingId;
            }
            return new FragmentSearchHistoryBinding((ConstraintLayout) rootView, closeButton, deleteTextButton, shadowTop, searchesList);
        }
        // Runs only after a failed lookup; getResourceName turns the numeric id into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
