/*
 * Declares the abstract DAO accessors of the app's database on top of n_2, and a subclass supplies
 * their implementations. Several accessor names do not match what they return: callDao gives
 * DatabaseCallbacks, userDao gives LocalStore and geoDao gives RegionalPriceDao. Pick an accessor
 * by its return type.
 */
package car.pace.drive.database

import app.analytics.VisitedStationDao
import app.analytics.SelectedStationDao
import app.analytics.ImportantLocationDao
import app.storage.dao.AchievementDao
import app.storage.dao.CofuGasStationDao
import app.storage.dao.DatabaseCallbacks
import app.storage.dao.FavoriteDao
import app.storage.dao.LocalStore
import app.storage.dao.PoiFilterDao
import app.storage.dao.RegionalPriceDao
import app.storage.dao.RouteDao
import app.storage.dao.SearchEntryDao
import app.storage.dao.SurveyDao
import v5.n_2

internal abstract class PaceDriveDatabase : n_2() {
    abstract fun surveyDao(): SurveyDao
    abstract fun callDao(): DatabaseCallbacks
    abstract fun placeDao(): VisitedStationDao
    abstract fun accountDao(): AchievementDao
    abstract fun userDao(): LocalStore
    abstract fun cacheDao(): CofuGasStationDao
    abstract fun favoriteDao(): FavoriteDao
    abstract fun vehicleDao(): PoiFilterDao
    abstract fun locationDao(): ImportantLocationDao
    abstract fun routeDao(): RouteDao
    abstract fun geoDao(): RegionalPriceDao
    abstract fun searchEntryDao(): SearchEntryDao
    abstract fun selectedStationDao(): SelectedStationDao
}
