/*
 * Maps each notification kind to a drawable and two theme attribute names; callers read the three
 * properties of the chosen entry to style the message.
 */
package com.brirolix.kotlin.core

import androidx.annotation.DrawableRes
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.NOTIFICATION_ERROR_COLOR_BG_ATTR
import com.brirolix.kotlin.ui.NOTIFICATION_ERROR_COLOR_TINT_ATTR
import com.brirolix.kotlin.ui.NOTIFICATION_INFO_COLOR_BG_ATTR
import com.brirolix.kotlin.ui.NOTIFICATION_INFO_COLOR_TINT_ATTR
import com.brirolix.kotlin.ui.NOTIFICATION_SUCCESS_COLOR_BG_ATTR
import com.brirolix.kotlin.ui.NOTIFICATION_SUCCESS_COLOR_TINT_ATTR

/**
 * Kind of a snack-bar message: its icon and the theme colour attributes of its background and tint.
 */
enum class NotificationType(
    @DrawableRes val iconResource: Int,
    val bgColorAttr: String,
    val tintColorAttr: String,
) {
    /**
     * The colour properties hold attribute names from constants, not resolved colours, so a theme
     * lookup is still needed to turn them into colours.
     */
    INFO(R.drawable.ill_info, NOTIFICATION_INFO_COLOR_BG_ATTR, NOTIFICATION_INFO_COLOR_TINT_ATTR),
    SUCCESS(R.drawable.ic_success, NOTIFICATION_SUCCESS_COLOR_BG_ATTR, NOTIFICATION_SUCCESS_COLOR_TINT_ATTR),
    ERROR(R.drawable.ic_error, NOTIFICATION_ERROR_COLOR_BG_ATTR, NOTIFICATION_ERROR_COLOR_TINT_ATTR),
}
