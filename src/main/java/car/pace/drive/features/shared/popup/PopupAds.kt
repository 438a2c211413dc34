package car.pace.drive.features.shared.popup

import ad.repository.ConfigRepository

/** The next ad to show as a popup, null when there is none. */
internal suspend fun ConfigRepository.getNextAd() = findPopupAd()
