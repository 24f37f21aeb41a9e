/*
 * Suspends while the given Material modal bottom sheet animates closed, so it must run inside a
 * coroutine.
 */
package com.brirolix.kotlin.bethistory.sport.filter.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
private suspend fun hideBottomSheet(modalBottomSheetState: ModalBottomSheetState) {
    modalBottomSheetState.hide()
}
