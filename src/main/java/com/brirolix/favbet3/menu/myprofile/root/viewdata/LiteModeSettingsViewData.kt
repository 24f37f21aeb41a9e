/*
 * Holds two flags for the lite mode settings view: whether it is visible and whether it is
 * enabled.
 */
package com.brirolix.favbet3.menu.myprofile.root.viewdata

public data class LiteModeSettingsViewData(
    val isVisible: Boolean,
    val isEnabled: Boolean
)
