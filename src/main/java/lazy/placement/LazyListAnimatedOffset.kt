/*
 * Snaps an item's animatable to its offset and clears its animating flag.
 */
package lazy.placement

private suspend fun LazyListAnimatedOffset(
    item: PlacementItem,
) {
    item.animatable.snapTo(item.offset)
    item.isAnimating.value = false
}
