package settings

/** The map's filter settings, under the name MapViewModelImpl uses. */
typealias MapSettings = filter.model.FilterRepository
