package mapview

/** The map view model's sensor source (compass, pause/resume), under the name MapViewModelImpl uses. */
typealias MapView = app.api.SensorDataSource
