/*
 * Holds the visibility and enabled flags for a biometrics option.
 */
package com.brirolix.kotlin.menu.myprofile.additionalsecurity

data class AdditionalSecurityViewData(
    val biometricsVisible: Boolean,
    val biometricsEnabled: Boolean,
)
