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

/**
 * Only this module can reach these DAOs. Every accessor is abstract, so a concrete subclass must
 * supply each DAO. Adding an accessor here means that subclass must provide it too.
 */
internal abstract class PaceDriveDatabase : n_2() {
    abstract fun surveyDao(): SurveyDao
    abstract fun databaseCallbacks(): DatabaseCallbacks
    abstract fun visitedStationDao(): VisitedStationDao
    abstract fun achievementDao(): AchievementDao
    abstract fun localStore(): LocalStore
    abstract fun cofuGasStationDao(): CofuGasStationDao
    abstract fun favoriteDao(): FavoriteDao
    abstract fun poiFilterDao(): PoiFilterDao
    abstract fun importantLocationDao(): ImportantLocationDao
    abstract fun routeDao(): RouteDao
    abstract fun regionalPriceDao(): RegionalPriceDao
    abstract fun searchEntryDao(): SearchEntryDao
    abstract fun selectedStationDao(): SelectedStationDao
}
