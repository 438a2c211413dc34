package car.pace.drive.features.cofudashboard.dashboard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// The names CofuDashboardFragment uses for the dashboard's banner binders, which stand in this
// package under the names of the cards they fill in.
typealias BiometryButtonInflateListener = BiometryPromptBinder
typealias PinButtonInflateListener = PinPromptBinder
typealias GeofencesButtonInflateListener = NotificationsPromptBinder
typealias AndroidAutoCtaInflateListener = RemoveAndroidAutoButtonBinder
typealias WearCtaInflateListener = RemoveWearButtonBinder

/**
 * The dashboard's server-driven ad; the body is CofuDashboardAdComposable, which takes the
 * composer as a plain argument.
 */
@Composable
fun ServerDrivenAdContent(fragment: CofuDashboardFragment) {
    CofuDashboardAdComposable(fragment).invoke(currentComposer, 0)
}
