/*
 * RecyclerView adapter that shows favorite gas stations, one GasStationItem per row.
 * onCreateViewHolder inflates favorite_list_item and gathers its views into a
 * FavoriteListItemBinding. onBindViewHolder fills that binding from the item: title, address
 * lines, an optional country code and brand logo, and a distance weighted by a config factor. It
 * also shows exactly one of four states: closed, info unavailable, price unavailable or price. The
 * items list and the distance factor are adapter state read on every bind, and the DateHelper
 * supplies the current time for the opening-hours check.
 */
package car.pace.drive.features.favorites;

import android.content.Context;
import android.location.Location;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.i2_2;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.api.DateHelper;

import car.pace.drive.R;
import car.pace.drive.features.shared.price.PriceView;

import cloud.evrerex.sdk.poikit.poi.Address;
import cloud.evrerex.sdk.poikit.poi.GasStation;
import cloud.evrerex.sdk.poikit.poi.LocationPointKt;

import coil.target.ImageViewTarget;

import collections.ResultListener;

import compat.ContextColors;

import app.config.FeatureConfig;
import app.config.FeatureFlag;

import databinding.FavoriteListItemBinding;

import formatting.SetUtils;

import kotlin.jvm.functions.Function1;

import coil.ImageLoader;
import coil.Coil;

import coil.request.ImageRequest;

import internal.Intrinsics;

import app.listeners.ViewClickDispatcher;

import app.map2.FavoritesSortKt;
import app.map2.MapsGasStation;

import stations.GasStationUtils;

import kotlin.Unit;

import java.util.List;
import java.util.Locale;

public final class FavoritesAdapter extends RecyclerView.Adapter {
    /**
     * Read once from featureConfig in the constructor and passed to weightedDistanceTo on every
     * bind, so a later config change does not reach an existing adapter.
     */
    public final double distanceCorrectionFactor;
    /**
     * Backs getItemCount and onBindViewHolder; the position given to onBindViewHolder indexes
     * straight into this list, so it must be below items.size().
     */
    public List<GasStationItem> items;
    public final Function1<String, Unit> onItemClick;
    /**
     * Supplies now() for GasStationUtils.isClosed, so the closed state reflects the time a row is
     * bound, not when the data was loaded.
     */
    public final DateHelper time;

    /**
     * Row model with value equality over all four fields. location and brandLogo may be null, but
     * mapsGasStation may not, because hashCode dereferences it directly.
     */
    public static final class GasStationItem {
        public final Uri brandLogo;
        public final Location location;
        public final MapsGasStation mapsGasStation;
        public final boolean showCountryCode;

        public GasStationItem(MapsGasStation mapsGasStation, Location location, Uri brandLogo, boolean showCountryCode) {
            this.mapsGasStation = mapsGasStation;
            this.location = location;
            this.brandLogo = brandLogo;
            this.showCountryCode = showCountryCode;
        }

