/*
 * Immutable row model pairing an icon URL and key with typed content.
 */
package com.brirolix.kotlin.menu.help

data class HelpItemViewData(
    val iconUrl: String,
    val key: String,
    val content: HelpContentViewData
)
