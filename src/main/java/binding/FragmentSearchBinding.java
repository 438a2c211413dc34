/*
 * Inflates the search screen layout and binds its ten child views to final fields, keeping the
 * ConstraintLayout root private behind getRoot. Both inflate overloads end in bind, which looks up
 * each view by id in a fixed order. It builds the binding only once every view has been found. The
 * first view it cannot find ends the lookup with an exception that names that view's resource. The
 * constructor is private, so bind is the only way to get an instance.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import car.pace.drive.R;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of R.layout.fragment_search, as the Android build generates it.
 */
public final class FragmentSearchBinding implements ViewBinding {
    /**
     * Reaches callers only through getRoot. It comes from the cast in bind, so a root view that is
     * not a ConstraintLayout fails with a ClassCastException, and only after all ten lookups have
     * succeeded.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton closeButton;

    @NonNull
    public final SearchView searchText;

    @NonNull
    public final ImageView shadowTop;

    @NonNull
    public final MaterialButton currentLocation;

    @NonNull
    public final TextView recentSearchesText;

    @NonNull
    public final MaterialButton searchesTextButton;

    @NonNull
    public final RecyclerView addressList;

    @NonNull
    public final TextView emptyView;

    @NonNull
    public final TextView errorView;

    @NonNull
    public final LottieAnimationView loadingAnimation;

    /**
     * Private, so every instance goes through bind and its checks for missing views.
     */
    private FragmentSearchBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageButton closeButton, @NonNull SearchView searchText, @NonNull ImageView shadowTop, @NonNull MaterialButton currentLocation, @NonNull TextView recentSearchesText, @NonNull MaterialButton searchesTextButton, @NonNull RecyclerView addressList, @NonNull TextView emptyView, @NonNull TextView errorView, @NonNull LottieAnimationView loadingAnimation) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.searchText = searchText;
        this.shadowTop = shadowTop;
        this.currentLocation = currentLocation;
        this.recentSearchesText = recentSearchesText;
        this.searchesTextButton = searchesTextButton;
        this.addressList = addressList;
        this.emptyView = emptyView;
        this.errorView = errorView;
        this.loadingAnimation = loadingAnimation;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Has no parent, so the root's layout attributes from the XML have no parent to produce
     * LayoutParams; the caller has to supply them when it adds the view.
     */
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach; attaching happens afterwards by hand. With
     * attachToParent true and a null parent, addView throws a NullPointerException.
     */
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the parent supply the LayoutParams
        // while the inflater still returns the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also works on a view that was inflated elsewhere. Each id is searched among rootView's
     * descendants, and rootView itself must be the ConstraintLayout that the constructor expects.
     */
    @NonNull
    public static FragmentSearchBinding bind(@NonNull View rootView) {
        // The id being looked up; the exception names the first view that is missing.
        int id;
        // Every break jumps past the return to the throw below, with id still holding the lookup
        // that failed. For example, if close_button and search_text are found but shadow_top is
        // not, id is R.id.shadow_top and the message names that view alone.
        missingId: {
            id = R.id.close_button;
            AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.search_text;
            SearchView searchText = ViewBindings.findChildViewById(rootView, id);
            if (searchText == null) {
                break missingId;
            }
            id = R.id.shadow_top;
            ImageView shadowTop = ViewBindings.findChildViewById(rootView, id);
            if (shadowTop == null) {
                break missingId;
            }
            id = R.id.current_location;
            MaterialButton currentLocation = ViewBindings.findChildViewById(rootView, id);
            if (currentLocation == null) {
                break missingId;
            }
            id = R.id.recent_searches_text;
            TextView recentSearchesText = ViewBindings.findChildViewById(rootView, id);
            if (recentSearchesText == null) {
                break missingId;
            }
            id = R.id.searches_text_button;
            MaterialButton searchesTextButton = ViewBindings.findChildViewById(rootView, id);
            if (searchesTextButton == null) {
                break missingId;
            }
            id = R.id.address_list;
            RecyclerView addressList = ViewBindings.findChildViewById(rootView, id);
            if (addressList == null) {
                break missingId;
            }
            id = R.id.empty_view;
            TextView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }
            id = R.id.error_view;
            TextView errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }
            id = R.id.loading_animation;
            LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
            if (loadingAnimation == null) {
                break missingId;
            }
            // Reached only when all ten views were found, in the same order as the constructor's
            // parameters.
            return new FragmentSearchBinding((ConstraintLayout) rootView, closeButton, searchText, shadowTop, currentLocation, recentSearchesText, searchesTextButton, addressList, emptyView, errorView, loadingAnimation);
        }
        // Turns the numeric id into its resource name in the form package:type/entry, so the
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
