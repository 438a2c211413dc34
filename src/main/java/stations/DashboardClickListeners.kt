package stations

// The names CofuDashboardFragment uses for two of the dashboard's click listeners: the closest
// station button (map tab, then the closest station) and the geofence setup button.
typealias ClosestStationClickListener = app.jalvetia.ui.MapsTabFallbackClickListener
typealias GeofencesClickListener = app.jalvetia.ui.CofuClickListener
