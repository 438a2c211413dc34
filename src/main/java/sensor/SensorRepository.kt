package sensor

/** The stored filters, under the name MapViewModelImpl uses. */
typealias SensorRepository = app.storage.dao.PoiFilterDao
