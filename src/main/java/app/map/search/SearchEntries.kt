package app.map.search

/** An entry for a place that is not stored yet (id 0), chosen at [lastCalled]. */
fun SearchEntry(name: String, latitude: Double, longitude: Double, lastCalled: Long): SearchEntry =
    SearchEntry(0, name, null, latitude, longitude, lastCalled)
