/*
 * Sealed states for verification info: styled empty-case text, loaded view data, or a payload-free
 * Loading singleton.
 */
package com.brirolix.kotlin.verification

import android.text.Spanned

import com.brirolix.kotlin.verification.viewdata.VerificationInfoViewData

sealed class VerificationInfoState {

    data class Empty(val text: Spanned) : VerificationInfoState()
    data class Info(val viewData: VerificationInfoViewData) : VerificationInfoState()
    object Loading : VerificationInfoState()
}
