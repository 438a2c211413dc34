// Adapter: the u0 names that the tree's Kotlin files use as types: u0.r3_2 is
// androidx.compose.material.SwipeableState, u0.w0_2 and u0.w0 are androidx.compose.material.BottomDrawerValue (SwipeableState
// is an experimental Material API: the Kotlin files that use r3_2 opt in).
@file:OptIn(ExperimentalMaterialApi::class)

package u0

import androidx.compose.material.BottomDrawerValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState

typealias r3_2<T> = SwipeableState<T>

typealias w0_2 = BottomDrawerValue

typealias w0 = BottomDrawerValue
