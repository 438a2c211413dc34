/*
 * Builds web URLs for each Environment by picking a host in a switch and adding paths and query
 * parameters with Uri.Builder. The transactions and wallet URLs are built on the per-environment
 * friends and wallet hosts, and the payment URL on the payment base from URL.INSTANCE. The help
 * URL adds app and device details and, if given, a gas station's data and the user's location.
 * Each switch handles development, production and sandbox, and any other constant throws.
 */
package app.broadcast;

import android.location.Location;
import android.net.Uri;
import android.os.Build;

import formatting.SetUtils;

import cloud.evrerex.sdk.poikit.poi.Address;
import cloud.evrerex.sdk.poikit.poi.GasStation;
import cloud.evrerex.sdk.poikit.poi.LocationPoint;
import cloud.evrerex.sdk.poikit.poi.Price;
import cloud.evrerex.sdk.utils.DeviceUtils;
import cloud.evrerex.sdk.utils.Environment;
import cloud.evrerex.sdk.utils.URL;

import dr.o_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class EnvironmentUrlsKt {
    public static final String getCdnImageUrl(Environment environment) {
        o_2.f("<this>", environment);
        switch (environment) {
            case DEVELOPMENT:
                return "https://cdn.dev.fuelapp.example/mobile-app/jalvetia_map.png";
            case PRODUCTION:
                return "https://cdn.fuelapp.example/mobile-app/jalvetia_map.png";
            case SANDBOX:
                return "https://cdn.sandbox.fuelapp.example/mobile-app/jalvetia_map.png";
            default:
                // Reached only for an Environment constant not listed above; it throws instead of
                // returning null.
                throw new fl.o_2(0);
        }
    }

    public static final String getFriendsUrl(Environment environment) {
        o_2.f("<this>", environment);
        switch (environment) {
            case DEVELOPMENT:
                return "https://friends.dev.fuelapp.example";
            case PRODUCTION:
                return "https://friends.fuelapp.example";
            case SANDBOX:
                return "https://friends.sandbox.fuelapp.example";
            default:
                throw new fl.o_2(0);
        }
    }

    public static final String getTransactionsUrl(Environment environment) {
        o_2.f("<this>", environment);
        String uri = Uri.parse(getFriendsUrl(environment)).buildUpon().appendPath("transactions").build().toString();
        o_2.e("toString(...)", uri);
        return uri;
    }

    /**
     * mask is a default-argument bitmask: bit 1 drops filter and bit 2 drops fuelCards, so mask 3
     * ignores both arguments. Example: filter x, fuelCards true and mask 0 give
     * payment-create?filter=x&category=fuelCards&redirect_uri=... on the payment base, with values
     * percent-encoded.
     */
    public static String getPaymentCreateUrl(String filter, Boolean fuelCards, int mask) {
        if ((mask & 1) != 0) {
            filter = null;
        }
        if ((mask & 2) != 0) {
            fuelCards = null;
        }
        Uri.Builder buildUpon = Uri.parse(URL.INSTANCE.getPayment()).buildUpon().appendPath("payment-create");
        if (filter != null) {
            buildUpon.appendQueryParameter("filter", filter);
        }
        if (fuelCards != null) {
            // true maps to fuelCards and false to paymentMethods; null adds no category parameter.
            buildUpon.appendQueryParameter("category", fuelCards.booleanValue() ? "fuelCards" : "paymentMethods");
        }
        // The redirect parameter is added on every call, after the optional ones.
        String uri = buildUpon.appendQueryParameter("redirect_uri", "cloudsdk://close").build().toString();
        o_2.e("toString(...)", uri);
        return uri;
    }

    public static final String getWalletUrl(Environment environment, String ticketId) {
        o_2.f("<this>", environment);
        String url = switch (environment) {
            case DEVELOPMENT -> "https://wallet.dev.fuelapp.example";
            case PRODUCTION -> "https://wallet.fuelapp.example";
            case SANDBOX -> "https://wallet.sandbox.fuelapp.example";
            default -> throw new fl.o_2(0);
        };
        if (ticketId != null) {
            url = Uri.parse(url).buildUpon().appendPath("tickets").appendPath(ticketId).build().toString();
            o_2.c(url);
        }
        return url;
    }

    public static final String getHelpUrl(Environment environment, String filters, GasStation gasStation, Location location) {
        String latitude;
        String longitude;
        o_2.f("<this>", environment);
        String baseUrl = switch (environment) {
            case DEVELOPMENT -> "https://help.dev.fuelapp.example";
            case PRODUCTION -> "https://help.fuelapp.example";
            case SANDBOX -> "https://help.sandbox.fuelapp.example";
            default -> throw new fl.o_2(0);
        };
        Uri.Builder buildUpon = Uri.parse(baseUrl).buildUpon();
        // Fixed app version string sent with every help request.
        buildUpon.appendQueryParameter("app_version", "24.27.4_2024070415");
        buildUpon.appendQueryParameter("app_locale", Locale.getDefault().toLanguageTag());
        buildUpon.appendQueryParameter("os", "android");
        buildUpon.appendQueryParameter("os_version", DeviceUtils.INSTANCE.getAndroidVersion());
        // Manufacturer and model joined by a single space.
        buildUpon.appendQueryParameter("device", Build.MANUFACTURER + " " + Build.MODEL);
        buildUpon.appendQueryParameter("app_filters", filters);
        if (gasStation != null) {
            Address address = gasStation.getAddress();
            String formattedAddress;
            // A missing address and an address that formats to null both send the literal text
            // null.
            if (address == null || (formattedAddress = SetUtils.formatAddress(address)) == null) {
                formattedAddress = "null";
            }
            buildUpon.appendQueryParameter("poi_address", formattedAddress);
            buildUpon.appendQueryParameter("poi_id", gasStation.getId());
            LocationPoint center = gasStation.getCenter();
            String fetchedAt = null;
            if (center != null) {
                // Latitude in Double.toString form; a station without a center gives a null value.
                latitude = Double.valueOf(center.getLat()).toString();
            } else {
                latitude = null;
            }
            buildUpon.appendQueryParameter("poi_lat", latitude);
            LocationPoint center2 = gasStation.getCenter();
            if (center2 != null) {
                longitude = Double.valueOf(center2.getLon()).toString();
            } else {
                longitude = null;
            }
            buildUpon.appendQueryParameter("poi_lon", longitude);
            // Country name in the device's default locale, not the station's country.
            buildUpon.appendQueryParameter("user_country", Locale.getDefault().getDisplayCountry());
            buildUpon.appendQueryParameter("poi_oh", gasStation.getOpeningHours().toString());
            Iterable<Price> prices = (Iterable) gasStation.getPrices();
            // Each price becomes type: price, and the list's toString wraps them, e.g. [A: 1.5, B:
            // 1.6].
            ArrayList arrayList = new ArrayList(qq.q_2.u1(prices, 10));
            Iterator<Price> iterator = prices.iterator();
            while (iterator.hasNext()) {
                Price price = iterator.next();
                arrayList.add(price.getType() + ": " + price.getPrice());
            }
            buildUpon.appendQueryParameter("poi_prices", arrayList.toString());
            buildUpon.appendQueryParameter("poi_currency", gasStation.getCurrency());
            List services = gasStation.getServices();
            List amenities = gasStation.getAmenities();
            List foods = gasStation.getFoods();
            List shopGoods = gasStation.getShopGoods();
            List postalServices = gasStation.getPostalServices();
            // Five lists in their List.toString form, joined by single spaces into one parameter.
            buildUpon.appendQueryParameter("poi_services", services + " " + amenities + " " + foods + " " + shopGoods + " " + postalServices);
            Date validFrom = gasStation.getValidFrom();
            // Pattern gives date, a literal T, the time and a numeric zone offset such as +0200; a
            // null date gives a null value.
            buildUpon.appendQueryParameter("poi_price_updated", validFrom != null ? new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault()).format(validFrom) : null);
            Date updatedAt = gasStation.getUpdatedAt();
            if (updatedAt != null) {
                fetchedAt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault()).format(updatedAt);
            }
            buildUpon.appendQueryParameter("poi_price_fetched", fetchedAt);
            buildUpon.appendQueryParameter("poi_pm", gasStation.getPaymentMethods().toString());
            buildUpon.appendQueryParameter("poi_name", gasStation.getName());
        }
        if (location != null) {
            // Latitude and longitude joined by a comma, each in its default double string form.
            buildUpon.appendQueryParameter("user_location", location.getLatitude() + "," + location.getLongitude());
        }
        String uri = buildUpon.build().toString();
        o_2.e("toString(...)", uri);
        return uri;
    }
}
