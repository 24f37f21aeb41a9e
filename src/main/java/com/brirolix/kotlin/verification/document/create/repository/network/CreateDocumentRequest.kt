/*
 * Carries the data for a document creation request; tin is the only optional field and defaults to
 * null.
 */
package com.brirolix.kotlin.verification.document.create.repository.network

data class CreateDocumentRequest(
    val userId: String,
    val cashDesk: String,
    val documentTypeId: Int,
    val citizenship: String,
    val documentNumber: String,
    val issuedDate: String,
    val placeOfIssue: String,
    val tin: String? = null
)
