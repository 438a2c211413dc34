package filter.model

import app.filter.PoiFilter

/**
 * The stored filter selection (FilterModelImpl). Screens reach it as FilterRepository, whose
 * save, remove and reset hand on to the calls below.
 */
interface FilterModel : FilterRepository {

    fun selectFilter(filter: PoiFilter)

    fun deselectFilter(vararg filters: PoiFilter)

    fun resetFilters()

    override fun saveFilters(vararg poiFilterArr: PoiFilter) = poiFilterArr.forEach { selectFilter(it) }

    override fun removeFilter(poiFilter: PoiFilter) = deselectFilter(poiFilter)

    override fun saveSelection() = resetFilters()
}
