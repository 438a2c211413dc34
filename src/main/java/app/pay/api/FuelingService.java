/*
 * Declares the fueling and payment operations the app uses. Each method except setAccessToken
 * returns a Retrofit Call, which does nothing until it is executed or enqueued. The calls cover
 * transactions, pump status and waiting for it to change, starting fueling, discounts, payment
 * tokens and payment processing, and one-time passwords. Some return a raw ResponseBody instead of
 * a model.
 */
package app.pay.api;

import app.car.model.CarDiscount;

import cloud.evrerex.sdk.api.fueling.generated.model.ApproachingResponse;
import cloud.evrerex.sdk.api.fueling.generated.model.Discount;
import cloud.evrerex.sdk.api.fueling.generated.model.FuelPrice;
import cloud.evrerex.sdk.api.fueling.generated.model.ProcessPaymentResponse;
import cloud.evrerex.sdk.api.fueling.generated.model.PumpResponse;
import cloud.evrerex.sdk.api.fueling.generated.request.fueling.WaitOnPumpStatusChangeAPI;
import cloud.evrerex.sdk.api.pay.generated.model.PaymentToken;
import cloud.evrerex.sdk.api.pay.generated.model.Transaction;
import cloud.evrerex.sdk.api.user.generated.model.CreateOTP;
import cloud.evrerex.sdk.api.user.generated.model.PinOrPassword;

import java.util.List;

import retrofit2.Call;

import okhttp3.ResponseBody;

public interface FuelingService {
    Call<List<Transaction>> getTransactions();

    Call<CreateOTP> requestOtp(String value);

    /**
     * Returns the app's own Transaction model, while getTransactions returns the pay SDK's
     * Transaction type.
     */
    Call<car.pace.drive.features.car.api.transaction.Transaction> getTransaction(String transactionId);

    Call<PumpResponse> waitOnPumpStatusChange2(String stationId, String pumpId, WaitOnPumpStatusChangeAPI.LastStatus lastStatus);

    Call<ResponseBody> getCurrentFuelingState();

    Call<List<Discount>> getDiscounts(String token, String fuelType, String amount);

    /**
     * The only member that returns no Call.
     */
    void setAccessToken(String token);

    Call<PinOrPassword> getPinOrPassword();

    Call<PumpResponse> getPumpStatus(String stationId, String pumpId);

    Call<ResponseBody> startFueling(String stationId, String pumpId, String paymentToken, Integer amount, FuelPrice.FuelType fuelType, String currency);

    Call<ApproachingResponse> getApproachingResponse(String transactionId);

    /**
     * The amount is a double here but an Integer in startFueling and processPayment.
     */
    Call<PaymentToken> createPaymentToken(String paymentMethodId, double amount, List<String> purposes, String currency, String otp, List<CarDiscount> discounts);

    Call<ResponseBody> getFuelingPaymentState(String transactionId, String subMerchantId);

    Call<ProcessPaymentResponse> processPayment(String transactionId, String paymentMethodId, String paymentToken, Integer amount, String currency);

    Call<CreateOTP> requestPinOtp(String password);
}
