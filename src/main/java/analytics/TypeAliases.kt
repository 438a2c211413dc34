// Names that MainActivityViewModelImpl uses for types that stand under other names in the tree;
// the Koin definition (AppViewModelDefinition) hands it objects of the types named here.
package analytics

typealias AnalyticEvent = app.analytics.AnalyticsEvent

typealias QueryCleanupTask = app.analytics.ActionListener

typealias LauncherEvents = analytics.MetaCollector

/** BrazeManagerImpl takes the app.analytics tracker (BrazeManagerDefinition) under this name. */
typealias WalletRepository = app.analytics.AnalyticsTracker
