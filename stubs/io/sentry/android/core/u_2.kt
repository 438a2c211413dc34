// Adapter: io.sentry.android.core.BuildInfoProvider under its shrunk name
// (io.sentry.android.core.u_2).
package io.sentry.android.core

typealias u_2 = BuildInfoProvider
