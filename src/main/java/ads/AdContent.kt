@file:JvmName("AdContentKt")

package ads

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import car.pace.drive.features.ad.api.Ad

/**
 * The ad of the ad dialog. A tap on the ad runs onTap; a link the ad's page follows runs onClick.
 * The ad itself is ServerDrivenAdKt.ServerDrivenAd, with its deep link handler from Koin and its
 * default error handling.
 */
@Composable
fun AdContent(ad: Ad, onClick: () -> Unit, onTap: () -> Unit) {
    ServerDrivenAdKt.ServerDrivenAd(ad, Modifier.clickable(onClick = onTap), null, null, onClick, currentComposer, 0, 4 or 8)
}
