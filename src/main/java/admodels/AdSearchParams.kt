package admodels

import ad.repository.ConfigRepository
import car.pace.drive.features.ad.api.Ad

/** The place an ad is searched for. */
typealias AdSearchParams = ConfigRepository.AdType

/** Ads of every size are asked for; the screen shows the one it gets at its ratio. */
val AdSearchParams.types: Set<Ad.Size>
    get() = Ad.Size.entries.toSet()

/** The screen of the request: the place's name, for example "detail_cofu". */
val AdSearchParams.placement: String
    get() = name.lowercase()
