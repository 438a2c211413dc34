package update.enforcement

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.ktx.AppUpdateResult

/**
 * Play's in-app update state as the main screen acts on it. Available and Downloaded keep the
 * AppUpdateManager that starts or completes the update.
 */
sealed class UpdateStatus {

    class Available(val appUpdateManager: AppUpdateManager, val appUpdateInfo: AppUpdateInfo) : UpdateStatus()

    class Downloaded(val updateManager: AppUpdateManager) : UpdateStatus()

    class InProgress(val installState: InstallState) : UpdateStatus()

    object NotAvailable : UpdateStatus()

    companion object {
        /** The state of [result], with [appUpdateManager] as the manager that reported it. */
        @JvmStatic
        fun of(result: AppUpdateResult, appUpdateManager: AppUpdateManager): UpdateStatus = when (result) {
            is AppUpdateResult.Available -> Available(appUpdateManager, result.updateInfo)
            is AppUpdateResult.Downloaded -> Downloaded(appUpdateManager)
            is AppUpdateResult.InProgress -> InProgress(result.installState)
            AppUpdateResult.NotAvailable -> NotAvailable
        }
    }
}
