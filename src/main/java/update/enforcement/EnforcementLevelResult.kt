package update.enforcement

import com.google.android.play.core.ktx.AppUpdateResult

/**
 * One in-app update state from Play, with the level of the enforcement that asked for it:
 * 0 for a soft enforcement, 1 for any other.
 */
data class EnforcementLevelResult(val level: Int, val result: AppUpdateResult)
