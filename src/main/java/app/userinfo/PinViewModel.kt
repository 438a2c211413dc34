package app.userinfo

// The name PinFragment injects the pay-at-the-pump user state under; its wallet state holds
// whether a PIN or password is set (see getPinOrPassword in the PIN screens' package).
typealias PinViewModel = CofuFeature
