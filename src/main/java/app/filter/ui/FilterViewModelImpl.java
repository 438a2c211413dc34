/*
 * View model for POI filters that passes every change to a FilterRepository and exposes a LiveData
 * of filter state. The constructor subscribes a MessageLiveDataObserver to the repository's
 * messages with observeForever. onCleared removes that same observer, so the subscription lasts as
 * long as the view model.
 */
package app.filter.ui;

import androidx.lifecycle.MutableLiveData;

import app.filter.PoiFilter;

import app.poi.filter.PoiFilterManager;

import car.pace.drive.features.car.screen.message.MessageLiveDataObserver;

import dr.Intrinsics;

import filter.model.FilterRepository;

import java.util.Arrays;

public final class FilterViewModelImpl extends FilterViewModel {
    /**
     * Created with no value; this class only creates it and returns it from getFilterState.
     */
    public final MutableLiveData<PoiFilterManager> _filterState;
    public final FilterRepository filterManager;
    public final MessageLiveDataObserver filterObserver;

    public FilterViewModelImpl(FilterRepository filterManager) {
        this.filterManager = filterManager;
        this._filterState = new MutableLiveData<>();
        // Kept in a field because removeObserver in onCleared needs the very instance registered
        // here.
        this.filterObserver = new MessageLiveDataObserver(2, this);
        // observeForever ignores lifecycles, so this registration stays until the removal in
        // onCleared.
        filterManager.getMessages().observeForever(this.filterObserver);
    }

    @Override // app.filter.ui.FilterViewModel
    public final MutableLiveData getFilterState() {
        return this._filterState;
    }

    @Override // app.filter.ui.FilterViewModel
    public final void updateFilters(PoiFilter... filters) {
        // Copies the varargs array first, so the repository gets a separate array from the one the
        // caller passed.
        PoiFilter[] copyOf = Arrays.copyOf(filters, filters.length);
        this.filterManager.saveFilters(copyOf);
    }

    @Override // app.filter.ui.FilterViewModel
    public final void resetFilters() {
        this.filterManager.saveSelection();
    }

    @Override // app.filter.ui.FilterViewModel
    public final void applyFilter(PoiFilter poiFilter) {
        Intrinsics.checkNotNullParameter("filter", poiFilter);
        // Passes the filter to the repository's removeFilter after a null check that throws on
        // null.
        this.filterManager.removeFilter(poiFilter);
    }

    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        super.onCleared();
        // Without this removal the repository's messages LiveData would keep referencing this view
        // model after it is cleared.
        this.filterManager.getMessages().removeObserver(this.filterObserver);
    }
}
