package filteritem

/** The group of smart filters (favorites, pay at the pump) the car list is filtered by. */
typealias ConditionFilterItem = poi.filter.SmartFilterGroup
