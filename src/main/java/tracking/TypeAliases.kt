// Names that the tree uses for types that stand under other names in it.
package tracking

/** BrazeManagerImpl takes the consent-gated tracker (analytics.AnalyticsTracker) under this name. */
typealias AnalyticsTracker = analytics.AnalyticsTracker
