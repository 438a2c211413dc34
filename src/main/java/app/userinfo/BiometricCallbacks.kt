package app.userinfo

import cloud.evrerex.sdk.utils.Completion

// Callbacks of enabling biometric authentication with a one-time password or with the password.

typealias BiometricOtpCallback = (Completion<Boolean>) -> Unit
typealias BiometricPasswordCallback = (Completion<Boolean>) -> Unit
