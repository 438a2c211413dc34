/*
 * Contract for the station and wallet feature. LiveData getters expose stations, campaigns,
 * transactions, PIN and wallet state, events, errors, loading and payment methods, while the load
 * methods deliver their results to Completion callbacks. Default methods add other names that
 * forward to one member each. CofuStation is a value type pairing a station with an optional
 * distance and icon. CofuActions supplies calls with default arguments, putting shared callbacks
 * that discard the result where no result is wanted.
 */
package app.userinfo;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.location.Location;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.LiveData;

import car.pace.drive.features.wallet.wallet.campaigns.api.Campaign;

import cloud.evrerex.sdk.api.pay.generated.model.Transaction;
import cloud.evrerex.sdk.api.user.generated.model.PinOrPassword;
import cloud.evrerex.sdk.poikit.poi.GasStation;
import cloud.evrerex.sdk.utils.Completion;
import cloud.evrerex.sdk.utils.Event;

import cr.l_2;

import dr.o_2;

import java.util.List;

import app.map2.MapsGasStation;

import payment.PaymentMethodItem;

import pq.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface CofuFeature {

    LiveData getGasStations();

    LiveData getCofuStations();

    LiveData getCampaigns();

    LiveData getTransactions();

    LiveData getPinState();

    LiveData getWalletState();

    LiveData<Event<Unit>> getEvents();

    LiveData getErrors();

    void loadReferralStatus();

    LiveData getLoading();

    LiveData getPaymentMethods();

    void onResume();

    void onPause();

    androidx.lifecycle.LiveData getLifecycleObserver();

    void reset();

    void refresh();

    void cancel();

    void dispose();

    void loadGasStations(Location location, Function1<? super Completion<List<GasStation>>, Unit> callback);

    void loadCofuStations(Function1<? super Completion<List<PaymentMethodItem>>, Unit> callback);

    void loadCampaigns(Function1<? super Completion<List<Campaign>>, Unit> callback);

    void loadPinOrPassword(Function1<? super Completion<PinOrPassword>, Unit> callback);

    void pay(String shopId, Function1<? super Completion<Boolean>, Unit> callback);

    void requestBiometricAuth(Context context, Function1<? super Completion<Boolean>, Unit> callback);

    void verifyPin(String pin, Function1<? super Completion<Boolean>, Unit> callback);

    void fetchTransactions(Function1<? super Completion<List<Transaction>>, Unit> callback);

    /*
     * The names some callers use for the members above; each hands on to the member it stands for.
     */
    default void setupBiometry(Context context, Function1<? super Completion<Boolean>, Unit> callback) {
        // A change to requestBiometricAuth also changes setupBiometry; implementers need only the
        // abstract members, since every alias here has a body.
        requestBiometricAuth(context, callback);
    }

    default void reload() {
        loadReferralStatus();
    }

    default void update() {
        reset();
    }

    default void loadData(Function1<? super Completion<List<Transaction>>, Unit> callback) {
        fetchTransactions(callback);
    }

    default void loadCofuData(Function1<? super Completion<List<PaymentMethodItem>>, Unit> callback) {
        loadCofuStations(callback);
    }

    default LiveData getPayTransactions() {
        return getCofuStations();
    }

    default LiveData getBalance() {
        return getCampaigns();
    }

    default LiveData getCreditTransactions() {
        return getLoading();
    }

    default LiveData getCofuStationsInRange() {
        return getLifecycleObserver();
    }

    /**
     * Equality and hashing cover all three fields. Distance and brandIcon may be null, while
     * mapsGasStation is passed to o_2.f in the constructor.
     */
    public final class CofuStation {

        public final MapsGasStation mapsGasStation;
        public final Double distance;
        public final Drawable brandIcon;

        public CofuStation(MapsGasStation mapsGasStation, Double distance, Drawable brandIcon) {
            super();
            o_2.f("mapsGasStation", mapsGasStation);
            this.mapsGasStation = mapsGasStation;
            this.distance = distance;
            this.brandIcon = brandIcon;
        }

        public MapsGasStation getStation() {
            return this.mapsGasStation;
        }

        /** The station under the name the Braze attributes read it. */
        public MapsGasStation getStationInfo() {
            return this.mapsGasStation;
        }

        @Override
        public String toString() {
            return "CofuGasStation(mapsGasStation=" + this.mapsGasStation + ", distance=" + this.distance + ", brandIcon=" + this.brandIcon + ")";
        }

        @Override
        public int hashCode() {
            // The fields are combined with the usual factor of 31, and a null field counts as 0.
            // With distance and icon both null, the result is 31 * 31 * h = 961h for station hash
            // h.
            int result = this.mapsGasStation.hashCode();
            Double distance = this.distance;
            result = 31 * result + (distance == null ? 0 : distance.hashCode());
            Drawable drawable = this.brandIcon;
            return 31 * result + (drawable != null ? drawable.hashCode() : 0);
        }

        @Override
        public boolean equals(Object other) {
            // Two stations are equal only when all three fields match under o_2.a, so the same
            // station at a different distance is a different value.
            if (this == other) return true;
            if (!(other instanceof CofuStation)) return false;

            CofuStation that = (CofuStation) other;
            if (!o_2.a(this.mapsGasStation, that.mapsGasStation)) return false;
            if (!o_2.a(this.distance, that.distance)) return false;
            if (!o_2.a(this.brandIcon, that.brandIcon)) return false;

            return true;
        }
    }

    /**
     * The wallet's short refresh: the campaigns again, result discarded (observers get it through
     * the LiveData).
     */
    public final class DefaultImpls {
        public static void reloadCached(CofuFeature feature) {
            CofuActions.loadCampaignsDefault(feature);
        }
    }

    public final class CofuActions {
        public static void loadCampaignsDefault(CofuFeature feature) {
            feature.loadCampaigns(CampaignsIgnoreCallback.instance);
        }

        /**
         * Parameter whichSelector is a bit set of arguments to default: bit 1 sets location to
         * null, and bit 2 replaces the callback with GasStationsIgnoreCallback. For example, 3
         * calls loadGasStations(null, ignore callback), 2 keeps the location but drops the result,
         * and 0 passes both through.
         */
        public static void loadGasStationsDefault(CofuFeature feature, Location location, GasStationsCallback callback, int whichSelector) {
            if ((whichSelector & 1) != 0) location = null;
            Function1 selected = callback;
            if ((whichSelector & 2) != 0) {
                selected = GasStationsIgnoreCallback.instance;
            }
            feature.loadGasStations(location, selected);
        }

        // The same defaults for a callback given as a plain function (the dashboard's).
        public static void loadGasStationsDefault(CofuFeature feature, Location location, Function1 callback, int whichSelector) {
            if ((whichSelector & 1) != 0) location = null;
            feature.loadGasStations(location, (whichSelector & 2) != 0 ? GasStationsIgnoreCallback.instance : callback);
        }

        // The same defaults, under the name the session manager calls.
        public static void loadGasStationsDefault$default(CofuFeature feature, Location location, GasStationsCallback callback, int whichSelector) {
            loadGasStationsDefault(feature, location, callback, whichSelector);
        }

        /**
         * Loads the payment-method stations and drops the Completion through CofuIgnoreCallback.
         */
        public static void loadCofuStationsDefault(CofuFeature feature) {
            feature.loadCofuStations(CofuIgnoreCallback.instance);
        }

        /**
         * Loads the PIN or password state and drops the Completion through PinIgnoreCallback.
         */
        public static void loadPinOrPasswordDefault(CofuFeature feature) {
            feature.loadPinOrPassword(PinIgnoreCallback.instance);
        }
    }
}
