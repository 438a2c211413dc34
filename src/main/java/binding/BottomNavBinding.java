/*
 * Wraps a layout whose ConstraintLayout root holds a bottom navigation bar and one nested speech
 * bubble binding, and exposes that nested binding under three field names.
 */
package binding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import viewbinding.LayoutBinding;

public final class BottomNavBinding implements LayoutBinding {
    @NonNull
    public final BottomNavigationView bottomNav;

    @NonNull
    public final PigSpeechBubbleBinding content;

    @NonNull
    public final ConstraintLayout root;

    /**
     * The pig speech bubble is the gamification banner: it fades in with a reached challenge and
     * plays the coin animation.
     */
    @NonNull
    public final PigSpeechBubbleBinding gamificationBanner;

    @NonNull
    public final PigSpeechBubbleBinding challengeLayout;

    /**
     * content, gamificationBanner and challengeLayout all receive the same mainContentBinding, so
     * they are three names for one object and anything done through one is seen through the
     * others.
     */
    public BottomNavBinding(@NonNull ConstraintLayout constraintLayout, @NonNull BottomNavigationView bottomNavigationView, @NonNull PigSpeechBubbleBinding mainContentBinding) {
        this.root = constraintLayout;
        this.bottomNav = bottomNavigationView;
        this.content = mainContentBinding;
        this.gamificationBanner = mainContentBinding;
        this.challengeLayout = mainContentBinding;
    }
}
