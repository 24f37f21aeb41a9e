/*
 * Pairs a string-resource label id with the text shown for it.
 */
package com.brirolix.kotlin.verification.viewdata

import androidx.annotation.StringRes

data class VerificationFieldViewData(
    @StringRes
    val label: Int,
    val text: String,
)
