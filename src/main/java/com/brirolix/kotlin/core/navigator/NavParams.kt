/*
 * Bundles navigation directions with an optional back-stack pop target and inclusive flag.
 */
package com.brirolix.kotlin.core.navigator

import androidx.navigation.NavDirections

data class NavParams(
    val directions: NavDirections,
    val popUpTo: Int? = null,
    val inclusive: Boolean = false
)
