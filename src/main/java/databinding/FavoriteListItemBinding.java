/*
 * Holds the twelve views of one favorite row, the root plus eleven children, so a list adapter can
 * fill them without looking them up again. The constructor only stores what it is given and checks
 * nothing. The @NonNull marks are therefore a promise from whoever builds it, and the views are
 * not found or validated here.
 */
package databinding;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import car.pace.drive.features.shared.price.PriceView;

import viewbinding.LayoutBinding;

/**
 * Views of R.layout.favorite_list_item; FavoritesAdapter looks them up and builds this.
 */
public final class FavoriteListItemBinding implements LayoutBinding {
    /**
     * The row's outermost view. The other eleven fields are views inside it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView brandLogo;

    @NonNull
    public final TextView favoriteItemAddressFirstLine;

    @NonNull
    public final TextView favoriteItemAddressSecondLine;

    @NonNull
    public final ImageButton favoriteItemCofu;

    @NonNull
    public final TextView favoriteItemCountryCode;

    @NonNull
    public final TextView favoriteItemDistance;

    @NonNull
    public final ImageView favoriteItemFavoriteIcon;

    @NonNull
    public final TextView favoriteItemInformationView;

    /**
     * This is a custom price view rather than a TextView, so a price is set through its own API.
     */
    @NonNull
    public final PriceView favoriteItemPrice;

    @NonNull
    public final ImageView favoriteItemPriceSuggestion;

    @NonNull
    public final TextView favoriteItemTitle;

    /**
     * Arguments are stored in the order given. Eight of them are TextViews or ImageViews, so
     * swapping two of the same type still compiles but fills the wrong view.
     */
    public FavoriteListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView brandLogo, @NonNull TextView favoriteItemAddressFirstLine, @NonNull TextView favoriteItemAddressSecondLine, @NonNull ImageButton favoriteItemCofu, @NonNull TextView favoriteItemCountryCode, @NonNull TextView favoriteItemDistance, @NonNull ImageView favoriteItemFavoriteIcon, @NonNull TextView favoriteItemInformationView, @NonNull PriceView favoriteItemPrice, @NonNull ImageView favoriteItemPriceSuggestion, @NonNull TextView favoriteItemTitle) {
        this.rootView = rootView;
        this.brandLogo = brandLogo;
        this.favoriteItemAddressFirstLine = favoriteItemAddressFirstLine;
        this.favoriteItemAddressSecondLine = favoriteItemAddressSecondLine;
        this.favoriteItemCofu = favoriteItemCofu;
        this.favoriteItemCountryCode = favoriteItemCountryCode;
        this.favoriteItemDistance = favoriteItemDistance;
        this.favoriteItemFavoriteIcon = favoriteItemFavoriteIcon;
        this.favoriteItemInformationView = favoriteItemInformationView;
        this.favoriteItemPrice = favoriteItemPrice;
        this.favoriteItemPriceSuggestion = favoriteItemPriceSuggestion;
        this.favoriteItemTitle = favoriteItemTitle;
    }
}
