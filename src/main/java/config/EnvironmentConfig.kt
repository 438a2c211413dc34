package config

import app.actions.EnvironmentDefaults

/** The build's environment setting. */
object EnvironmentConfig {
    /** The ordinal of the environment the app runs against (see environments.AppEnvironment). */
    val index: Int get() = EnvironmentDefaults.DEFAULT_ENVIRONMENT
}
