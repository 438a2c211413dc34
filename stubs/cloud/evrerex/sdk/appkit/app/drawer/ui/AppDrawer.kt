// Replacement for the maker's SDK: the parts of the web app drawer (written from the callers).
package cloud.evrerex.sdk.appkit.app.drawer.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.BottomDrawerValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.SwipeableState
import androidx.compose.material.Text
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import cloud.evrerex.sdk.ui.theme.PACEBlue
import cloud.evrerex.sdk.ui.theme.title
import kotlin.math.roundToInt

/** A bottom drawer: open at [offset] (from the top), swiped down to close; tapping it runs [onClick]. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun Modifier.appDrawer(sheetState: SwipeableState<BottomDrawerValue>, offset: Float, onClick: () -> Unit): Modifier {
    var height by remember { mutableFloatStateOf(0f) }
    val anchors = mapOf(offset to BottomDrawerValue.Open, offset + height.coerceAtLeast(1f) to BottomDrawerValue.Closed)
    return this
        .onSizeChanged { height = it.height.toFloat() }
        .offset { IntOffset(0, sheetState.offset.value.roundToInt()) }
        .swipeable(state = sheetState, anchors = anchors, orientation = Orientation.Vertical)
        .clickable(onClick = onClick)
}

/** The drawer's content: icon and title; while [isOpen], also the description, the button text and a close button running [onClose]. */
@JvmName("AppDrawerContent_i8a2G8c")
@Composable
fun AppDrawerContent(
    modifier: Modifier? = null,
    width: Dp = 0.dp,
    isOpen: Boolean,
    titleText: String?,
    descriptionText: String?,
    iconRes: Int?,
    buttonText: String?,
    primaryColor: Color?,
    secondaryColor: Color?,
    tertiaryColor: Color?,
    onClose: () -> Unit
) {
    val base = (modifier ?: Modifier).let { if (width > 0.dp) it.width(width) else it.fillMaxWidth() }
    Column(base.background(tertiaryColor ?: Color.White).padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (iconRes != null) {
                Icon(painterResource(iconRes), contentDescription = null, tint = primaryColor ?: PACEBlue, modifier = Modifier.size(40.dp))
            }
            Text(titleText.orEmpty(), color = primaryColor ?: title, modifier = Modifier.padding(start = 12.dp))
        }
        if (isOpen) {
            Text(descriptionText.orEmpty(), color = secondaryColor ?: title, modifier = Modifier.padding(top = 8.dp))
            if (buttonText != null) {
                Text(buttonText, color = primaryColor ?: PACEBlue, modifier = Modifier.padding(top = 12.dp))
            }
            AppDrawerCloseButton(color = primaryColor ?: title, onClick = onClose)
        }
    }
}

/** The drawer as a whole, [width] dp wide, with placeholders while its app loads. */
@Composable
fun AppDrawer(width: Int, drawerValue: BottomDrawerValue, onClose: () -> Unit) {
    Row(Modifier.width(width.dp).background(Color.White, RoundedCornerShape(12.dp)).padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        AppDrawerIcon(size = 64, color = title, iconSize = 50)
        if (drawerValue == BottomDrawerValue.Open) {
            AppDrawerText(width = width - 120, titleColor = title, subtitleColor = PACEBlue)
            AppDrawerCloseButton(color = title, onClick = onClose)
        }
    }
}

@Composable
fun AppDrawerIcon(size: Int, color: Color, iconSize: Int) {
    Box(Modifier.size(size.dp).background(color.copy(alpha = 0.1f), CircleShape), contentAlignment = Alignment.Center) {
        Box(Modifier.size(iconSize.dp).background(color, CircleShape))
    }
}

/** Placeholder of the title and subtitle lines while the app's texts load. */
@Composable
fun AppDrawerText(width: Int, titleColor: Color, subtitleColor: Color) {
    Column(Modifier.width(width.dp).padding(horizontal = 8.dp)) {
        Box(Modifier.fillMaxWidth(0.7f).height(14.dp).background(titleColor.copy(alpha = 0.2f), RoundedCornerShape(4.dp)))
        Box(Modifier.padding(top = 6.dp).fillMaxWidth(0.5f).height(12.dp).background(subtitleColor.copy(alpha = 0.2f), RoundedCornerShape(4.dp)))
    }
}

/** Placeholder of the distance label while the distance loads. */
@Composable
fun AppDrawerDistanceLabel(width: Int, backgroundColor: Color, textColor: Color) {
    Box(Modifier.width(width.dp).background(backgroundColor, RoundedCornerShape(4.dp)).padding(4.dp)) {
        Box(Modifier.fillMaxWidth(0.3f).height(10.dp).background(textColor.copy(alpha = 0.3f), RoundedCornerShape(2.dp)))
    }
}

@Composable
fun AppDrawerCloseButton(color: Color, onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Text("\u2715", color = color)
    }
}
