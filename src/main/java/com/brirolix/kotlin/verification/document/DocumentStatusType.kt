/*
 * Defines document verification statuses, each pairing a lookup tag with a string resource, a
 * color attribute name and an icon. getDocumentStatus turns a raw tag into a status, falling back
 * to UNDEFINED.
 */
package com.brirolix.kotlin.verification.document

import com.brirolix.favbet3.R

enum class DocumentStatusType(
    val tag: String,
    val localizationKey: Int,
    val colorAttr: String,
    val icon: Int
) {

    NOT_VERIFIED(
        tag = "NOT_VERIFIED",
        localizationKey = R.string.native_verification_not_verified,
        colorAttr = "documentStatusNotVerified",
        icon = R.drawable.ic_cashout
    ),
    PENDING(
        tag = "PENDING",
        localizationKey = R.string.native_verification_pending,
        colorAttr = "documentStatusPending",
        icon = R.drawable.ic_in_process
    ),
    /**
     * Uses the same in-process icon as PENDING, so only text and color tell them apart.
     */
    ADDITIONAL_INFORMATION(
        tag = "ADDITIONAL_INFORMATION",
        localizationKey = R.string.native_verification_add_info_required,
        colorAttr = "documentStatusAdditionalInformation",
        icon = R.drawable.ic_in_process
    ),
    VERIFIED(
        tag = "VERIFIED",
        localizationKey = R.string.native_verification_verified,
        colorAttr = "documentStatusVerified",
        icon = R.drawable.ic_success
    ),
    UNDEFINED(
        tag = "UNDEFINED",
        localizationKey = R.string.native_help_undefined,
        colorAttr = "documentStatusUndefined",
        icon = R.drawable.empty_selector
    );

    companion object {

        /**
         * Matching is exact and case-sensitive, so "verified" or any unknown tag yields UNDEFINED.
         */
        fun getDocumentStatus(tag: String) = values()
            .firstOrNull { it.tag == tag }
            ?: UNDEFINED
    }
}
