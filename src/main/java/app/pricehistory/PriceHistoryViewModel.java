/*
 * Declares what the price-history screen observes and triggers: live text for the currency, price
 * and errors, a stream of chart data, a raw chart binding, and two actions, a period filter change
 * and a retry.
 */
package app.pricehistory;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.MutableLiveData;

public abstract class PriceHistoryViewModel extends ViewModel {
    public abstract MutableLiveData getChartBinding();

    public abstract LiveData<String> getCurrencyText();

    public abstract LiveData<String> getErrorText();

    public abstract LiveData<GraphData> getLoadingFlow();

    public abstract LiveData<String> getPriceText();

    public abstract LiveData<String> getPricesFlow();

    public abstract void onFilterChanged(HistoryPeriod historyPeriod);

    public abstract void onRetry();
}
