/*
 * Shows the verification screen from a view model's state: a spinner while loading, a centred
 * message when empty, or a scrolling list with document status, requested documents, attached
 * files and upload controls. Data comes in from VerificationViewModel as Compose state. File
 * picking, detaching and upload go back to it as calls. Its upload-result events drive navigation
 * through NavigatorViewModel, and its snackbar state is shown through a local host, with the
 * result passed back.
 */
package com.brirolix.kotlin.verification.ui

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.brirolix.favbet3.R
import com.brirolix.kotlin.core.extensions.activityViewModel
import com.brirolix.kotlin.core.navigator.NavigatorViewModel
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.CircularProgressBar
import com.brirolix.kotlin.ui.components.DocumentStatus
import com.brirolix.kotlin.ui.components.FbSnackBar
import com.brirolix.kotlin.ui.components.FbTextButton
import com.brirolix.kotlin.ui.components.FilledButton
import com.brirolix.kotlin.ui.components.TextDivider
import com.brirolix.kotlin.ui.shapes.ShapeContainer
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.brirolix.kotlin.ui.utils.toAnnotatedString
import com.brirolix.kotlin.verification.VerificationInfoState
import com.brirolix.kotlin.verification.VerificationViewModel
import com.brirolix.kotlin.verification.additional.AdditionalInfoViewData
import com.brirolix.kotlin.verification.document.DocumentStatusType
import com.brirolix.kotlin.verification.document.upload.ui.UploadDocumentFileItem
import com.brirolix.kotlin.verification.viewdata.VerificationInfoViewData

/**
 * Entry composable; both view models come from default arguments, so callers may pass their own
 * instances, for example in previews or tests.
 */
@Composable
fun VerificationScreen(
    verificationViewModel: VerificationViewModel = viewModel(),
    navigatorViewModel: NavigatorViewModel = activityViewModel(),
) {
    // Only this state is unwrapped with "by". The additional-info state stays a State object and
    // is read inside VerificationScreenList, so changes to it are read in that child's scope.
    val verificationState by verificationViewModel.verificationInfoState.collectAsState()
    val additionalInfoState = verificationViewModel.additionalInfoState.collectAsState()
    val snackBarState = verificationViewModel.snackBarDelegate.snackBarFlow().collectAsState()
    val snackBarHostState = remember { SnackbarHostState() }
    // Keyed on the snackbar value, so each new emission restarts the effect and cancels a snackbar
    // still waiting. showSnackbar suspends until the snackbar is dismissed or acted on, and its
    // result is then handed to snackBarResult. When display is false, nothing is shown or
    // reported.
    LaunchedEffect(snackBarState.value) {
        if (snackBarState.value.display) {
            verificationViewModel.snackBarResult(
                snackBarHostState.showSnackbar(message = snackBarState.value.message),
            )
        }
    }

    // Keyed on Unit, so the collector starts once and lives as long as this composition. A true
    // event navigates to the success destination, passing R.id.verification_graph and true. A
    // false event navigates to the fail destination with no extra arguments.
    LaunchedEffect(Unit) {
        verificationViewModel.uploadResultEvent.collect {
            if (it) {
                navigatorViewModel.navigateTo(VerificationFragmentDirections.toUploadDocumentSuccessFragment(), R.id.verification_graph, true)
            } else {
                navigatorViewModel.navigateTo(VerificationFragmentDirections.toUploadDocumentFailFragment())
            }
        }
    }

    // GetMultipleContents returns a list of content Uris, which is empty if the picker is
    // cancelled. The list is passed unchanged to addFiles.
    val filesChooserLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { files ->
        verificationViewModel.addFiles(files)
    }
    // Branches on a local copy because a delegated property cannot be smart-cast. Any state other
    // than the three listed renders nothing.
    when (val state = verificationState) {
        is VerificationInfoState.Loading -> {
            CircularProgressBar(
                modifier = Modifier
                    .fillMaxSize(),
            )
        }

        is VerificationInfoState.Empty -> {
            Box(
                modifier = Modifier
                    .fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                // The plain text of the Empty state is wrapped in an annotated string with no
                // styling.
                VerificationInfoPanel(
                    text = buildAnnotatedString { append(state.text) },
                )
            }
        }

        is VerificationInfoState.Info -> {
            Box(
                modifier = Modifier
                    .fillMaxSize(),
            ) {
                VerificationScreenList(
                    verificationInfoViewData = state.viewData,
                    additionalInfoState = additionalInfoState,
                    onSelectFilesClick = { filesChooserLauncher.launch("*/*") },
                    onDetachClick = verificationViewModel::detachFile,
                    onUploadClick = verificationViewModel::onUploadClick,
                )
                // Placed after the list inside the same Box, so it is drawn on top of the list. It
                // exists only in the Info branch.
                FbSnackBar(
                    snackBarHostState = snackBarHostState,
                    notificationType = snackBarState.value.type,
                )
            }
        }

        else -> {}
    }
}

