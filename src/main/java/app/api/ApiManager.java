package app.api;

import android.content.Context;

import androidx.lifecycle.o0_2;

import ads.Advertising;

import app.userinfo.BooleanCompletionHandlerA;
import app.userinfo.BooleanCompletionHandlerB;
import app.userinfo.UserInfo;

import car.pace.drive.features.cofudashboard.security.SecurityController;
import car.pace.drive.features.shared.Transaction;
import car.pace.drive.features.update.UpdateEnforcement;
import car.pace.drive.features.wallet.wallet.campaigns.api.Campaign;
import car.pace.drive.features.washing.Ticket;

import cloud.evrerex.sdk.api.pay.generated.model.PaymentMethod;
import cloud.evrerex.sdk.api.user.generated.model.Terms;
import cloud.evrerex.sdk.poikit.geo.CofuGasStation;
import cloud.evrerex.sdk.poikit.pricehistory.PriceHistoryFuelType;
import cloud.evrerex.sdk.utils.Completion;

import cofu.payment.PaymentMethodKindsMapper;
import cofu.payment.PaymentMethodVendorsMapper;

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

/**
 * Network facade. Methods taking a Function1 report a Completion to it. Methods taking a
 * Continuation are Kotlin suspend functions and mostly return a Result.
 */
public interface ApiManager {
    void fetchTerms(String str, String str2, Function1<? super Completion<Terms>, Unit> function1);

    Object fetchCofuGasStations(Continuation<? super Result<? extends List<CofuGasStation>>> continuation);

    void submitCode(String str, BooleanCompletionHandlerA booleanCompletionHandlerA);

    void initialize(Context context, SubscriptionListener subscriptionListener);

    void submitPayment(String str, String str2, PaymentListener paymentListener);

    void subscribe(SubscriptionListener subscriptionListener);

    o0_2 getLiveData();

    /**
     * The mapper publishes to its repository's paymentMethodKinds only on Success; failures leave
     * the previous value in place.
     */
    void fetchVendors(Map map, PaymentMethodVendorsMapper paymentMethodVendorsMapper);

    void verifyCode(String str, BooleanCompletionHandlerB booleanCompletionHandlerB);

    Object fetchCampaign(String str, Continuation<? super Result<Campaign>> continuation);

    void fetchSession(SecurityController.SessionCallback sessionCallback);

    void fetchTransactions(String str, Function1<? super Completion<List<Transaction>>, Unit> function1);

    void confirmPayment(String str, String str2, PaymentListener paymentListener);

    /**
     * Returns the Retrofit Call, so the caller can cancel the request.
     */
    Call<Map<String, Object>> sendData(Map<String, ? extends Object> map, Function1<? super Completion<okhttp3.ResponseBody>, Unit> function1);

    void addPaymentListener(PaymentListener paymentListener);

    Object fetchPaymentMethods(Continuation<? super List<PaymentMethod>> continuation);

    /**
     * Returns the Retrofit Call, so the caller can cancel the request.
     */
    Call<Map<String, Object>> fetchData(Function1<? super Completion<Map<String, Object>>, Unit> function1);

    void addCofuListener(CofuListener cofuListener);

    /**
     * Same contract as fetchVendors. The mapper also reads vendors nested inside each kind.
     */
    void fetchVendorKinds(Map map, PaymentMethodKindsMapper paymentMethodKindsMapper);

    /**
     * Also called by ResponseHandler when a response carries code 401.
     */
    void clearCache();

    void fetchNotificationSettings(String str, UserInfo.TokenEmailCallback tokenEmailCallback);

    Object fetchTickets(Continuation<? super Result<? extends List<Ticket>>> continuation);

    void addWashListener(WashListener washListener);

    Object fetchUpdateEnforcement(Continuation<? super Result<UpdateEnforcement>> continuation);

    Object fetchPriceHistory(String str, String str2, Date date, String str3, boolean flag, Continuation<? super Result<? extends List<PriceHistoryFuelType>>> continuation);

    void addAdListener(AdListener adListener);

    void resendMail(ResendMailCallback resendMailCallback);

    void unsubscribe(SubscriptionListener subscriptionListener);

    /**
     * The result is returned as Serializable. FindAdContinuation wraps a value that completes
     * without suspending in a Result.
     */
    Serializable findAd(Advertising.AdRequest adRequest, Set set, String str, Continuation continuation);

    void addAuthListener(AuthListener authListener);

    Object fetchStringList(Continuation<? super Result<? extends List<String>>> continuation);

    Object sendRequest(String str, Continuation<? super Result<Unit>> continuation);
}
