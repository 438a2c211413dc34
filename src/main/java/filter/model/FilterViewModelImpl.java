/*
 * Backs the filter detail screen with the shared filter repository. The constructor registers a
 * GroupObserver on the repository's filter LiveData, and that observer fills primaryGroup and, for
 * fuel types, secondaryGroup; onCleared unregisters it. Single filters are saved or removed at
 * once, while saveSelection and resetFilters walk the current selections of both groups.
 */
package filter.model;

import androidx.lifecycle.MutableLiveData;

import poi.filter.PoiFilterGroup;

import app.filter.PoiFilter;

import java.util.Arrays;

public final class FilterViewModelImpl extends FilterViewModel {
    public final GroupObserver groupObserver;
    public final FilterRepository repository;
    public final MutableLiveData<PoiFilterGroup> primaryGroup = new MutableLiveData<>();
    public final MutableLiveData<PoiFilterGroup> secondaryGroup = new MutableLiveData<>();

    /**
     * The title resource id picks which repository group this model shows; observeForever keeps
     * the observer active without a lifecycle owner, which is why onCleared has to remove it.
     */
    public FilterViewModelImpl(int i, FilterRepository filterRepository) {
        this.repository = filterRepository;
        this.groupObserver = new GroupObserver(i, this);
        filterRepository.getMessages().observeForever(this.groupObserver);
    }

    @Override // filter.model.FilterViewModel
    public final void applyFilter(PoiFilter filter) {
        // A single filter is wrapped in a one-element array to match the repository's varargs
        // save.
        this.repository.saveFilters(new PoiFilter[]{filter});
    }

    @Override // filter.model.FilterViewModel
    public final MutableLiveData getPrimaryGroup() {
        return this.primaryGroup;
    }

    @Override // filter.model.FilterViewModel
    public final MutableLiveData getSecondaryGroup() {
        return this.secondaryGroup;
    }

    @Override // filter.model.FilterViewModel
    public final void saveSelection() {
        // The primary group's selection is saved before the secondary one; a group with no value
        // yet, such as before the observer has run or when no title matched, is skipped.
        PoiFilterGroup value = this.primaryGroup.getValue();
        if (value != null) {
            PoiFilter[] filters = (PoiFilter[]) value.getSelectedFilters().toArray(new PoiFilter[0]);
            this.repository.saveFilters(Arrays.copyOf(filters, filters.length));
        }
        PoiFilterGroup value2 = this.secondaryGroup.getValue();
        if (value2 != null) {
            PoiFilter[] filters2 = (PoiFilter[]) value2.getSelectedFilters().toArray(new PoiFilter[0]);
            this.repository.saveFilters(Arrays.copyOf(filters2, filters2.length));
        }
    }

    @Override // filter.model.FilterViewModel
    public final void resetFilters() {
        for (MutableLiveData<PoiFilterGroup> group : Arrays.asList(this.primaryGroup, this.secondaryGroup)) {
            PoiFilterGroup value = group.getValue();
            if (value != null) {
                for (Object filter : value.getSelectedFilters()) {
                    this.repository.removeFilter((PoiFilter) filter);
                }
            }
        }
    }

    @Override // filter.model.FilterViewModel
    public final void removeFilter(PoiFilter filter) {
        this.repository.removeFilter(filter);
    }

    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        super.onCleared();
        this.repository.getMessages().removeObserver(this.groupObserver);
    }
}
