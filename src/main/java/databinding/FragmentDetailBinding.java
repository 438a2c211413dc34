/*
 * Turns an inflated fragment_detail layout into one object whose fields are its thirty-one
 * required children plus the root. Callers reach it through inflate, which inflates and then hands
 * over to bind, or through bind on a view that already exists. bind is the only path to the
 * private constructor, so an instance exists only when every lookup has succeeded. Two fields are
 * nested bindings of included layouts, built from their root views during the same pass. A failed
 * lookup stops the pass at once and throws, naming the first missing id. Each call searches the
 * hierarchy again, and nothing is kept between calls.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import car.pace.drive.R;
import car.pace.drive.databinding.PoiDetailForcedPreAuthWarningBinding;
import car.pace.drive.databinding.PoiDetailHeaderBinding;
import car.pace.drive.features.shared.expandable.impl.bulletpoint.ExpandableBulletPointList;
import car.pace.drive.features.shared.expandable.impl.openinghours.ExpandableOpeningTimeList;
import car.pace.drive.features.shared.expandable.impl.price.ExpandablePriceList;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of R.layout.fragment_detail, as the Android build generates it.
 */
public final class FragmentDetailBinding implements ViewBinding {
    /**
     * Private, and exposed only through getRoot. It is the view bind was given, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final NestedScrollView nestedScrollView;

    /**
     * A nested binding for the included header layout. Its own children are looked up by
     * PoiDetailHeaderBinding.bind, not by this class.
     */
    @NonNull
    public final PoiDetailHeaderBinding header;

    /**
     * A ComposeView shows nothing until a caller gives it content. This binding only locates it.
     */
    @NonNull
    public final ComposeView map;

    @NonNull
    public final TextView distance;

    @NonNull
    public final TextView networkProblemAlert;

    @NonNull
    public final TextView routeProblemAlert;

    /**
     * A second ComposeView, which also stays empty until the fragment sets its content.
     */
    @NonNull
    public final ComposeView serverDrivenAd;

    @NonNull
    public final LinearLayout priceSuggestion;

    @NonNull
    public final ImageView priceSuggestionIcon;

    @NonNull
    public final TextView priceSuggestionFirstLine;

    @NonNull
    public final TextView priceSuggestionSecondLine;

    @NonNull
    public final ImageView priceSuggestionArrow;

    /**
     * This field and the next three are custom expandable list views. Their types must match the
     * layout, or the assignment in bind fails at run time.
     */
    @NonNull
    public final ExpandablePriceList fuelPrices;

    @NonNull
    public final ExpandableOpeningTimeList openingHours;

    @NonNull
    public final ExpandableBulletPointList paymentMethods;

    @NonNull
    public final ExpandableBulletPointList services;

    @NonNull
    public final LinearLayout cofuPaymentMethodsLayout;

    /**
     * This list needs an adapter and a layout manager from the caller before it shows any rows.
     */
    @NonNull
    public final RecyclerView cofuPaymentMethods;

    /**
     * A ViewStub leaves the hierarchy when it is inflated. After that this field points at a
     * detached stub, so the inflated view must be taken from inflate()'s return value.
     */
    @NonNull
    public final ViewStub paceClubLayout;

    /**
     * This is the same kind of stub as paceClubLayout, with the same rule: keep the view that
     * inflate() returns rather than this field.
     */
    @NonNull
    public final ViewStub cofuNotAvailableLayout;

    @NonNull
    public final MaterialButton reportProblemButton;

    @NonNull
    public final ImageView shadowTop;

    @NonNull
    public final ImageView shadowBottom;

    @NonNull
    public final LinearLayout stickyLayout;

    @NonNull
    public final TextView warnText;

    /**
     * A second nested binding, built from the included warning layout's root in the same way as
     * header.
     */
    @NonNull
    public final PoiDetailForcedPreAuthWarningBinding syneRixWarning;

    @NonNull
    public final MaterialButton cofuIntroductionView;

    @NonNull
    public final MaterialButton cofuPayButton;

