// Names that MainActivityViewModelImpl and MainActivity use for the remote feature configuration;
// Koin holds it as app.config.FeatureConfig.
package config

typealias RemoteConfig = app.config.FeatureConfig

typealias LokaliseConfig = app.config.FeatureConfig
