/*
 * Mutable holder for the issue date, citizenship and document type chosen while creating a
 * document, starting as null, empty and UNSUPPORTED.
 */
package com.brirolix.kotlin.verification.document.create

import com.brirolix.favbet3.menu.myprofile.document.DocumentType
import com.brirolix.kotlin.core.dialogs.DatePickerResult

class CreateDocumentDataHolder {

    var issueDate: DatePickerResult? = null

    var citizenship: String = ""

    var documentType: DocumentType = DocumentType.UNSUPPORTED
}
