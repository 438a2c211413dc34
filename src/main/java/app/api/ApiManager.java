/*
 * Declares the app's remote calls in three styles. Callback methods deliver a Completion (Success
 * or Failure) to a Function1. Methods taking a Continuation are Kotlin suspend functions as Java
 * sees them. The two methods returning a retrofit Call also take a callback. A MutableLiveData
 * carries a Boolean session flag. The default methods at the end each forward to one abstract
 * method under another name, so changing an abstract method also changes its alias.
 * ResponseHandler calls clearCache on an HTTP 401 before it reports the failure.
 */
package app.api;

import android.content.Context;

import androidx.lifecycle.o0_2;

import ad.repository.ConfigRepository;
import androidx.lifecycle.MutableLiveData;

import app.userinfo.BooleanCompletionHandlerA;
import app.userinfo.BooleanCompletionHandlerB;
import car.pace.drive.features.ad.api.Ad;
import car.pace.drive.features.cofu.brandlogos.BrandIconData;
import car.pace.drive.features.cofu.cofupaymentmethods.api.PaymentMethodKind;

import car.pace.drive.features.lanvovex.ReferralStatus;
import car.pace.drive.features.settings.changelog.ChangelogElement;
import car.pace.drive.features.shared.Balance;
import car.pace.drive.features.shared.Transaction;
import car.pace.drive.features.update.UpdateEnforcement;
import car.pace.drive.features.wallet.wallet.campaigns.api.Campaign;
import car.pace.drive.features.washing.Ticket;

import cloud.evrerex.sdk.api.pay.generated.model.PaymentMethod;
import cloud.evrerex.sdk.api.user.generated.model.Terms;
import cloud.evrerex.sdk.poikit.geo.CofuGasStation;
import cloud.evrerex.sdk.poikit.pricehistory.PriceHistoryFuelType;
import cloud.evrerex.sdk.utils.Completion;

import cloud.evrerex.sdk.api.user.generated.model.PinOrPassword;
import cloud.evrerex.sdk.api.vendor.PaymentMethodVendor;
import cloud.evrerex.sdk.idkit.userinfo.UserInfoResponse;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import retrofit2.Call;

public interface ApiManager {
    void fetchTerms(String str, String str2, Function1<? super Completion<Terms>, Unit> function1);

    /**
     * Suspend-style methods return either the value or the COROUTINE_SUSPENDED marker. All of them
     * except fetchPaymentMethods wrap the value in kotlin.Result, so callers unwrap a Result
     * instead of receiving a Completion.
     */
    Object fetchCofuGasStations(Continuation<? super Result<? extends List<CofuGasStation>>> continuation);

    void unlinkCard(String str, Function1<? super Completion<Boolean>, Unit> function1);

    void initialize(Context context, Function1<? super Completion<List<BrandIconData>>, Unit> function1);

    void updateVendor(String str, String str2, Function1<? super Completion<Boolean>, Unit> function1);

    void subscribe(Function1<? super Completion<ReferralStatus>, Unit> function1);

    /**
     * Callers read and observe the Boolean session flag here; because it is mutable, any holder of
     * it can also change its value.
     */
    MutableLiveData<Boolean> getSessionLiveData();

    void fetchVendors(Map<String, ?> map, Function1<? super Completion<List<PaymentMethodVendor>>, Unit> function1);

    void deleteCard(String str, Function1<? super Completion<Boolean>, Unit> function1);

    Object redeemCampaignCode(String str, Continuation<? super Result<Campaign>> continuation);

    void removeListener(Function1<? super Completion<List<Campaign>>, Unit> function1);

    void fetchTransactions(String str, Function1<? super Completion<List<Transaction>>, Unit> function1);

    void updatePaymentMethod(String str, String str2, Function1<? super Completion<Boolean>, Unit> function1);

    /**
     * Returns the retrofit Call and also delivers the response body to the callback, so a caller
     * can keep the Call, for example to cancel it.
     */
    Call<Map<String, Object>> createPayment(Map<String, ? extends Object> map, Function1<? super Completion<okhttp3.ResponseBody>, Unit> function1);

    void addPaymentListener(Function1<? super Completion<Boolean>, Unit> function1);