/**
 * Lays out the Info content in one LazyColumn with 16dp padding. It holds no state of its own;
 * every action is forwarded through the lambdas it receives.
 */
@Composable
private fun VerificationScreenList(
    verificationInfoViewData: VerificationInfoViewData,
    additionalInfoState: State<AdditionalInfoViewData>,
    onSelectFilesClick: () -> Unit,
    onDetachClick: (Uri) -> Unit,
    onUploadClick: () -> Unit,
) {
    val additionalInfoViewData = additionalInfoState.value
    LazyColumn(
        contentPadding = PaddingValues(16.dp),
    ) {
        // The header item always renders the title and status; the description panel appears above
        // them only when there is text.
        item {
            with(verificationInfoViewData) {
                if (!description.isNullOrEmpty()) {
                    VerificationInfoPanel(
                        modifier = Modifier.padding(top = 16.dp),
                        text = description.toAnnotatedString(),
                    )
                }
                Text(
                    text = getLocalizedString(id = R.string.native_verification_title),
                    color = FavBetTheme.colors.profileTxt2,
                    fontSize = 12.sp,
                    style = FavBetTheme.typography.regular,
                )
                DocumentStatus(documentStatusType = documentStatus)
            }
        }

        // Uses the non-short-circuit "and", so both sides are always evaluated. The comment row
        // appears only when the additional info is marked as other and the status is not PENDING.
        // For example, PENDING hides it even when the flag is true.
        if (additionalInfoViewData.isAdditionalInfoOther and (verificationInfoViewData.documentStatus != DocumentStatusType.PENDING)) {
            item {
                VerificationFieldItem(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .heightIn(min = 40.dp),
                    label = getLocalizedString(id = R.string.native_verification_comment_title),
                    text = additionalInfoViewData.additionalInfo,
                )
            }
        }

        // One condition gates the whole block: requested documents, attached files, the picker
        // button and the send button. With keys ["a"] but a PENDING status, none of it is
        // rendered. With a non-PENDING status but a null or empty key list, it is also skipped.
        if ((additionalInfoViewData.requestedDocumentsKeys.isNullOrEmpty()
                .not()) and (verificationInfoViewData.documentStatus != DocumentStatusType.PENDING)
        ) {
            item {
                TextDivider(
                    modifier = Modifier,
                    text = getLocalizedString(id = R.string.native_verification_requested_documents_title),
                )
            }
            // orEmpty only satisfies the nullable type; the condition above already guarantees a
            // non-empty list here.
            items(additionalInfoViewData.requestedDocumentsKeys.orEmpty()) { documentKey ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Round marker in front of each requested document
                    ShapeContainer(
                        shape = CircleShape,
                        color = FavBetTheme.colors.profileMenuItemCounter,
                        size = 8.dp,
                    )
                    // Each requested document is shown by passing its key to getLocalizedString,
                    // rather than a resource id.
                    Text(
                        text = getLocalizedString(documentKey),
                        color = FavBetTheme.colors.profileTxt1,
                        style = FavBetTheme.typography.regular,
                    )
                }
            }

            item {
                TextDivider(
                    modifier = Modifier,
                    text = getLocalizedString(id = R.string.native_verification_files_title),
                )
            }

            // No key is given, so rows are identified by position. Detaching a file shifts every
            // later row up by one.
            items(additionalInfoViewData.files) { file ->
                UploadDocumentFileItem(
                    viewData = file,
                    onDetachClick = onDetachClick,
                )
            }

            item {
                FbTextButton(
                    text = getLocalizedString(id = R.string.native_verification_select_files),
                    iconRes = R.drawable.ic_download,
                    onClick = onSelectFilesClick,
                )
                // Enabled only when allowed is true. A click calls onUploadClick, and the outcome
                // comes back through uploadResultEvent to the navigation collector in
                // VerificationScreen.
                FilledButton(
                    modifier = Modifier
                        .padding(top = 16.dp),
                    text = getLocalizedString(id = R.string.native_documents_upload_additional_info_send),
                    enabled = additionalInfoViewData.allowed,
                    onClick = onUploadClick,
                )
            }
        }
        // The info fields are always listed last, whatever the document status, with each label
        // taken from a string resource id.
        items(verificationInfoViewData.fields) { field ->
            VerificationFieldItem(
                modifier = Modifier
                    .padding(top = 16.dp),
                label = getLocalizedString(id = field.label),
                text = field.text,
            )
        }
    }
}
