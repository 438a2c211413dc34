/*
 * Binds a referral card: bindReferral finds its arrow, description, icon, image and title by id in
 * that order, stops at the first one that is absent and throws with that id's name. Otherwise it
 * hands the five views and the root to the constructor, which stores them in named fields.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.i2_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import car.pace.drive.R;

import viewbinding.LayoutBinding;

public final class ReferralBinding implements LayoutBinding {
    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView referralImage;

    @NonNull
    public final TextView titleText;

    /**
     * The three ImageViews come first, then the two TextViews, then the root; the view lookups run
     * in a different order, so check which argument is which before reordering.
     */
    public ReferralBinding(@NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull TextView textView, @NonNull TextView textView2, @NonNull ConstraintLayout constraintLayout) {
        this.root = constraintLayout;
        this.arrowImage = imageView;
        this.descriptionText = textView;
        this.iconImage = imageView2;
        this.referralImage = imageView3;
        this.titleText = textView2;
    }

    /**
     * Needs a ConstraintLayout root; the cast throws ClassCastException otherwise, and only after
     * all five lookups succeed.
     */
    @NonNull
    public static ReferralBinding bindReferral(@NonNull View view) {
        // missingId always holds the id being looked up; for example, if referral_icon is absent,
        // arrow and description are found, and then the message names referral_icon.
        int missingId = R.id.referral_arrow;
        ImageView imageView = (ImageView) i2_2.u(view, R.id.referral_arrow);
        if (imageView != null) {
            missingId = R.id.referral_description;
            TextView textView = (TextView) i2_2.u(view, R.id.referral_description);
            if (textView != null) {
                missingId = R.id.referral_icon;
                ImageView imageView2 = (ImageView) i2_2.u(view, R.id.referral_icon);
                if (imageView2 != null) {
                    missingId = R.id.referral_image;
                    ImageView imageView3 = (ImageView) i2_2.u(view, R.id.referral_image);
                    if (imageView3 != null) {
                        missingId = R.id.referral_title;
                        TextView textView2 = (TextView) i2_2.u(view, R.id.referral_title);
                        if (textView2 != null) {
                            // imageView2 is the icon and imageView3 the referral image, matching
                            // the constructor's second and third parameters.
                            return new ReferralBinding(imageView, imageView2, imageView3, textView, textView2, (ConstraintLayout) view);
                        }
                    }
                }
            }
        }
        // Every failed null check falls through to this single throw, so there is one exception
        // path for all five views.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
