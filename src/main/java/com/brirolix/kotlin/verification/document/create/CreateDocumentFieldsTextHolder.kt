/*
 * Keeps the text of the five document form fields as Compose MutableState, so composables reading
 * a field recompose when it changes. getFieldTextHolder maps a field type to its state object,
 * which callers then read and write directly. areFieldsEmpty checks the same five states. Both
 * methods are open so subclasses can override them.
 */
package com.brirolix.kotlin.verification.document.create

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.brirolix.favbet3.menu.myprofile.document.DocumentFieldType

open class CreateDocumentFieldsTextHolder {
    private val nationality: MutableState<String> = mutableStateOf("")
    private val documentNumber: MutableState<String> = mutableStateOf("")
    private val documentType: MutableState<String> = mutableStateOf("")
    private val issueDate: MutableState<String> = mutableStateOf("")
    private val placeOfIssue: MutableState<String> = mutableStateOf("")
    
    /**
     * Returns true when at least one field is blank; for example, if every field is filled except
     * place of issue, the result is true.
     */
    open fun areFieldsEmpty(): Boolean = nationality.value.isEmpty()
            || documentNumber.value.isEmpty()
            || documentType.value.isEmpty()
            || issueDate.value.isEmpty()
            || placeOfIssue.value.isEmpty()

    open fun getFieldTextHolder(type: DocumentFieldType): MutableState<String> =
        when (type) {
            DocumentFieldType.NATIONALITY -> nationality
            DocumentFieldType.DOCUMENT_NUMBER -> documentNumber
            DocumentFieldType.DOCUMENT_TYPE -> documentType
            DocumentFieldType.DOCUMENT_ISSUE_DATE -> issueDate
            DocumentFieldType.PLACE_OF_DOCUMENT_ISSUE -> placeOfIssue
            else -> throw NullPointerException("The type of ${type.name} is not supported!")
        }
}
