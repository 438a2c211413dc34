/*
 * Binds a list of stations into cards for a RecyclerView. Each card shows name, address, an
 * opening or distance line, a copy of the map marker and a row of payment-method logos. setItems
 * replaces the list and redraws everything; getItemCount and onBindViewHolder read that same list.
 * onCreateViewHolder checks every required view of the item layout and of its embedded marker
 * before building the binding. onBindViewHolder then fills it, taking the current time from
 * timeProvider for the closed and price checks and the logos from paymentMethodKindsManager.
 */
package app.jalvetia.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.i2_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import car.pace.drive.R;
import car.pace.drive.features.shared.price.PriceView;

import cloud.evrerex.sdk.poikit.poi.GasStation;

import com.google.android.flexbox.FlexboxLayoutManager;

import binding.CofuGasStationItemBinding;
import binding.MarkerLayoutBinding;

import collections.ResultListener;

import compat.ColorCompat;

import app.userinfo.CofuFeature;

import formatting.SetUtils;

import kotlin.jvm.functions.Function1;

import markers.GasStationMarkers;

import cofu.payment.CofuPaymentRepository;
import cofu.payment.PaymentMethodAdapter;

import stations.GasStationUtils;

import runtime.Intrinsics;

import app.map2.MapsGasStation;

import app.api.DateHelper;

import kotlin.Unit;

import java.util.List;

public final class GasStationAdapter extends RecyclerView.Adapter {
    public final Function1<CofuFeature.CofuStation, Unit> onItemClick;
    public final CofuPaymentRepository paymentMethodKindsManager;
    /**
     * Starts as ResultListener.EMPTY so getItemCount works before setItems. A row's position
     * indexes straight into this list, and assigning the field directly sends no change
     * notification.
     */
    public List<CofuFeature.CofuStation> stations;
    /**
     * Queried for now() on every bind, so whether a station counts as closed or priced depends on
     * the moment its row is bound.
     */
    public final DateHelper timeProvider;

    public final List<CofuFeature.CofuStation> getItems() {
        return this.stations;
    }

    /** Replaces the listed stations and redraws the list. */
    public final void setItems(List<CofuFeature.CofuStation> items) {
        this.stations = items;
        // Every row is rebound, since no finer change events are sent.
        notifyDataSetChanged();
    }

    public final class GasStationViewHolder extends RecyclerView.ViewHolder {
        public final CofuGasStationItemBinding binding;

