/*
 * Groups an optional styled description, a document status and the field rows for display.
 */
package com.brirolix.kotlin.verification.viewdata

import android.text.Spanned
import com.brirolix.kotlin.verification.document.DocumentStatusType

data class VerificationInfoViewData(
    val description: Spanned? = null,
    val documentStatus: DocumentStatusType,
    val fields: List<VerificationFieldViewData>,
)
