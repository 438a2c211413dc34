/*
 * Collects typed references to the favorites layout: tabs, status texts, a swipe-to-refresh
 * wrapper around a RecyclerView, a ConstraintLayout Group, two Lottie animations and a reload
 * button. It also holds an included filter bar through that layout's own binding. The inflate
 * overloads build the view tree and delegate to bind. bind resolves the children in field order,
 * binds the filter bar on the way, and throws on the first missing id. The finished object never
 * changes and exposes the ConstraintLayout root through getRoot.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import car.pace.drive.R;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding of R.layout.fragment_favorites, as the Android build generates it.
 */
public final class FragmentFavoritesBinding implements ViewBinding {
    /**
     * Private; callers reach it through getRoot, which returns it as a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TabLayout favoriteTabs;

    /**
     * Typed as the included layout's own binding, so its inner views are reached through that
     * object's fields rather than by id.
     */
    @NonNull
    public final MapFilterBarBinding favoritesFilterBar;

    @NonNull
    public final TextView favoriteUpdatedText;

    @NonNull
    public final TextView favoriteStateView;

    @NonNull
    public final ImageView shadowTop;

    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    @NonNull
    public final RecyclerView favoriteList;

    /**
     * A Group is a ConstraintLayout helper that draws nothing itself; setting its visibility
     * changes all the views it references together.
     */
    @NonNull
    public final Group favoritesEmptyViewGroup;

    @NonNull
    public final LottieAnimationView emptyViewAnimation;

    @NonNull
    public final MaterialButton favoriteReloadButton;

    @NonNull
    public final LottieAnimationView favoriteReloadAnimation;

    /**
     * Called only from bind, after all eleven children were found, so every field is non-null.
     */
    private FragmentFavoritesBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout favoriteTabs, @NonNull MapFilterBarBinding favoritesFilterBar, @NonNull TextView favoriteUpdatedText, @NonNull TextView favoriteStateView, @NonNull ImageView shadowTop, @NonNull SwipeRefreshLayout swipeLayout, @NonNull RecyclerView favoriteList, @NonNull Group favoritesEmptyViewGroup, @NonNull LottieAnimationView emptyViewAnimation, @NonNull MaterialButton favoriteReloadButton, @NonNull LottieAnimationView favoriteReloadAnimation) {
        this.rootView = rootView;
        this.favoriteTabs = favoriteTabs;
        this.favoritesFilterBar = favoritesFilterBar;
        this.favoriteUpdatedText = favoriteUpdatedText;
        this.favoriteStateView = favoriteStateView;
        this.shadowTop = shadowTop;
        this.swipeLayout = swipeLayout;
        this.favoriteList = favoriteList;
        this.favoritesEmptyViewGroup = favoritesEmptyViewGroup;
        this.emptyViewAnimation = emptyViewAnimation;
        this.favoriteReloadButton = favoriteReloadButton;
        this.favoriteReloadAnimation = favoriteReloadAnimation;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and with no parent, so layout attributes on the root that need a
        // parent are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses attachToRoot false so that the view returned is the layout's own root, which bind
        // requires; parent, if given, still shapes its LayoutParams.
        View root = inflater.inflate(R.layout.fragment_favorites, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, or NullPointerException is
            // thrown here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFavoritesBinding bind(@NonNull View rootView) {
        // The id being looked up; the exception names the first view that is missing.
        int id;
        // Lookups proceed in field order, and a null at any step breaks to the throw with id left
        // at that step. If favorite_list and empty_view_animation are both missing, six lookups
        // succeed and the seventh fails. Only favorite_list is reported.
        missingId: {
            id = R.id.favorite_tabs;
            TabLayout favoriteTabs = ViewBindings.findChildViewById(rootView, id);
            if (favoriteTabs == null) {
                break missingId;
            }
            id = R.id.favorites_filter_bar;
            // Found as a plain View because only its presence is checked here; its children are
            // checked by the nested bind below.
            View favoritesFilterBarView = ViewBindings.findChildViewById(rootView, id);
            if (favoritesFilterBarView == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so any exception this nested bind throws leaves
            // the method at once, and the views after it are never searched.
            MapFilterBarBinding favoritesFilterBar = MapFilterBarBinding.bind(favoritesFilterBarView);
            id = R.id.favorite_updated_text;
            TextView favoriteUpdatedText = ViewBindings.findChildViewById(rootView, id);
            if (favoriteUpdatedText == null) {
                break missingId;
            }
            id = R.id.favorite_state_view;
            TextView favoriteStateView = ViewBindings.findChildViewById(rootView, id);
            if (favoriteStateView == null) {
                break missingId;
            }
            id = R.id.shadow_top;
            ImageView shadowTop = ViewBindings.findChildViewById(rootView, id);
            if (shadowTop == null) {
                break missingId;
            }
            id = R.id.swipe_layout;
            SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeLayout == null) {
                break missingId;
            }
            id = R.id.favorite_list;
            RecyclerView favoriteList = ViewBindings.findChildViewById(rootView, id);
            if (favoriteList == null) {
                break missingId;
            }
            id = R.id.favorites_empty_view_group;
            Group favoritesEmptyViewGroup = ViewBindings.findChildViewById(rootView, id);
            if (favoritesEmptyViewGroup == null) {
                break missingId;
            }
            id = R.id.empty_view_animation;
            LottieAnimationView emptyViewAnimation = ViewBindings.findChildViewById(rootView, id);
            if (emptyViewAnimation == null) {
                break missingId;
            }
            id = R.id.favorite_reload_button;
            MaterialButton favoriteReloadButton = ViewBindings.findChildViewById(rootView, id);
            if (favoriteReloadButton == null) {
                break missingId;
            }
            id = R.id.favorite_reload_animation;
            LottieAnimationView favoriteReloadAnimation = ViewBindings.findChildViewById(rootView, id);
            if (favoriteReloadAnimation == null) {
                break missingId;
            }
            // Throws ClassCastException if the view given to bind is not a ConstraintLayout.
            return new FragmentFavoritesBinding((ConstraintLayout) rootView, favoriteTabs, favoritesFilterBar, favoriteUpdatedText, favoriteStateView, shadowTop, swipeLayout, favoriteList, favoritesEmptyViewGroup, emptyViewAnimation, favoriteReloadButton, favoriteReloadAnimation);
        }
        // Example: a missing favorite_reload_button gives a message ending in
        // "id/favorite_reload_button".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
