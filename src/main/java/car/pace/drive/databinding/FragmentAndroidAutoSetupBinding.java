/*
 * Resolves the fragment_android_auto_setup layout, a ConstraintLayout, into ten typed child views:
 * a content group, two loading spinners, a scroll view, a close button, location and payment
 * method cards, and the location icon, title and arrow. bind looks the ids up one by one in
 * declaration order and returns a binding only when all ten are present. The first missing id
 * stops the remaining lookups, and its resource name goes into the NullPointerException. No nested
 * binding is involved, so every failure is reported at this level.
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
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import car.pace.drive.R;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of R.layout.fragment_android_auto_setup, as the Android build generates it.
 */
public final class FragmentAndroidAutoSetupBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Group, which draws nothing itself; its visibility applies to the views it
     * references in the layout.
     */
    @NonNull
    public final Group mainContentGroup;

    /**
     * Distinct from loadingSpinner below; the two come from separate ids, main_loading_spinner and
     * loading_spinner.
     */
    @NonNull
    public final LottieAnimationView mainLoadingSpinner;

    @NonNull
    public final NestedScrollView contentScroll;

    @NonNull
    public final AppCompatImageButton closeButton;

    @NonNull
    public final MaterialCardView locationCard;

    @NonNull
    public final ImageView locationIcon;

    @NonNull
    public final TextView locationTitle;

    @NonNull
    public final LottieAnimationView loadingSpinner;

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final MaterialCardView paymentMethodCard;

    /**
     * Takes the root and the ten views in the same order bind finds them; only bind calls it, with
     * no null argument.
     */
    private FragmentAndroidAutoSetupBinding(@NonNull ConstraintLayout rootView, @NonNull Group mainContentGroup, @NonNull LottieAnimationView mainLoadingSpinner, @NonNull NestedScrollView contentScroll, @NonNull AppCompatImageButton closeButton, @NonNull MaterialCardView locationCard, @NonNull ImageView locationIcon, @NonNull TextView locationTitle, @NonNull LottieAnimationView loadingSpinner, @NonNull ImageView arrow, @NonNull MaterialCardView paymentMethodCard) {
        this.rootView = rootView;
        this.mainContentGroup = mainContentGroup;
        this.mainLoadingSpinner = mainLoadingSpinner;
        this.contentScroll = contentScroll;
        this.closeButton = closeButton;
        this.locationCard = locationCard;
        this.locationIcon = locationIcon;
        this.locationTitle = locationTitle;
        this.loadingSpinner = loadingSpinner;
        this.arrow = arrow;
        this.paymentMethodCard = paymentMethodCard;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAndroidAutoSetupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAndroidAutoSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding the root afterwards keeps the returned view as
        // the layout root, which bind casts to ConstraintLayout; with attachToParent true, parent
        // must be non-null.
        View root = inflater.inflate(R.layout.fragment_android_auto_setup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAndroidAutoSetupBinding bind(@NonNull View rootView) {
        // The id being looked up; the exception names the first view that is missing.
        int id;
        missingId: {
            // Example: if main_content_group and main_loading_spinner are present but
            // content_scroll is missing, id holds R.id.content_scroll at the break, and the
            // message is Missing required view with ID: followed by that id's resource name in
            // package:id/content_scroll form.
            id = R.id.main_content_group;
            Group mainContentGroup = ViewBindings.findChildViewById(rootView, id);
            if (mainContentGroup == null) {
                break missingId;
            }
            id = R.id.main_loading_spinner;
            LottieAnimationView mainLoadingSpinner = ViewBindings.findChildViewById(rootView, id);
            if (mainLoadingSpinner == null) {
                break missingId;
            }
            id = R.id.content_scroll;
            NestedScrollView contentScroll = ViewBindings.findChildViewById(rootView, id);
            if (contentScroll == null) {
                break missingId;
            }
            id = R.id.close_button;
            AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.location_card;
            MaterialCardView locationCard = ViewBindings.findChildViewById(rootView, id);
            if (locationCard == null) {
                break missingId;
            }
            id = R.id.location_icon;
            ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
            if (locationIcon == null) {
                break missingId;
            }
            id = R.id.location_title;
            TextView locationTitle = ViewBindings.findChildViewById(rootView, id);
            if (locationTitle == null) {
                break missingId;
            }
            // Looked up after the location views, so if both loading_spinner and
            // main_loading_spinner were missing, the exception would name main_loading_spinner,
            // which is checked earlier.
            id = R.id.loading_spinner;
            LottieAnimationView loadingSpinner = ViewBindings.findChildViewById(rootView, id);
            if (loadingSpinner == null) {
                break missingId;
            }
            id = R.id.arrow;
            ImageView arrow = ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) {
                break missingId;
            }
            id = R.id.payment_method_card;
            MaterialCardView paymentMethodCard = ViewBindings.findChildViewById(rootView, id);
            if (paymentMethodCard == null) {
                break missingId;
            }
            // The root cast throws ClassCastException if the view given to bind is not a
            // ConstraintLayout, even when all ids are found.
            return new FragmentAndroidAutoSetupBinding((ConstraintLayout) rootView, mainContentGroup, mainLoadingSpinner, contentScroll, closeButton, locationCard, locationIcon, locationTitle, loadingSpinner, arrow, paymentMethodCard);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
