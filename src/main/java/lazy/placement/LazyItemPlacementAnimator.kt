/*
 * Tracks placement animations for each item of a lazy layout along one main axis. createItemInfo
 * builds an ItemInfo whose placeables target a given main-axis offset. startAnimationsIfNeeded
 * later reconciles that ItemInfo with the item's current placeables and launches an offset
 * animation in the given scope for each placeable whose position changed. Stored targets leave out
 * the item's notAnimatableDelta, which is added back before comparing.
 */
package lazy.placement

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.unit.IntOffset
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import layout.KeyIndexMap

internal class LazyItemPlacementAnimator(
	val scope: CoroutineScope,
	val isVertical: Boolean
) {

	var lastPassIndex: Int = 0

	val keyToAnimations = mutableMapOf<Any, ItemInfo>()

	var keyIndexMap: KeyIndexMap = KeyIndexMap.Empty

	val movingAwayKeys = mutableSetOf<Any>()

	val movingInItems = mutableListOf<Any>()

	val movingAwayItems = mutableListOf<Any>()

	val movingInFromEnd = mutableListOf<Any>()

	val movingInFromStart = mutableListOf<Any>()

	/**
	 * Example, vertical: a first placeable at (10, 40) and a second at (10, 90) with
	 * mainAxisOffset 200 give targets (10, 200) and (10, 250), and the cross axis keeps the first
	 * placeable's x.
	 */
	fun createItemInfo(item: LazyPositionedItem, mainAxisOffset: Int): ItemInfo {
		val itemInfo = ItemInfo()
		val firstPlaceableOffset = item.getOffset(0)
		val targetFirstPlaceableOffset = if (isVertical) {
			IntOffset(firstPlaceableOffset.x, mainAxisOffset)
		} else {
			IntOffset(mainAxisOffset, firstPlaceableOffset.y)
		}
		// every placeable keeps its distance to the first placeable
		for (index in item.wrappers.indices) {
			val diffToFirstPlaceableOffset = item.getOffset(index) - firstPlaceableOffset
			val targetOffset = targetFirstPlaceableOffset + diffToFirstPlaceableOffset
			val placeable = item.wrappers[index].placeable
			itemInfo.placeables.add(
				PlaceableInfo(
					if (item.isVertical) placeable.height else placeable.width,
					targetOffset
				)
			)
		}
		return itemInfo
	}

	fun getMainAxis(offset: IntOffset): Int = if (isVertical) offset.y else offset.x

	fun startAnimationsIfNeeded(item: LazyPositionedItem, itemInfo: ItemInfo) {
		// bring the number of placeables in line with the item
		while (itemInfo.placeables.size > item.wrappers.size) {
			itemInfo.placeables.removeLast()
		}
		while (itemInfo.placeables.size < item.wrappers.size) {
			val newPlaceableIndex = itemInfo.placeables.size
			val rawOffset = item.getOffset(newPlaceableIndex)
			val targetOffset = rawOffset - itemInfo.notAnimatableDelta
			val placeable = item.wrappers[newPlaceableIndex].placeable
			itemInfo.placeables.add(
				PlaceableInfo(
					if (item.isVertical) placeable.height else placeable.width,
					targetOffset
				)
			)
		}

		for (index in itemInfo.placeables.indices) {
			val placeableInfo = itemInfo.placeables[index]
			val currentTarget = placeableInfo.targetOffset + itemInfo.notAnimatableDelta
			val currentOffset = item.getOffset(index)
			val placeable = item.wrappers[index].placeable
			placeableInfo.mainAxisSize = if (item.isVertical) placeable.height else placeable.width
			val animationSpec = item.getAnimationSpec(index)
			// Example: target (0, 100) with delta (0, 20) gives currentTarget (0, 120). At current
			// offset (0, 150) the target becomes (0, 130), and an animation starts if there is a
			// spec. With a null spec the target moves without animating.
			if (currentTarget != currentOffset) {
				placeableInfo.targetOffset = currentOffset - itemInfo.notAnimatableDelta
				if (animationSpec != null) {
					placeableInfo.inProgress = true
					scope.launch {
						// a running animation is continued with a spring spec
						val finalSpec: FiniteAnimationSpec<IntOffset> =
							if (placeableInfo.animatedOffset.isRunning) {
								// An animation that is already running is retargeted with the
								// item's spec if that is a spring, and with InterruptionSpec
								// otherwise.
								if (animationSpec is SpringSpec) animationSpec else InterruptionSpec
							} else {
								animationSpec
							}
						try {
							placeableInfo.animatedOffset.animateTo(placeableInfo.targetOffset, finalSpec)
							placeableInfo.inProgress = false
						} catch (e: CancellationException) {
							// a cancelled animation leaves inProgress as it is
						}
					}
				}
			}
		}
	}
}
