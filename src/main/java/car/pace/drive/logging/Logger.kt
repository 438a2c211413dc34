package car.pace.drive.logging

// The app's log, as the wear services name it: Timber.
typealias Logger = timber.log.Timber
