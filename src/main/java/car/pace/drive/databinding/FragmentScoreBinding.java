/*
 * Gives typed access to the score layout: a close button, the score text, an avatar pager with its
 * background and tab dots, an avatar title and subtitle, and a challenge list. bind looks up eight
 * ids in order and throws a NullPointerException naming the first one missing; otherwise it builds
 * the binding. Unlike the other fields, container is not looked up by id. bind passes the root
 * itself, so container and getRoot return the same object.
 */
package car.pace.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import car.pace.drive.R;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding of R.layout.fragment_score, as the Android build generates it.
 */
public final class FragmentScoreBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Always the same object as rootView, since bind passes the cast root for both. Changes made
     * through container apply to the root returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatImageButton closeButton;

    @NonNull
    public final TextView score;

    @NonNull
    public final ImageView pagerBackground;

    /**
     * The pager and its pagerDots TabLayout are separate required views; bind checks that each
     * exists but does not connect them.
     */
    @NonNull
    public final ViewPager avatarPager;

    @NonNull
    public final TabLayout pagerDots;

    @NonNull
    public final TextView avatarTitle;

    @NonNull
    public final TextView avatarSubtitle;

    @NonNull
    public final RecyclerView challengeList;

    private FragmentScoreBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container, @NonNull AppCompatImageButton closeButton, @NonNull TextView score, @NonNull ImageView pagerBackground, @NonNull ViewPager avatarPager, @NonNull TabLayout pagerDots, @NonNull TextView avatarTitle, @NonNull TextView avatarSubtitle, @NonNull RecyclerView challengeList) {
        this.rootView = rootView;
        this.container = container;
        this.closeButton = closeButton;
        this.score = score;
        this.pagerBackground = pagerBackground;
        this.avatarPager = avatarPager;
        this.pagerDots = pagerDots;
        this.avatarTitle = avatarTitle;
        this.avatarSubtitle = avatarSubtitle;
        this.challengeList = challengeList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false. A given parent only supplies layout parameters, and
        // addView below attaches when asked.
        View root = inflater.inflate(R.layout.fragment_score, parent, false);
        if (attachToParent) {
            // Throws if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentScoreBinding bind(@NonNull View rootView) {
        // The id being looked up; the exception names the first view that is missing.
        int id;
        // Only eight ids are checked; the root needs no lookup because it is the view passed in.
        // If pager_dots were the only view absent, the first four lookups succeed and id is
        // R.id.pager_dots at the break. The message then names it.
        missingId: {
            id = R.id.close_button;
            AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.score;
            TextView score = ViewBindings.findChildViewById(rootView, id);
            if (score == null) {
                break missingId;
            }
            id = R.id.pager_background;
            ImageView pagerBackground = ViewBindings.findChildViewById(rootView, id);
            if (pagerBackground == null) {
                break missingId;
            }
            id = R.id.avatar_pager;
            ViewPager avatarPager = ViewBindings.findChildViewById(rootView, id);
            if (avatarPager == null) {
                break missingId;
            }
            id = R.id.pager_dots;
            TabLayout pagerDots = ViewBindings.findChildViewById(rootView, id);
            if (pagerDots == null) {
                break missingId;
            }
            id = R.id.avatar_title;
            TextView avatarTitle = ViewBindings.findChildViewById(rootView, id);
            if (avatarTitle == null) {
                break missingId;
            }
            id = R.id.avatar_subtitle;
            TextView avatarSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (avatarSubtitle == null) {
                break missingId;
            }
            id = R.id.challenge_list;
            RecyclerView challengeList = ViewBindings.findChildViewById(rootView, id);
            if (challengeList == null) {
                break missingId;
            }
            // The same root is cast twice, once for rootView and once for container. A root that
            // is not a ConstraintLayout fails here with a ClassCastException.
            return new FragmentScoreBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, closeButton, score, pagerBackground, avatarPager, pagerDots, avatarTitle, avatarSubtitle, challengeList);
        }
        // Resolves the int id left by the break into a resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
