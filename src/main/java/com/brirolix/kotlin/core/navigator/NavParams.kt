package com.brirolix.kotlin.core.navigator

import r4.z_2

/**
 * The popUpTo overload in NavigatorViewModel always sets popUpTo, so null only comes from direct
 * construction.
 */
data class NavParams(
    val directions: z_2,
    val popUpTo: Int? = null,
    val inclusive: Boolean = false
)
