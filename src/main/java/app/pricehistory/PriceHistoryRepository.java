package app.pricehistory;

import app.api.DateHelper;

import cloud.evrerex.sdk.poikit.pricehistory.PriceHistoryFuelType;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Result;

import chart.ChartDataSet;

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

    ArrayList<ChartDataSet> buildDataPoints(ArrayList<PriceEntry> arrayList, long currentTimeMillis, List<Pair<Long, Long>> list, HistoryPeriod period);

    List<PriceHistoryDataSet> buildPredictions(ArrayList<PriceEntry> arrayList, HistoryPeriod period, long currentTimeMillis, DateHelper dateHelper);

    PriceLevel getPriceSuggestion(double price, List<Double> arrayList);

    /**
     * Follows the Kotlin suspend convention: the result may arrive through the continuation, hence
     * the Object return type.
     */
    Object fetchPriceHistory(String id, String id2, int days, String interval, boolean withPrediction,
            Continuation<? super Result<? extends List<PriceHistoryFuelType>>> continuation);

    ArrayList<PriceEntry> buildHistory(List<PriceEntry> arrayList, long currentTimeMillis, HistoryPeriod period);

    /** The history line and the forecast line of the points, under the name the view model calls. */
    default List<PriceHistoryDataSet> splitIntoSegments(ArrayList<PriceEntry> points, HistoryPeriod period, long now, DateHelper clock) {
        return buildPredictions(points, period, now, clock);
    }

    /** Where the price lies between the lowest and the highest of the prices. */
    default PriceLevel priceLevel(double price, List<Double> prices) {
        return getPriceSuggestion(price, prices);
    }

    /** The points as chart points in seconds from the origin. */
    default ArrayList<PriceEntry> toChartPoints(List<PriceEntry> points, long origin, HistoryPeriod period) {
        return buildHistory(points, origin, period);
    }

    /** One chart line per stretch between the closed time spans. */
    default ArrayList<ChartDataSet> splitByClosedTimes(ArrayList<PriceEntry> points, long origin, List<Pair<Long, Long>> closedSpans, HistoryPeriod period) {
        return buildDataPoints(points, origin, closedSpans, period);
    }

}
