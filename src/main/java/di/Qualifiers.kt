@file:JvmName("Qualifiers")

package di

import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named

/**
 * The qualifier of the LocationProvider that reads the device location (LocationProviderImpl);
 * the unqualified LocationProvider is the listener-based one.
 */
fun locationQualifier(): Qualifier = named("location")

/** The same qualifier, under the name the widget workers and the car message screen use. */
fun locationProviderQualifier(): Qualifier = locationQualifier()
