package kk

// Adapter: com.google.android.play.core.ktx.AppUpdateResult (app-update-ktx) under its shrunk
// name (kk.f_2), for the Kotlin sources.
typealias f_2 = com.google.android.play.core.ktx.AppUpdateResult
