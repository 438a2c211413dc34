package ads

import car.pace.drive.features.ad.api.Ad

/** What the ad dialog shows: the ad, whose href is the link it opens. */
class AdUiState(@JvmField val link: Ad)
