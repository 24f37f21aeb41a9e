/*
 * Pairs a document type with a display title and selection flag.
 */
package com.brirolix.kotlin.verification.document.create.viewdata

import com.brirolix.favbet3.menu.myprofile.document.DocumentType

data class CreateDocumentTypeViewData(
    val documentType: DocumentType,
    val title: String,
    val selected: Boolean
)
