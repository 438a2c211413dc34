/*
 * Collects the speech bubble's views into final fields. Three of those fields are second names for
 * others: rootView and pigCoinContainer hold the same ConstraintLayout as root, and challengeText
 * holds the same TextView as bubbleInfoText. A change made through either name therefore changes
 * the one shared view.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import viewbinding.LayoutBinding;

/**
 * Views of R.layout.pig_speech_bubble, included in R.layout.activity_main; MainActivity looks them
 * up and builds this.
 */
public final class PigSpeechBubbleBinding implements LayoutBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView bubbleInfoText;

    @NonNull
    public final LottieAnimationView pigCoinAnimation;

    @NonNull
    public final View pigSpeechBubbleBackground;

    /** The bubble as the gamification banner and its challenge animation read it. */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout pigCoinContainer;

    @NonNull
    public final TextView challengeText;

    /**
     * Takes only four views. The three aliases are filled from the same arguments, so passing a
     * different root or text view moves each pair of names together.
     */
    public PigSpeechBubbleBinding(@NonNull ConstraintLayout root, @NonNull TextView bubbleInfoText, @NonNull LottieAnimationView pigCoinAnimation, @NonNull View pigSpeechBubbleBackground) {
        this.root = root;
        this.bubbleInfoText = bubbleInfoText;
        this.pigCoinAnimation = pigCoinAnimation;
        this.pigSpeechBubbleBackground = pigSpeechBubbleBackground;
        this.rootView = root;
        this.pigCoinContainer = root;
        this.challengeText = bubbleInfoText;
    }
}
