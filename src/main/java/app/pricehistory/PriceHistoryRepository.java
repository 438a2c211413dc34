package app.pricehistory;

import app.api.DateHelper;

import cloud.evrerex.sdk.poikit.pricehistory.PriceHistoryFuelType;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result;

public abstract interface PriceHistoryRepository {

    /**
     * Fetches with fixed defaults: 9 days, "15m" interval, no prediction.
     */
    public static final class PriceHistoryDefaults {
        public static Object fetchPriceHistoryDefault(
                PriceHistoryRepository priceHistoryRepository,
                String str,
                String str2,
                Continuation continuation) {
            return priceHistoryRepository.fetchPriceHistory(str, str2, 9, "15m", false, continuation);
        }
    }

    ArrayList buildDataPoints(ArrayList arrayList, long currentTimeMillis, List list, HistoryPeriod period);

    List buildPredictions(ArrayList arrayList, HistoryPeriod period, long currentTimeMillis, DateHelper dateHelper);

    PriceLevel getPriceSuggestion(double price, List arrayList);

    /**
     * Follows the Kotlin suspend convention: the result may arrive through the continuation, hence
     * the Object return type.
     */
    Object fetchPriceHistory(String id, String id2, int days, String interval, boolean withPrediction,
            Continuation<? super Result<? extends List<PriceHistoryFuelType>>> continuation);

    ArrayList buildHistory(List arrayList, long currentTimeMillis, HistoryPeriod period);

}
