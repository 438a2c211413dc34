package poi

/** The map's marker cache, under the name MapViewModelImpl uses. */
typealias PoiRepository = app.map.poimarker.PoiMarkerCache
