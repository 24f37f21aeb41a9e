/*
 * Builds the lazy list content of the document creation screen from view data, reading field text
 * from a shared holder and forwarding user actions through callbacks. Each field row looks up its
 * text in fieldsTextHolder by its type. Read-only fields open a picker through
 * onInputDropdownClick, while editable fields report through onFieldTextChanged when they lose
 * focus. The last item switches between a save button before the document exists and photo or
 * upload actions after it is created. The caller owns the focus manager, the holder and the view
 * data, and this code keeps no state of its own.
 */
package com.brirolix.kotlin.verification.document.create.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.favbet3.menu.myprofile.document.DocumentFieldType
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.FbOutlinedButton
import com.brirolix.kotlin.ui.components.FbTextField
import com.brirolix.kotlin.ui.components.FilledButton
import com.brirolix.kotlin.ui.components.InputDropdown
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.brirolix.kotlin.verification.document.create.CreateDocumentFieldViewData
import com.brirolix.kotlin.verification.document.create.CreateDocumentFieldsTextHolder
import com.brirolix.kotlin.verification.document.create.viewdata.CreateDocumentViewData

/**
 * Adds the screen's list items in a fixed order: the title with the document status, an optional BankID/Diya block,
 * one row per field in fieldsViewData order, then one item of action buttons.
 */
fun LazyListScope.createDocumentItems(
    focusManager: FocusManager,
    fieldsViewData: List<CreateDocumentFieldViewData>,
    fieldsTextHolder: CreateDocumentFieldsTextHolder,
    documentViewData: CreateDocumentViewData,
    onInputDropdownClick: (DocumentFieldType) -> Unit,
    onFieldTextChanged: (DocumentFieldType) -> Unit,
    onBankIdClick: () -> Unit,
    onDiyaClick: () -> Unit,
    onCreateDocumentClick: () -> Unit,
    onMakePhotoClick: () -> Unit,
    onUploadFilesClick: () -> Unit,
) {
    // The title item reuses a prebuilt content lambda instead of a new one, so it takes no
    // parameters from this call.
    item(content = CreateDocumentComposableSingletons.CreateDocumentItemsKt.titleItem)
    // The whole block, including the divider and the manual description, appears only if at least
    // one service flag is on. For example, with BankID on and Diya off, it shows one panel, then
    // the divider and the text.
    if (documentViewData.isBankIdEnabled || documentViewData.isDiyaEnabled) {
        item {
            if (documentViewData.isBankIdEnabled) {
                VerifyViaBankIdPanel(onBankIdClick)
            }
            if (documentViewData.isDiyaEnabled) {
                VerifyViaDiyaPanel(onDiyaClick)
            }
            Divider(
                modifier = Modifier.padding(top = 24.dp, bottom = 18.dp),
                color = FavBetTheme.colors.profileBorder1,
            )
            Text(
                text = getLocalizedString(R.string.native_verification_kycaid_manual_description),
                color = FavBetTheme.colors.profileTxt2,
                fontSize = 12.sp,
                style = FavBetTheme.typography.regular,
            )
        }
    }
    // No key is passed, so rows are identified by their position in fieldsViewData. The
    // contentType lambda returns null for every index, so all rows share one content type.
    items(
        count = fieldsViewData.size,
        contentType = { null }
    ) { fieldIndex ->
        val viewData = fieldsViewData[fieldIndex]
        // The same 16dp top spacing is applied to both row kinds, so they line up however the
        // fields mix.
        val modifier = Modifier.padding(top = 16.dp)
        // A non-editable field gets only the holder's current value, so the dropdown shows the
        // text but cannot change it. Its text changes only through whatever the caller does after
        // onInputDropdownClick.
        if (!viewData.isEditable) {
            InputDropdown(
                modifier = modifier,
                label = getLocalizedString(viewData.label),
                hint = viewData.hint?.run { getLocalizedString(this) },
                text = fieldsTextHolder.getFieldTextHolder(viewData.type).value,
                enabled = viewData.enabled,
            ) {
                // Focus is cleared with force before the callback, so a text field that is still
                // focused gives up focus even if it would otherwise keep it.
                focusManager.clearFocus(force = true)
                onInputDropdownClick.invoke(viewData.type)
            }
        } else {
            // An editable field receives the holder object itself rather than its value. The Done
            // key only clears focus, and the change is reported through onFocusLost with the
            // field's type, not through keyboardActions.
            FbTextField(
                modifier = modifier,
                label = getLocalizedString(viewData.label),
                text = fieldsTextHolder.getFieldTextHolder(viewData.type),
                error = viewData.errorText,
                enabled = viewData.enabled,
                keyboardOptions = viewData.keyboardOptions,
                keyboardActions = KeyboardActions(onDone = {
                    focusManager.clearFocus()
                }),
                onFocusLost = remember(onFieldTextChanged, viewData) {
                    { onFieldTextChanged.invoke(viewData.type) }
                }
            )
        }
    }
    item {
        val modifier = Modifier.padding(top = 16.dp)
        // Until the document is created, the only action is Save, and it is enabled only while
        // areFieldsValid is true.
        if (!documentViewData.isDocumentCreated) {
            FilledButton(
                modifier = modifier,
                text = getLocalizedString(R.string.native_verification_save),
                enabled = documentViewData.areFieldsValid,
                onClick = onCreateDocumentClick
            )
        } else {
            // After creation, the photo action and its hint appear only when an external service
            // is available.
            if (documentViewData.hasExternalService) {
                FilledButton(
                    modifier = modifier,
                    text = getLocalizedString(R.string.native_verification_make_a_photo),
                    iconRes = R.drawable.ic_photo,
                    backgroundColor = FavBetTheme.colors.btnPrimaryBgColor3,
                    textColor = FavBetTheme.colors.btnPrimaryTxtColor3,
                    onClick = onMakePhotoClick
                )
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    text = getLocalizedString(R.string.native_verification_make_photo_info),
                    color = FavBetTheme.colors.profileTxt2,
                    fontSize = 12.sp,
                    style = FavBetTheme.typography.regular,
                    textAlign = TextAlign.Center,
                )
            }
            // The "or" separator is shown only when both the photo and upload options are present,
            // so it always sits between two buttons.
            if (documentViewData.hasExternalService && documentViewData.isManualEnabled) {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    text = getLocalizedString(R.string.native_verification_or),
                    color = FavBetTheme.colors.profileTxt2,
                    fontSize = 12.sp,
                    style = FavBetTheme.typography.regular,
                    textAlign = TextAlign.Center,
                )
            }
            if (documentViewData.isManualEnabled) {
                // The upload button's top padding depends on what comes before it. With an
                // external service it sits 8dp under the "or" text; without one it is the first
                // element, so it gets the usual 16dp. If both flags are false, the item holds only
                // the spacer.
                FbOutlinedButton(
                    modifier = Modifier.padding(top = if (documentViewData.hasExternalService) 8.dp else 16.dp),
                    text = getLocalizedString(R.string.native_verification_select_files),
                    iconRes = R.drawable.ic_upload,
                    borderColor = FavBetTheme.colors.btnSecondaryColor3,
                    onClick = onUploadFilesClick
                )
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    text = getLocalizedString(R.string.native_verification_upload_image_info),
                    color = FavBetTheme.colors.profileTxt2,
                    fontSize = 12.sp,
                    style = FavBetTheme.typography.regular,
                    textAlign = TextAlign.Center,
                )
            }
        }
        // The bottom spacer is added in every state, so the list always ends with 16dp of space.
        Spacer(modifier = Modifier.height(16.dp))
    }
}