    /**
     * Unlike the other suspend-style methods, this one yields the bare list, not a kotlin.Result.
     * The callback overload of the same name further down goes to addWashListener instead.
     */
    Object fetchPaymentMethods(Continuation<? super List<PaymentMethod>> continuation);

    Call<Map<String, Object>> fetchProfile(Function1<? super Completion<Map<String, Object>>, Unit> function1);

    void setCofuListener(Function1<? super Completion<List<cloud.evrerex.sdk.api.pay.generated.model.Transaction>>, Unit> function1);

    void fetchVendorKinds(Map<String, ?> map, Function1<? super Completion<List<PaymentMethodKind>>, Unit> function1);

    void clearCache();

    void fetchNotificationSettings(String str, Function1<? super Completion<UserInfoResponse>, Unit> function1);

    Object fetchTickets(Continuation<? super Result<? extends List<Ticket>>> continuation);

    void addWashListener(Function1<? super Completion<List<PaymentMethod>>, Unit> function1);

    Object fetchUpdateEnforcement(Continuation<? super Result<UpdateEnforcement>> continuation);

    Object fetchPriceHistory(String str, String str2, Date date, String str3, boolean flag, Continuation<? super Result<? extends List<PriceHistoryFuelType>>> continuation);

    void addAdListener(Function1<? super Completion<PinOrPassword>, Unit> function1);

    void setSecurityListener(Function1<? super Completion<Boolean>, Unit> function1);

    void unsubscribe(Function1<? super Completion<List<ChangelogElement>>, Unit> function1);

    /**
     * FindAdContinuation resumes this method, passing itself as the continuation.
     */
    Object findAd(ConfigRepository.AdType adType, Set<String> set, String str, Continuation<? super Result<Ad>> continuation);

    void setAuthListener(Function1<? super Completion<Balance>, Unit> function1);

    Object fetchStringList(Continuation<? super Result<? extends List<String>>> continuation);

    Object redeemLanvoVexCode(String str, Continuation<? super Result<Unit>> continuation);

    /*
     * The names some callers use for the methods above; each hands on to the method it stands for.
     */
    default void verifyPin(String otp, Function1<? super Completion<Boolean>, Unit> callback) {
        unlinkCard(otp, callback);
    }

    /**
     * Overloads the Map-taking createPayment above; a String argument picks this form, which
     * returns nothing and goes to deleteCard.
     */
    default void createPayment(String password, Function1<? super Completion<Boolean>, Unit> callback) {
        deleteCard(password, callback);
    }

    default void fetchReferralStatus(Function1<? super Completion<ReferralStatus>, Unit> callback) {
        subscribe(callback);
    }

    default void fetchCampaign(Function1<? super Completion<List<Campaign>>, Unit> callback) {
        removeListener(callback);
    }

    /**
     * Same name as fetchTransactions(String, ...) above, but a different call: this one yields the
     * SDK's pay Transaction list through setCofuListener, and the other yields the app's shared
     * Transaction list.
     */
    default void fetchTransactions(Function1<? super Completion<List<cloud.evrerex.sdk.api.pay.generated.model.Transaction>>, Unit> callback) {
        setCofuListener(callback);
    }

    /**
     * Calls the two-argument fetchTransactions, not the one-argument overload just above.
     */
    default void fetchDriveTransactions(String id, Function1<? super Completion<List<Transaction>>, Unit> callback) {
        fetchTransactions(id, callback);
    }

    default void fetchBalance(Function1<? super Completion<Balance>, Unit> callback) {
        setAuthListener(callback);
    }

    default void fetchPaymentMethods(Function1<? super Completion<List<PaymentMethod>>, Unit> callback) {
        addWashListener(callback);
    }

    default void fetchUserInfo(String token, Function1<? super Completion<UserInfoResponse>, Unit> callback) {
        fetchNotificationSettings(token, callback);
    }

    default void fetchChangelog(Function1<? super Completion<List<ChangelogElement>>, Unit> callback) {
        unsubscribe(callback);
    }

    default Object fetchFuelTypes(Continuation<? super Result<? extends List<String>>> continuation) {
        return fetchStringList(continuation);
    }

    /** The session is lost: observers of the session flag show the logout notification. */
    default void showLogoutNotification() {
        clearCache();
    }
}