        public GasStationViewHolder(CofuGasStationItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    /**
     * timeProvider and paymentMethodKindsManager are checked for null; onItemClick is stored
     * unchecked.
     */
    public GasStationAdapter(DateHelper timeProvider, CofuPaymentRepository paymentMethodKindsManager, Function1<CofuFeature.CofuStation, Unit> onItemClick) {
        Intrinsics.checkNotNullParameter("timeProvider", timeProvider);
        Intrinsics.checkNotNullParameter("paymentMethodKindsManager", paymentMethodKindsManager);
        this.timeProvider = timeProvider;
        this.paymentMethodKindsManager = paymentMethodKindsManager;
        this.onItemClick = onItemClick;
        this.stations = ResultListener.EMPTY;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter("parent", viewGroup);
        // attachToRoot is false: the parent only supplies layout params, and RecyclerView attaches
        // the view itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cofu_gas_station_item, viewGroup, false);
        // missingId is moved to the next id just before each lookup, so a null result leaves it
        // naming that view for the exception. Example: if address and distance are found but
        // divider is not, missingId is R.id.divider when control reaches the final throw.
        int missingId = R.id.address;
        TextView addressView = (TextView) i2_2.u(inflate, R.id.address);
        // Leaving this block reports the missing view of the item layout itself.
        views:
        {
            if (addressView != null) {
                missingId = R.id.distance;
                TextView distanceView = (TextView) i2_2.u(inflate, R.id.distance);
                if (distanceView != null) {
                    missingId = R.id.divider;
                    // divider, guideline, inner_layout, label and map only have to exist; the
                    // binding doesn't keep them.
                    if (i2_2.u(inflate, R.id.divider) != null) {
                        missingId = R.id.guideline;
                        if (((Guideline) i2_2.u(inflate, R.id.guideline)) != null) {
                            missingId = R.id.inner_layout;
                            if (((ConstraintLayout) i2_2.u(inflate, R.id.inner_layout)) != null) {
                                missingId = R.id.label;
                                if (((TextView) i2_2.u(inflate, R.id.label)) != null) {
                                    missingId = R.id.map;
                                    if (((ImageView) i2_2.u(inflate, R.id.map)) != null) {
                                        missingId = R.id.marker;
                                        // The marker's children are checked inside the marker
                                        // view, not the item root.
                                        View marker = i2_2.u(inflate, R.id.marker);
                                        if (marker != null) {
                                            // Separate tracker for the marker's children. If, for
                                            // example, bubble is missing, missingMarkerId is
                                            // R.id.bubble when the lookup chain gives up, and the
                                            // marker's own throw reports it.
                                            int missingMarkerId = R.id.brand_logo;
                                            if (((ImageView) i2_2.u(marker, R.id.brand_logo)) != null) {
                                                missingMarkerId = R.id.bubble;
                                                if (((ConstraintLayout) i2_2.u(marker, R.id.bubble)) != null) {
                                                    missingMarkerId = R.id.bubble_background;
                                                    if (i2_2.u(marker, R.id.bubble_background) != null) {
                                                        missingMarkerId = R.id.bubble_tip;
                                                        if (((ImageView) i2_2.u(marker, R.id.bubble_tip)) != null) {
                                                            missingMarkerId = R.id.cofu_icon;
                                                            if (((ImageButton) i2_2.u(marker, R.id.cofu_icon)) != null) {
                                                                missingMarkerId = R.id.cofu_rectangle;
                                                                if (((ImageView) i2_2.u(marker, R.id.cofu_rectangle)) != null) {
                                                                    missingMarkerId = R.id.cofu_shadow;
                                                                    if (((ImageView) i2_2.u(marker, R.id.cofu_shadow)) != null) {
                                                                        missingMarkerId = R.id.extended_bubble;
                                                                        if (((ConstraintLayout) i2_2.u(marker, R.id.extended_bubble)) != null) {
                                                                            missingMarkerId = R.id.favorite_icon;
                                                                            if (((ImageButton) i2_2.u(marker, R.id.favorite_icon)) != null) {
                                                                                missingMarkerId = R.id.favorite_shadow;
                                                                                if (((ImageView) i2_2.u(marker, R.id.favorite_shadow)) != null) {
                                                                                    missingMarkerId = R.id.icon_closed;
                                                                                    if (((ImageView) i2_2.u(marker, R.id.icon_closed)) != null) {
                                                                                        missingMarkerId = R.id.icon_marker;
                                                                                        if (((ImageButton) i2_2.u(marker, R.id.icon_marker)) != null) {
                                                                                            missingMarkerId = R.id.icon_no_info;
                                                                                            if (((ImageView) i2_2.u(marker, R.id.icon_no_info)) != null) {
                                                                                                missingMarkerId = R.id.icon_open;
                                                                                                if (((ImageView) i2_2.u(marker, R.id.icon_open)) != null) {
                                                                                                    missingMarkerId = R.id.text_gas_station;
                                                                                                    if (((TextView) i2_2.u(marker, R.id.text_gas_station)) != null) {
                                                                                                        missingMarkerId = R.id.text_price;
                                                                                                        if (((PriceView) i2_2.u(marker, R.id.text_price)) != null) {
                                                                                                            missingMarkerId = R.id.top_stripe;
                                                                                                            if (((ImageView) i2_2.u(marker, R.id.top_stripe)) != null) {
                                                                                                                // Every marker child exists at this point, yet only
                                                                                                                // the marker root goes into MarkerLayoutBinding, and
                                                                                                                // it must be a ConstraintLayout for this cast.
                                                                                                                MarkerLayoutBinding markerBinding = new MarkerLayoutBinding((ConstraintLayout) marker);
                                                                                                                // Back to item-level views, so missingId takes over
                                                                                                                // again for the last two lookups.
                                                                                                                missingId = R.id.name;
                                                                                                                TextView nameView = (TextView) i2_2.u(inflate, R.id.name);
                                                                                                                if (nameView != null) {
                                                                                                                    missingId = R.id.payment_method_icons;
                                                                                                                    RecyclerView paymentMethodIcons = (RecyclerView) i2_2.u(inflate, R.id.payment_method_icons);
                                                                                                                    if (paymentMethodIcons != null) {
                                                                                                                        // Reached only when all lookups succeeded. The item
                                                                                                                        // root has to be a CardView or this cast throws.
                                                                                                                        return new GasStationViewHolder(new CofuGasStationItemBinding((CardView) inflate, addressView, distanceView, markerBinding, nameView, paymentMethodIcons));
                                                                                                                    }
                                                                                                                }
                                                                                                                // A missing name or payment list leaves the labelled
                                                                                                                // block straight to the item-level throw, skipping
                                                                                                                // the marker throw.
                                                                                                                break views;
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
                                                        }
                                                    }
                                                }
                                            }
                                            // Reached only when a marker child lookup fails. The
                                            // name comes from the marker's resources via
                                            // missingMarkerId.
                                            throw new NullPointerException("Missing required view with ID: ".concat(marker.getResources().getResourceName(missingMarkerId)));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed item-level lookup, including through break views.
        // getResourceName turns the numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final int getItemCount() {
        return this.stations.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        String address;
        GasStationViewHolder holder = (GasStationViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter("holder", holder);
        // Position indexes the same list that getItemCount measured.
        CofuFeature.CofuStation cofuGasStation = this.stations.get(position);
        Intrinsics.checkNotNullParameter("cofuGasStation", cofuGasStation);
        MapsGasStation mapsStation = cofuGasStation.mapsGasStation;
        GasStation gasStation = mapsStation.gasStation;
        Context context = holder.itemView.getContext();
        CofuGasStationItemBinding cofuGasStationItemBinding = holder.binding;
        cofuGasStationItemBinding.name.setText(gasStation.getName());
        cofuGasStationItemBinding.address.setText(SetUtils.formatAddress(gasStation.getAddress()));
        // Closed wins over distance: a closed station shows the closed text in red whatever its
        // distance.
        if (GasStationUtils.isClosed(gasStation, this.timeProvider.now())) {
            cofuGasStationItemBinding.distance.setText(R.string.gas_station_details_opening_hours_closed);
            cofuGasStationItemBinding.distance.setTextColor(ColorCompat.Resolver.getColor(context, R.color.paceRed));
        } else {
            // The highlight colour is set again here because a recycled row may still carry the
            // red of a closed station.
            cofuGasStationItemBinding.distance.setTextColor(ColorCompat.Resolver.getColor(context, R.color.text_highlight));
            Double distance = cofuGasStation.distance;
            // Below 500 the availability text replaces the distance, while null or 500 and more
            // shows the formatted distance. Example: 320.0 gives the connected-fueling text;
            // 1200.0 or null go through formatDistance.
            if (distance == null || !(distance.doubleValue() < 500.0d)) {
                TextView textView = cofuGasStationItemBinding.distance;
                Intrinsics.checkNotNull(context);
                textView.setText(context.getString(R.string.coFuDashboard_text_gasStationTileDistance, SetUtils.formatDistance(context, distance)));
            } else {
                cofuGasStationItemBinding.distance.setText(R.string.gasStationDetails_button_connectedFuelingAvailable);
            }
        }
        Context context2 = holder.itemView.getContext();
        // Blue is the default tint; only the CLOSED and NO_INFO cases below switch it to grey.
        int tintColor = ColorCompat.Resolver.getColor(context2, R.color.state_blue);
        Intrinsics.checkNotNullParameter("<this>", gasStation);
        // The price path needs both a non-empty price list and a current price.
        boolean hasPrices = !gasStation.getPrices().isEmpty();
        Double currentPrice = mapsStation.currentPrice;
        boolean showPrice = hasPrices && currentPrice != null;
        GasStationMarkers.PriceState priceState;
        // The order matters. A station passing the price test gets PRICE even if it is also
        // closed; otherwise closed beats no-info. Example: no current price and closed now gives
        // CLOSED with grey; no current price, open and with info gives OPEN with blue.
        if (showPrice && GasStationUtils.hasPrice(gasStation, this.timeProvider.now())) {
            priceState = GasStationMarkers.PriceState.PRICE;
        } else if (GasStationUtils.isClosed(gasStation, this.timeProvider.now())) {
            tintColor = ColorCompat.Resolver.getColor(context2, R.color.state_grey);
            priceState = GasStationMarkers.PriceState.CLOSED;
        } else if (GasStationUtils.hasNoInfo(gasStation)) {
            tintColor = ColorCompat.Resolver.getColor(context2, R.color.state_grey);
            priceState = GasStationMarkers.PriceState.NO_INFO;
        } else {
            priceState = GasStationMarkers.PriceState.OPEN;
        }
        Intrinsics.checkNotNull(context2);
        View root = cofuGasStationItemBinding.marker.root;
        Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
        // A brand icon goes into brand_logo. Without one, the name text is filled instead, using
        // the default name when the station name is null or empty.
        Drawable drawable = cofuGasStation.brandIcon;
        if (drawable != null) {
            ImageView imageView = (ImageView) root.findViewById(R.id.brand_logo);
            if (imageView != null) {
                imageView.setImageDrawable(drawable);
            }
        } else {
            TextView textView2 = (TextView) root.findViewById(R.id.text_gas_station);
            if (textView2 != null) {
                String name = gasStation.getName();
                if (name == null || name.length() == 0) {
                    address = context2.getString(R.string.gas_station_details_default_name);
                } else {
                    address = gasStation.getName();
                }
                textView2.setText(address);
            }
        }
        // Both visibilities are set on each bind, one VISIBLE and the other GONE, because a
        // recycled marker may still show the other view.
        ImageView imageView2 = (ImageView) root.findViewById(R.id.brand_logo);
        if (imageView2 != null) {
            imageView2.setVisibility(drawable != null ? 0 : 8);
        }
        TextView textView3 = (TextView) root.findViewById(R.id.text_gas_station);
        if (textView3 != null) {
            textView3.setVisibility(drawable == null ? 0 : 8);
        }
        // Favourite views use INVISIBLE rather than GONE, so they keep their space in the marker
        // layout.
        boolean isFavorite = mapsStation.isFavorite;
        ImageButton imageButton = (ImageButton) root.findViewById(R.id.favorite_icon);
        if (imageButton != null) {
            imageButton.setVisibility(isFavorite ? 0 : 4);
        }
        ImageView imageView3 = (ImageView) root.findViewById(R.id.favorite_shadow);
        if (imageView3 != null) {
            imageView3.setVisibility(isFavorite ? 0 : 4);
        }
        ((ImageButton) root.findViewById(R.id.icon_marker)).setVisibility(0);
        // The stripe image is chosen before the tint pass below, which tints whatever drawable is
        // then in place. Alpha is put back to 1 in the other states so a recycled faded marker
        // doesn't stay faded.
        if (priceState == GasStationMarkers.PriceState.CLOSED) {
            ImageView imageView4 = (ImageView) root.findViewById(R.id.top_stripe);
            if (imageView4 != null) {
                imageView4.setImageResource(R.drawable.ic_lines_closed_stations);
            }
            root.setAlpha(0.5f);
        } else {
            ImageView imageView5 = (ImageView) root.findViewById(R.id.top_stripe);
            if (imageView5 != null) {
                imageView5.setImageResource(R.drawable.poi_marker_stripe);
            }
            root.setAlpha(1.0f);
        }
        // Receives the price state chosen above, together with the station's currency and price
        // format.
        GasStationMarkers.bindPrice(root, priceState, currentPrice, gasStation.getCurrency(), gasStation.getPriceFormat());
        ImageButton imageButton2 = (ImageButton) root.findViewById(R.id.favorite_icon);
        Drawable drawable2 = null;
        // The same tintColor goes to the favourite icon, the bubble background, the rectangle and
        // the stripe. Drawables that are null are skipped.
        Drawable drawable3 = imageButton2 != null ? imageButton2.getDrawable() : null;
        if (drawable3 != null) {
            drawable3.setTint(tintColor);
        }
        ((ConstraintLayout) root.findViewById(R.id.extended_bubble)).getBackground().setTint(tintColor);
        ImageView imageView6 = (ImageView) root.findViewById(R.id.cofu_rectangle);
        Drawable drawable4 = imageView6 != null ? imageView6.getDrawable() : null;
        if (drawable4 != null) {
            drawable4.setTint(tintColor);
        }
        ImageView imageView7 = (ImageView) root.findViewById(R.id.top_stripe);
        if (imageView7 != null) {
            drawable2 = imageView7.getDrawable();
        }
        if (drawable2 != null) {
            drawable2.setTint(tintColor);
        }
        // A fresh PaymentMethodAdapter and FlexboxLayoutManager are made on each bind, so a
        // recycled row doesn't keep the previous station's logos.
        PaymentMethodAdapter paymentMethodAdapter = new PaymentMethodAdapter();
        List<Uri> receiptLogoUris = this.paymentMethodKindsManager.getReceiptLogoUris(gasStation);
        Intrinsics.checkNotNullParameter("value", receiptLogoUris);
        paymentMethodAdapter.logoUrls = receiptLogoUris;
        paymentMethodAdapter.notifyDataSetChanged();
        RecyclerView recyclerView = cofuGasStationItemBinding.paymentMethodIcons;
        recyclerView.setAdapter(paymentMethodAdapter);
        recyclerView.setLayoutManager(new FlexboxLayoutManager(holder.itemView.getContext()));
        // The listener is replaced on each bind so it carries the station now shown in this row.
        holder.itemView.setOnClickListener(new LambdaClickListener(0, this, cofuGasStation));
    }
}
