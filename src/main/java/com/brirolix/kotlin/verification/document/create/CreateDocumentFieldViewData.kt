package com.brirolix.kotlin.verification.document.create

import androidx.annotation.StringRes
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

import com.brirolix.favbet3.menu.myprofile.document.DocumentFieldType

/**
 * Immutable description of one document form field, holding its field type, label and optional
 * hint resource, editable and enabled flags, keyboard options (Next by default) and an optional
 * error message.
 */
data class CreateDocumentFieldViewData(
    val type: DocumentFieldType,
    @StringRes val label: Int,
    @StringRes val hint: Int? = null,
    val isEditable: Boolean = true,
    val enabled: Boolean = false,
    val keyboardOptions: KeyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
    val errorText: String? = null
)
