/*
 * Upload screen state: styled rules and restriction texts, file rows and an allowed flag.
 */
package com.brirolix.kotlin.verification.document.upload.data

import android.text.Spanned

data class UploadDocumentViewData(
    val generalRules: Spanned,
    val filesRestriction: Spanned,
    val files: List<UploadDocumentFileViewData>,
    val allowed: Boolean
)
