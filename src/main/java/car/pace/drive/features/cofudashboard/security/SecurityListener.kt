package car.pace.drive.features.cofudashboard.security

import cloud.evrerex.sdk.utils.Completion

/** Receives whether the mail with the one-time password was sent. */
typealias SecurityListener = (Completion<Boolean>) -> Unit