    @NonNull
    public final ImageButton favoriteButton;

    @NonNull
    public final MaterialButton startNavigationButton;

    /**
     * Only bind calls this constructor, and only after every lookup has returned a non-null view,
     * so no field is ever null.
     */
    private FragmentDetailBinding(@NonNull ConstraintLayout rootView, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull NestedScrollView nestedScrollView, @NonNull PoiDetailHeaderBinding header, @NonNull ComposeView map, @NonNull TextView distance, @NonNull TextView networkProblemAlert, @NonNull TextView routeProblemAlert, @NonNull ComposeView serverDrivenAd, @NonNull LinearLayout priceSuggestion, @NonNull ImageView priceSuggestionIcon, @NonNull TextView priceSuggestionFirstLine, @NonNull TextView priceSuggestionSecondLine, @NonNull ImageView priceSuggestionArrow, @NonNull ExpandablePriceList fuelPrices, @NonNull ExpandableOpeningTimeList openingHours, @NonNull ExpandableBulletPointList paymentMethods, @NonNull ExpandableBulletPointList services, @NonNull LinearLayout cofuPaymentMethodsLayout, @NonNull RecyclerView cofuPaymentMethods, @NonNull ViewStub paceClubLayout, @NonNull ViewStub cofuNotAvailableLayout, @NonNull MaterialButton reportProblemButton, @NonNull ImageView shadowTop, @NonNull ImageView shadowBottom, @NonNull LinearLayout stickyLayout, @NonNull TextView warnText, @NonNull PoiDetailForcedPreAuthWarningBinding syneRixWarning, @NonNull MaterialButton cofuIntroductionView, @NonNull MaterialButton cofuPayButton, @NonNull ImageButton favoriteButton, @NonNull MaterialButton startNavigationButton) {
        this.rootView = rootView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.nestedScrollView = nestedScrollView;
        this.header = header;
        this.map = map;
        this.distance = distance;
        this.networkProblemAlert = networkProblemAlert;
        this.routeProblemAlert = routeProblemAlert;
        this.serverDrivenAd = serverDrivenAd;
        this.priceSuggestion = priceSuggestion;
        this.priceSuggestionIcon = priceSuggestionIcon;
        this.priceSuggestionFirstLine = priceSuggestionFirstLine;
        this.priceSuggestionSecondLine = priceSuggestionSecondLine;
        this.priceSuggestionArrow = priceSuggestionArrow;
        this.fuelPrices = fuelPrices;
        this.openingHours = openingHours;
        this.paymentMethods = paymentMethods;
        this.services = services;
        this.cofuPaymentMethodsLayout = cofuPaymentMethodsLayout;
        this.cofuPaymentMethods = cofuPaymentMethods;
        this.paceClubLayout = paceClubLayout;
        this.cofuNotAvailableLayout = cofuNotAvailableLayout;
        this.reportProblemButton = reportProblemButton;
        this.shadowTop = shadowTop;
        this.shadowBottom = shadowBottom;
        this.stickyLayout = stickyLayout;
        this.warnText = warnText;
        this.syneRixWarning = syneRixWarning;
        this.cofuIntroductionView = cofuIntroductionView;
        this.cofuPayButton = cofuPayButton;
        this.favoriteButton = favoriteButton;
        this.startNavigationButton = startNavigationButton;
    }

