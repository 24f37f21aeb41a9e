/*
 * Holds a stored composable lambda that renders EmptyScreen with a sample title and description
 * taken from string resources.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.runtime.Composable
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.utils.getLocalizedString

internal object ComposableSingletonsEmptyScreenKt {

    /**
     * Both strings are resolved inside the lambda, so they are looked up again on each
     * composition.
     */
    val previewContent: @Composable () -> Unit = {
        EmptyScreen(
            title = getLocalizedString(R.string.native_bets_no_results),
            description = getLocalizedString(R.string.native_bets_by_filters)
        )
    }
}
