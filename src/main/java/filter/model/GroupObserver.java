/*
 * Turns each update of the repository's filter manager into the groups shown by one
 * FilterViewModelImpl. It picks the group whose title resource equals titleRes; for the fuel type
 * title it splits that group into a petrol group of FuelType filters and a diesel group of
 * FuelTypeFilter filters, otherwise it passes the group to the primary slot.
 */
package filter.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import car.pace.drive.R;

import poi.filter.CategoryFilterGroup;
import poi.filter.PoiFilterGroup;

import app.poi.filter.PoiFilterManager;

import lang.NullChecks;

import app.filter.FuelType;
import app.filter.FuelTypeFilter;
import app.filter.PoiFilter;

import java.util.ArrayList;
import java.util.Iterator;

public final class GroupObserver implements Observer {
    public final FilterViewModelImpl owner;
    public final int titleRes;

    public GroupObserver(int i, FilterViewModelImpl filterViewModelImpl) {
        this.titleRes = i;
        this.owner = filterViewModelImpl;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        PoiFilterManager poiFilterManager = (PoiFilterManager) obj;
        FilterViewModelImpl filterViewModelImpl = this.owner;
        NullChecks.checkParameter("this$0", filterViewModelImpl);
        NullChecks.checkParameter("it", poiFilterManager);
        // Linear search for the first group with a matching title; if none matches, obj ends as
        // null and neither LiveData is set, so both keep their previous values.
        Iterator it = poiFilterManager.filters.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (((PoiFilterGroup) obj).titleRes == this.titleRes) {
                    break;
                }
            }
        }
        PoiFilterGroup poiFilterGroup = (PoiFilterGroup) obj;
        if (poiFilterGroup != null) {
            MutableLiveData<PoiFilterGroup> mutableLiveData = filterViewModelImpl.primaryGroup;
            // Fuel types are split into a petrol group and a diesel group
            if (this.titleRes == R.string.fuel_type_title) {
                Iterable<? extends PoiFilter> filters = poiFilterGroup.getFilters();
                ArrayList arrayList = new ArrayList();
                for (PoiFilter poiFilter : filters) {
                    if (poiFilter instanceof FuelType) {
                        arrayList.add(poiFilter);
                    }
                }
                mutableLiveData.setValue(new CategoryFilterGroup(arrayList, R.string.onboarding_fuel_type_category_petrol));
                MutableLiveData<PoiFilterGroup> mutableLiveData2 = filterViewModelImpl.secondaryGroup;
                Iterable<? extends PoiFilter> filters2 = poiFilterGroup.getFilters();
                ArrayList arrayList2 = new ArrayList();
                for (PoiFilter poiFilter2 : filters2) {
                    if (poiFilter2 instanceof FuelTypeFilter) {
                        arrayList2.add(poiFilter2);
                    }
                }
                mutableLiveData2.setValue(new CategoryFilterGroup(arrayList2, R.string.onboarding_fuel_type_category_diesel));
                return;
            }
            // Any other title leaves secondaryGroup untouched, so it is only set for the fuel type
            // group.
            mutableLiveData.setValue(poiFilterGroup);
        }
    }
}
