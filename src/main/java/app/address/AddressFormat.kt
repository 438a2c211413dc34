package app.address

import cloud.evrerex.sdk.poikit.poi.Address
import formatting.SetUtils

/** The address on one line, as the widgets show it. */
val Address.formattedAddress: String?
    get() = SetUtils.formatAddress(this)