        /**
         * Compares the fields in declaration order with null-aware equality, so two items with
         * null locations and null logos are equal when their station and flag match.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GasStationItem)) {
                return false;
            }
            GasStationItem gasStationItem = (GasStationItem) obj;
            if (!Intrinsics.areEqual(this.mapsGasStation, gasStationItem.mapsGasStation)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.location, gasStationItem.location)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.brandLogo, gasStationItem.brandLogo)) {
                return false;
            }
            if (this.showCountryCode == gasStationItem.showCountryCode) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Uses a 31-multiplier fold that stays consistent with equals; a null location or logo
            // adds 0. Example: station hash 1, null location, null logo and a false flag give
            // ((1*31+0)*31+0)*31 = 29791, plus Boolean.hashCode(false) 1237, which is 31028.
            int hashCode = this.mapsGasStation.hashCode() * 31;
            Location location2 = this.location;
            int i2 = (hashCode + (location2 == null ? 0 : location2.hashCode())) * 31;
            Uri uri = this.brandLogo;
            int i3 = (i2 + (uri != null ? uri.hashCode() : 0)) * 31;
            return Boolean.hashCode(this.showCountryCode) + i3;
        }

        @Override
        public final String toString() {
            return "GasStationItem(mapsGasStation=" + this.mapsGasStation + ", location=" + this.location + ", brandLogo=" + this.brandLogo + ", showCountryCode=" + this.showCountryCode + ")";
        }
    }

    public final class FavoriteViewHolder extends RecyclerView.ViewHolder {
        public static final int $stable = 0;
        public final FavoriteListItemBinding binding;

        /**
         * Hands the binding's root view to RecyclerView.ViewHolder and keeps the binding, so binds
         * reach the child views without further lookups.
         */
        public FavoriteViewHolder(FavoriteListItemBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

    /**
     * Only the time and config arguments are null-checked here; onItemClick is stored without a
     * check.
     */
    public FavoritesAdapter(DateHelper dateHelper, FeatureConfig featureConfig, Function1<String, Unit> onItemClick) {
        Intrinsics.checkNotNullParameter("time", dateHelper);
        Intrinsics.checkNotNullParameter("remoteConfig", featureConfig);
        this.time = dateHelper;
        this.onItemClick = onItemClick;
        FeatureFlag[] remoteConfigKeys = FeatureFlag.$VALUES;
        this.distanceCorrectionFactor = featureConfig.getDouble("distance_correction_factor");
        this.items = ResultListener.INSTANCE;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.e_2
    public final int getItemCount() {
        // Reflects the current items list, so replacing items without notifying the adapter leaves
        // the displayed count out of step.
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.e_2
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        String countryCodeText;
        FavoriteViewHolder favoriteViewHolder = (FavoriteViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter("holder", favoriteViewHolder);
        GasStationItem gasStationItem = (GasStationItem) this.items.get(i);
        Intrinsics.checkNotNullParameter("item", gasStationItem);
        MapsGasStation mapsGasStation = gasStationItem.mapsGasStation;
        GasStation gasStation = mapsGasStation.gasStation;
        FavoriteListItemBinding binding = favoriteViewHolder.binding;
        ImageView imageView = binding.favoriteItemFavoriteIcon;
        Intrinsics.checkNotNullExpressionValue("favoriteItemFavoriteIcon", imageView);
        // Android visibility codes: 0 is VISIBLE and 8 is GONE. Every view touched on bind is set
        // in both directions because holders are reused across rows.
        imageView.setVisibility(mapsGasStation.isFavorite ? 0 : 8);
        ImageButton imageButton = binding.favoriteItemCofu;
        Intrinsics.checkNotNullExpressionValue("favoriteItemCofu", imageButton);
        imageButton.setVisibility(GasStationUtils.supportsCofu(gasStation) ? 0 : 8);
        binding.favoriteItemTitle.setText(gasStation.getName());
        String firstLine = SetUtils.formatAddressFirstLine(gasStation.getAddress());
        TextView textView = binding.favoriteItemAddressFirstLine;
        textView.setText(firstLine);
        String secondLine = SetUtils.formatAddressSecondLine(gasStation.getAddress());
        TextView textView2 = binding.favoriteItemAddressSecondLine;
        textView2.setText(secondLine);
        GasStation gasStation2 = mapsGasStation.gasStation;
        Address address = gasStation2.getAddress();
        if (address == null) {
            countryCodeText = null;
        } else {
            String countryCode = address.getCountryCode();
            if (countryCode != null) {
                // Locale.ROOT keeps the uppercasing independent of the device locale; for example
                // "de" becomes "DE" on every device.
                countryCodeText = countryCode.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", countryCodeText);
            } else {
                countryCodeText = null;
            }
        }
        TextView textView3 = binding.favoriteItemCountryCode;
        textView3.setText(countryCodeText);
        // Shown only when the item asks for it and a code exists, so a null address or null
        // country code hides the view even if showCountryCode is true.
        textView3.setVisibility(gasStationItem.showCountryCode && countryCodeText != null ? 0 : 8);
        ImageView imageView2 = binding.brandLogo;
        Uri uri = gasStationItem.brandLogo;
        // The logo is loaded asynchronously with Coil into the ImageView. With no URI no request
        // is made, and the view is hidden just below.
        if (uri != null) {
            Intrinsics.checkNotNullExpressionValue("brandLogo", imageView2);
            ImageLoader imageLoader = Coil.imageLoader(imageView2.getContext());
            ImageRequest.Builder requestBuilder = new ImageRequest.Builder(imageView2.getContext());
            requestBuilder.data(uri);
            requestBuilder.target(new ImageViewTarget(imageView2));
            imageLoader.enqueue(requestBuilder.build());
        }
        Intrinsics.checkNotNullExpressionValue("brandLogo", imageView2);
        imageView2.setVisibility(uri != null ? 0 : 8);
        FavoritesAdapter favoritesAdapter = this;
        // States are checked in order: closed, then info unavailable, then missing price, then the
        // price itself. A closed station with no info therefore shows the closed text.
        boolean isClosed = GasStationUtils.isClosed(gasStation, favoritesAdapter.time.now());
        PriceView priceView = binding.favoriteItemPrice;
        ImageView imageView3 = binding.favoriteItemPriceSuggestion;
        TextView textView4 = binding.favoriteItemInformationView;
        TextView textView5 = binding.favoriteItemDistance;
        View view = binding.rootView;
        // Each branch sets the distance through weightedDistanceTo. It passes the row's location
        // as a location point, or null when the item has no location.
        double correctionFactor = favoritesAdapter.distanceCorrectionFactor;
        Location location = gasStationItem.location;
        if (isClosed) {
            priceView.setVisibility(8);
            imageView3.setVisibility(8);
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue("getContext(...)", context);
            textView5.setText(SetUtils.formatDistance(context, FavoritesSortKt.weightedDistanceTo(mapsGasStation, location != null ? LocationPointKt.toLocationPoint(location) : null, correctionFactor)));
            Context colorContext = view.getContext();
            Object lock = ContextColors.lock;
            // Closed uses the red color and the two unavailable states use the subtitle color. The
            // color is set on every such bind because a reused view may keep the previous row's
            // color.
            textView4.setTextColor(ContextColors.Resolver.getColor(colorContext, R.color.paceRed));
            textView4.setText(R.string.gas_station_details_opening_hours_closed);
            textView4.setVisibility(0);
        } else if (GasStationUtils.isInfoUnavailable(gasStation)) {
            priceView.setVisibility(8);
            imageView3.setVisibility(8);
            Context context2 = view.getContext();
            Intrinsics.checkNotNullExpressionValue("getContext(...)", context2);
            textView5.setText(SetUtils.formatDistance(context2, FavoritesSortKt.weightedDistanceTo(mapsGasStation, location != null ? LocationPointKt.toLocationPoint(location) : null, correctionFactor)));
            Context colorContext = view.getContext();
            Object lock = ContextColors.lock;
            textView4.setTextColor(ContextColors.Resolver.getColor(colorContext, R.color.text_subtitle));
            textView4.setText(R.string.favorites_info_not_available);
            textView4.setVisibility(0);
        } else {
            // A station that is open and has info but no current price falls into the
            // price-unavailable branch rather than showing an empty PriceView.
            Double price = mapsGasStation.currentPrice;
            if (price == null) {
                priceView.setVisibility(8);
                imageView3.setVisibility(8);
                Context context3 = view.getContext();
                Intrinsics.checkNotNullExpressionValue("getContext(...)", context3);
                textView5.setText(SetUtils.formatDistance(context3, FavoritesSortKt.weightedDistanceTo(mapsGasStation, location != null ? LocationPointKt.toLocationPoint(location) : null, correctionFactor)));
                Context colorContext = view.getContext();
                Object lock = ContextColors.lock;
                textView4.setTextColor(ContextColors.Resolver.getColor(colorContext, R.color.text_subtitle));
                textView4.setText(R.string.favorites_price_not_available);
                textView4.setVisibility(0);
            } else {
                Context context4 = view.getContext();
                Intrinsics.checkNotNullExpressionValue("getContext(...)", context4);
                textView5.setText(SetUtils.formatDistance(context4, FavoritesSortKt.weightedDistanceTo(mapsGasStation, location != null ? LocationPointKt.toLocationPoint(location) : null, correctionFactor)));
                // The price is formatted with the station's own currency and price format. The
                // information view is hidden so a message from an earlier row does not stay
                // visible beside the price.
                priceView.setPrice(gasStation2.getCurrency(), gasStation2.getPriceFormat(), price.doubleValue());
                textView4.setVisibility(8);
                priceView.setVisibility(0);
            }
        }
        // A new listener is attached on every bind, so a reused row dispatches for the station it
        // now shows.
        view.setOnClickListener(new ViewClickDispatcher(2, favoritesAdapter, gasStation));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.e_2
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter("parent", viewGroup);
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.favorite_list_item, viewGroup, false);
        // i2 always holds the ID currently being looked up, so when a lookup returns null the
        // exception below names exactly that view. favorite_item_arrow and favorite_item_barrier
        // only have to exist; they are not kept in the binding.
        int i2 = R.id.brand_logo;
        ImageView imageView = (ImageView) i2_2.u(inflate, i2);
        if (imageView != null) {
            i2 = R.id.favorite_item_address_first_line;
            TextView textView = (TextView) i2_2.u(inflate, i2);
            if (textView != null) {
                i2 = R.id.favorite_item_address_second_line;
                TextView textView2 = (TextView) i2_2.u(inflate, i2);
                if (textView2 != null) {
                    i2 = R.id.favorite_item_arrow;
                    if (((ImageView) i2_2.u(inflate, i2)) != null) {
                        i2 = R.id.favorite_item_barrier;
                        if (((Barrier) i2_2.u(inflate, i2)) != null) {
                            i2 = R.id.favorite_item_cofu;
                            ImageButton imageButton = (ImageButton) i2_2.u(inflate, i2);
                            if (imageButton != null) {
                                i2 = R.id.favorite_item_country_code;
                                TextView textView3 = (TextView) i2_2.u(inflate, i2);
                                if (textView3 != null) {
                                    i2 = R.id.favorite_item_distance;
                                    TextView textView4 = (TextView) i2_2.u(inflate, i2);
                                    if (textView4 != null) {
                                        i2 = R.id.favorite_item_favorite_icon;
                                        ImageView imageView2 = (ImageView) i2_2.u(inflate, i2);
                                        if (imageView2 != null) {
                                            i2 = R.id.favorite_item_information_view;
                                            TextView textView5 = (TextView) i2_2.u(inflate, i2);
                                            if (textView5 != null) {
                                                i2 = R.id.favorite_item_price;
                                                PriceView priceView = (PriceView) i2_2.u(inflate, i2);
                                                if (priceView != null) {
                                                    i2 = R.id.favorite_item_price_suggestion;
                                                    ImageView imageView3 = (ImageView) i2_2.u(inflate, i2);
                                                    if (imageView3 != null) {
                                                        i2 = R.id.favorite_item_title;
                                                        TextView textView6 = (TextView) i2_2.u(inflate, i2);
                                                        if (textView6 != null) {
                                                            return new FavoriteViewHolder(new FavoriteListItemBinding((ConstraintLayout) inflate, imageView, textView, textView2, imageButton, textView3, textView4, imageView2, textView5, priceView, imageView3, textView6));
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any required child view is absent. For example, a layout without
        // favorite_item_cofu fails here with that resource name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
