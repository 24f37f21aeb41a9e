/*
 * Bundles flags for verification routes, creation status and field validity; validity defaults to
 * false.
 */
package com.brirolix.kotlin.verification.document.create.viewdata

data class CreateDocumentViewData(
    val isBankIdEnabled: Boolean,
    val isDiyaEnabled: Boolean,
    val hasExternalService: Boolean,
    val isManualEnabled: Boolean,
    val isDocumentCreated: Boolean,
    val areFieldsValid: Boolean = false
)
