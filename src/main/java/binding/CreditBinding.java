/*
 * Collects the views of a credit section shared by three layouts, and bindCredit builds the
 * binding by finding each required child by id. It looks up the children one by one, stops at the
 * first one that is absent and throws an exception that names that id; otherwise it calls the
 * first constructor. The other two constructors fill the same fields from different view types, so
 * field contents depend on the constructor used. Because of this, several fields are declared with
 * general types such as View or Object.
 */
package binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.i2_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import car.pace.drive.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import viewbinding.LayoutBinding;

// Shared by three layouts; each constructor fills the fields with its own views.
public final class CreditBinding implements LayoutBinding {
    @NonNull
    public final ViewGroup root;

    @NonNull
    public final ImageView headerImage;

    @NonNull
    public final TextView creditText;

    /**
     * Holds a ConstraintLayout from the first constructor and a MaterialButton from the other two,
     * so code using it must not assume one kind.
     */
    @NonNull
    public final View availableLayout;

    /**
     * Typed as Object because it holds a TextView, a LottieAnimationView or an InfoPanelBinding
     * depending on the constructor; check the type before casting.
     */
    @NonNull
    public final Object notAvailableText;

    /**
     * A TextView, a LinearLayout or a CardView, depending on which constructor filled it.
     */
    @NonNull
    public final View titleView;

    /**
     * Used by bindCredit, which passes the root cast to ConstraintLayout followed by the found
     * children in lookup order.
     */
    public CreditBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull ConstraintLayout constraintLayout2, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull ImageView imageView, @NonNull TextView textView4) {
        this.root = constraintLayout;
        this.creditText = textView;
        this.availableLayout = constraintLayout2;
        this.notAvailableText = textView3;
        this.headerImage = imageView;
        this.titleView = textView4;
    }

    /**
     * Requires a root that is a ConstraintLayout; if it is some other view, the cast at the return
     * throws ClassCastException after every lookup has succeeded.
     */
    @NonNull
    public static CreditBinding bindCredit(@NonNull View view) {
        // missingId always holds the id about to be looked up, so the exception at the end names
        // the first view that came back null; for example, if header_image is absent, the four
        // earlier lookups succeed and the message names header_image.
        int missingId = R.id.credit;
        TextView textView = (TextView) i2_2.u(view, R.id.credit);
        if (textView != null) {
            missingId = R.id.credit_available_layout;
            ConstraintLayout constraintLayout = (ConstraintLayout) i2_2.u(view, R.id.credit_available_layout);
            if (constraintLayout != null) {
                missingId = R.id.credit_label;
                TextView textView2 = (TextView) i2_2.u(view, R.id.credit_label);
                if (textView2 != null) {
                    missingId = R.id.credit_not_available;
                    TextView textView3 = (TextView) i2_2.u(view, R.id.credit_not_available);
                    if (textView3 != null) {
                        missingId = R.id.header_image;
                        ImageView imageView = (ImageView) i2_2.u(view, R.id.header_image);
                        if (imageView != null) {
                            missingId = R.id.title;
                            TextView textView4 = (TextView) i2_2.u(view, R.id.title);
                            if (textView4 != null) {
                                // Reached only when all six lookups returned non-null views.
                                return new CreditBinding((ConstraintLayout) view, textView, constraintLayout, textView2, textView3, imageView, textView4);
                            }
                        }
                    }
                }
            }
        }
        // Each failed null check falls through to here; getResourceName turns the int id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * LinearLayout layout: the Lottie animation goes into notAvailableText, the inner LinearLayout
     * into titleView and the MaterialButton into availableLayout.
     */
    public CreditBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull LottieAnimationView lottieAnimationView, @NonNull LinearLayout linearLayout2, @NonNull MaterialButton materialButton) {
        this.root = linearLayout;
        this.headerImage = imageView;
        this.creditText = textView;
        this.notAvailableText = lottieAnimationView;
        this.titleView = linearLayout2;
        this.availableLayout = materialButton;
    }

    /**
     * Layout with a nested panel: the InfoPanelBinding itself is stored in notAvailableText and
     * the CardView in titleView.
     */
    public CreditBinding(ConstraintLayout constraintLayout, InfoPanelBinding infoPanelBinding, CardView cardView, TextView textView, MaterialButton materialButton, ImageView imageView, TextView textView2) {
        this.root = constraintLayout;
        this.notAvailableText = infoPanelBinding;
        this.titleView = cardView;
        this.creditText = textView;
        this.availableLayout = materialButton;
        this.headerImage = imageView;
    }
}