    /**
     * Returns the view handed to bind, which for the inflate paths is the inflated layout's root.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent, the root gets no layout parameters from a container, and the caller must
     * attach it.
     */
    @NonNull
    public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent may be null only when attachToParent is false. With a parent and false, the
     * parent still supplies layout parameters but the root is not added to it.
     */
    @NonNull
    public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated detached. If attachment were left to the inflater, inflate
        // would return the parent instead of the layout's root, and bind would search the wrong
        // view.
        View root = inflater.inflate(R.layout.fragment_detail, parent, false);
        // With attachToParent true and a null parent, addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // The same checks run here as when bind is called directly.
        return bind(root);
    }

    /**
     * Looks up each required child beneath rootView in the order the fields are declared and stops
     * at the first one that is missing. The cast to ConstraintLayout happens only after all
     * lookups succeed. A root of another type therefore passes every lookup and then throws
     * ClassCastException.
     */
    @NonNull
    public static FragmentDetailBinding bind(@NonNull View rootView) {
        // The id being looked up; the exception names the first view that is missing.
        int id;
        // Breaking out of this labelled block skips the return and lands on the throw below. At
        // that point id still holds the lookup that failed, so each id must be assigned before its
        // lookup.
        missingId: {
            // Assigning id before the lookup is what lets the exception name this view if it is
            // missing.
            id = R.id.swipe_refresh_layout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }
            id = R.id.nested_scroll_view;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }
            id = R.id.header;
            // Fetched as a plain View because only the included layout's root is needed. Its
            // children are resolved by the nested bind on the next line.
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            // If the header layout lacks one of its own children, this call throws, and the
            // message names an id inside the header rather than one of this layout's ids.
            PoiDetailHeaderBinding header = PoiDetailHeaderBinding.bind(headerView);
            id = R.id.map;
            ComposeView map = ViewBindings.findChildViewById(rootView, id);
            if (map == null) {
                break missingId;
            }
            id = R.id.distance;
            TextView distance = ViewBindings.findChildViewById(rootView, id);
            if (distance == null) {
                break missingId;
            }
            id = R.id.network_problem_alert;
            TextView networkProblemAlert = ViewBindings.findChildViewById(rootView, id);
            if (networkProblemAlert == null) {
                break missingId;
            }
            id = R.id.route_problem_alert;
            TextView routeProblemAlert = ViewBindings.findChildViewById(rootView, id);
            if (routeProblemAlert == null) {
                break missingId;
            }
            id = R.id.server_driven_ad;
            ComposeView serverDrivenAd = ViewBindings.findChildViewById(rootView, id);
            if (serverDrivenAd == null) {
                break missingId;
            }
            // The price suggestion row and its four parts are looked up one by one. If any of them
            // is absent, no binding is made at all, even though the row might be hidden.
            id = R.id.price_suggestion;
            LinearLayout priceSuggestion = ViewBindings.findChildViewById(rootView, id);
            if (priceSuggestion == null) {
                break missingId;
            }
            id = R.id.price_suggestion_icon;
            ImageView priceSuggestionIcon = ViewBindings.findChildViewById(rootView, id);
            if (priceSuggestionIcon == null) {
                break missingId;
            }
            id = R.id.price_suggestion_first_line;
            TextView priceSuggestionFirstLine = ViewBindings.findChildViewById(rootView, id);
            if (priceSuggestionFirstLine == null) {
                break missingId;
            }
            id = R.id.price_suggestion_second_line;
            TextView priceSuggestionSecondLine = ViewBindings.findChildViewById(rootView, id);
            if (priceSuggestionSecondLine == null) {
                break missingId;
            }
            id = R.id.price_suggestion_arrow;
            ImageView priceSuggestionArrow = ViewBindings.findChildViewById(rootView, id);
            if (priceSuggestionArrow == null) {
                break missingId;
            }
            id = R.id.fuel_prices;
            ExpandablePriceList fuelPrices = ViewBindings.findChildViewById(rootView, id);
            if (fuelPrices == null) {
                break missingId;
            }
            id = R.id.opening_hours;
            ExpandableOpeningTimeList openingHours = ViewBindings.findChildViewById(rootView, id);
            if (openingHours == null) {
                break missingId;
            }
            id = R.id.payment_methods;
            ExpandableBulletPointList paymentMethods = ViewBindings.findChildViewById(rootView, id);
            if (paymentMethods == null) {
                break missingId;
            }
            id = R.id.services;
            ExpandableBulletPointList services = ViewBindings.findChildViewById(rootView, id);
            if (services == null) {
                break missingId;
            }
            id = R.id.cofu_payment_methods_layout;
            LinearLayout cofuPaymentMethodsLayout = ViewBindings.findChildViewById(rootView, id);
            if (cofuPaymentMethodsLayout == null) {
                break missingId;
            }
            id = R.id.cofu_payment_methods;
            RecyclerView cofuPaymentMethods = ViewBindings.findChildViewById(rootView, id);
            if (cofuPaymentMethods == null) {
                break missingId;
            }
            // The stubs are found only while they are still in the hierarchy. Binding a root again
            // after a stub has been inflated fails here, unless the inflated view carries the same
            // id.
            id = R.id.pace_club_layout;
            ViewStub paceClubLayout = ViewBindings.findChildViewById(rootView, id);
            if (paceClubLayout == null) {
                break missingId;
            }
            id = R.id.cofu_not_available_layout;
            ViewStub cofuNotAvailableLayout = ViewBindings.findChildViewById(rootView, id);
            if (cofuNotAvailableLayout == null) {
                break missingId;
            }
            id = R.id.report_problem_button;
            MaterialButton reportProblemButton = ViewBindings.findChildViewById(rootView, id);
            if (reportProblemButton == null) {
                break missingId;
            }
            id = R.id.shadow_top;
            ImageView shadowTop = ViewBindings.findChildViewById(rootView, id);
            if (shadowTop == null) {
                break missingId;
            }
            id = R.id.shadow_bottom;
            ImageView shadowBottom = ViewBindings.findChildViewById(rootView, id);
            if (shadowBottom == null) {
                break missingId;
            }
            id = R.id.sticky_layout;
            LinearLayout stickyLayout = ViewBindings.findChildViewById(rootView, id);
            if (stickyLayout == null) {
                break missingId;
            }
            id = R.id.warn_text;
            TextView warnText = ViewBindings.findChildViewById(rootView, id);
            if (warnText == null) {
                break missingId;
            }
            id = R.id.syne_rix_warning;
            View syneRixWarningView = ViewBindings.findChildViewById(rootView, id);
            if (syneRixWarningView == null) {
                break missingId;
            }
            // Same pattern as the header: the included root is checked here, and its children are
            // checked by the nested bind.
            PoiDetailForcedPreAuthWarningBinding syneRixWarning = PoiDetailForcedPreAuthWarningBinding.bind(syneRixWarningView);
            id = R.id.cofu_introduction_view;
            MaterialButton cofuIntroductionView = ViewBindings.findChildViewById(rootView, id);
            if (cofuIntroductionView == null) {
                break missingId;
            }
            id = R.id.cofu_pay_button;
            MaterialButton cofuPayButton = ViewBindings.findChildViewById(rootView, id);
            if (cofuPayButton == null) {
                break missingId;
            }
            id = R.id.favorite_button;
            ImageButton favoriteButton = ViewBindings.findChildViewById(rootView, id);
            if (favoriteButton == null) {
                break missingId;
            }
            id = R.id.start_navigation_button;
            MaterialButton startNavigationButton = ViewBindings.findChildViewById(rootView, id);
            if (startNavigationButton == null) {
                break missingId;
            }
            // The last lookup has passed, so every local is non-null. The arguments follow the
            // constructor's parameter order, in which several TextViews and MaterialButtons could
            // be swapped without any compile error.
            return new FragmentDetailBinding((ConstraintLayout) rootView, swipeRefreshLayout, nestedScrollView, header, map, distance, networkProblemAlert, routeProblemAlert, serverDrivenAd, priceSuggestion, priceSuggestionIcon, priceSuggestionFirstLine, priceSuggestionSecondLine, priceSuggestionArrow, fuelPrices, openingHours, paymentMethods, services, cofuPaymentMethodsLayout, cofuPaymentMethods, paceClubLayout, cofuNotAvailableLayout, reportProblemButton, shadowTop, shadowBottom, stickyLayout, warnText, syneRixWarning, cofuIntroductionView, cofuPayButton, favoriteButton, startNavigationButton);
        }
        // getResourceName yields the full package:type/entry form. For example, a missing map
        // gives "car.pace.drive:id/map" in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException, not a resource exception, is what signals a layout that lacks a
        // required view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
