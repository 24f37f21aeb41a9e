/*
 * Runs the document-upload screen. It collects the view model's UI, alert-dialog and snackbar
 * state, and turns its one-shot events into navigation or a camera launch. Activity result
 * launchers for taking a photo, requesting camera permission and picking files send their results
 * back into the view model. The file chooser and permission dialogs appear only when the view
 * model's state or queue asks for them. Layout is left to the caller's content lambda, which
 * renders only in the Success state.
 */
package com.brirolix.kotlin.verification.document.upload.ui

import android.Manifest
import android.Manifest.permission.CAMERA
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brirolix.favbet3.R
import com.brirolix.kotlin.core.UiStateManager
import com.brirolix.kotlin.core.dialogs.alert.AlertDialogType
import com.brirolix.kotlin.core.extensions.findActivity
import com.brirolix.kotlin.core.extensions.openAppSettings
import com.brirolix.kotlin.core.navigator.NavigatorViewModel
import com.brirolix.kotlin.ui.components.CircularProgressBar
import com.brirolix.kotlin.ui.components.FbSnackBar
import com.brirolix.kotlin.ui.components.FileChooserDialog
import com.brirolix.kotlin.ui.components.PermissionDialog
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.brirolix.kotlin.verification.document.upload.UploadDocumentFragmentDirections
import com.brirolix.kotlin.verification.document.upload.UploadDocumentViewModel
import com.brirolix.kotlin.verification.document.upload.data.UploadDocumentViewData

/**
 * The content lambda gets the data and three callbacks, in order: detach a file by Uri, open the
 * file chooser, and start the upload. The navigator view model is scoped to the activity, and the
 * default throws if the context does not resolve to a ViewModelStoreOwner.
 */
@Composable
fun UploadDocumentScreen(
    uploadDocumentViewModel: UploadDocumentViewModel = viewModel(),
    navigatorViewModel: NavigatorViewModel = viewModel(
        viewModelStoreOwner = LocalContext.current.findActivity() as? ViewModelStoreOwner
            ?: throw IllegalStateException("Current context is not a viewModelStoreOwner.")
    ),
    content: @Composable (
        UploadDocumentViewData, (Uri) -> Unit, () -> Unit, () -> Unit
    ) -> Unit
) {

    val context = LocalContext.current
    // The cast is unchecked, so a host activity that is not an AppCompatActivity throws here. The
    // activity is used for permission checks, rationale checks and opening app settings.
    val activity = context.findActivity() as AppCompatActivity

    val uploadDocumentUiState by uploadDocumentViewModel.uploadDocumentUiState.collectAsState()
    val alertDialogState by uploadDocumentViewModel.alertDialogState.collectAsState()

    val snackBarState by uploadDocumentViewModel.snackBarDelegate
        .snackBarFlow()
        .collectAsState()

    val snackBarHostState = remember { SnackbarHostState() }

    // The effect is keyed on the snackbar state, so each new state restarts it. showSnackbar
    // suspends until the snackbar is dismissed, and its result is then reported back to the view
    // model.
    LaunchedEffect(snackBarState) {
        if (snackBarState.display) {
            val result = snackBarHostState.showSnackbar(
                message = snackBarState.message,
            )
            uploadDocumentViewModel.snackBarResult(result)
        }
    }

    // With a Unit key, this collector starts once while the screen is in composition and survives
    // recompositions. A true result navigates to the success screen with the documents graph id
    // and true. A false result navigates to the fail screen.
    LaunchedEffect(Unit) {
        uploadDocumentViewModel.uploadResultEvent.collect {
            if (it) {
                navigatorViewModel.navigateTo(
                    UploadDocumentFragmentDirections.toUploadDocumentSuccessFragment(),
                    R.id.documents_graph,
                    true
                )
            } else {
                navigatorViewModel.navigateTo(
                    UploadDocumentFragmentDirections.toUploadDocumentFailFragment()
                )
            }
        }
    }

    // TakePicture writes into the Uri supplied by makePhotoEvent and reports a Boolean success
    // flag to onMakePhotoResult.
    val photoCameraLauncher =
        rememberLauncherForActivityResult(
            ActivityResultContracts.TakePicture()
        ) { uploadDocumentViewModel.onMakePhotoResult(it) }

    // This collector launches the camera once for each Uri the view model emits.
    LaunchedEffect(Unit) {
        uploadDocumentViewModel.makePhotoEvent.collect { uri ->
            photoCameraLauncher.launch(uri)
        }
    }

    val permissionDialogQueue = uploadDocumentViewModel.permissionDialogDelegate.permissionDialogQueue

    // The grant result always goes to the view model under the CAMERA permission, whichever button
    // triggered the request.
    val cameraPermissionLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            uploadDocumentViewModel.onPermissionResult(Manifest.permission.CAMERA, isGranted)
        }

    // One PermissionDialog is composed for each CAMERA entry in the queue, in reverse queue order.
    // When no rationale should be shown, the dialog is marked as permanently declined.
    permissionDialogQueue
        .reversed()
        .filter { item -> item == CAMERA }
        .forEach { item ->
            PermissionDialog(
                message = getLocalizedString(R.string.native_verification_check_permission),
                isPermanentlyDeclined = !ActivityCompat.shouldShowRequestPermissionRationale(
                    activity,
                    item
                ),
                onDismiss = { uploadDocumentViewModel.dismissDialog() },
                onOkClick = {
                    uploadDocumentViewModel.dismissDialog()
                    cameraPermissionLauncher.launch(CAMERA)
                },
                onSettingsClick = { activity.openAppSettings() }
            )
        }

    val filesChooserLauncher =
        rememberLauncherForActivityResult(
            ActivityResultContracts.GetMultipleContents()
        ) { list -> uploadDocumentViewModel.addFiles(list) }

    // The dialog is composed only while the alert state is shown and its type is FILE_CHOOSER.
    alertDialogState.takeIf { it.shown && (it.type == AlertDialogType.FILE_CHOOSER) }?.run {
        FileChooserDialog(
            onDismiss = {
                uploadDocumentViewModel.onDismissAlertDialog(AlertDialogType.FILE_CHOOSER)
            },
            onMakePhotoClick = {
                if (activity.checkSelfPermission(CAMERA) == PERMISSION_GRANTED) {
                    // The photo flow starts directly only when permission is already granted.
                    // Otherwise the permission request starts, and the chooser is dismissed in
                    // both cases.
                    uploadDocumentViewModel.onMakePhotoClick()
                } else cameraPermissionLauncher.launch(CAMERA)
                uploadDocumentViewModel.onDismissAlertDialog(AlertDialogType.FILE_CHOOSER)
            },
            onSelectFilesClick = {
                filesChooserLauncher.launch("*/*")
                uploadDocumentViewModel.onDismissAlertDialog(AlertDialogType.FILE_CHOOSER)
            }
        )
    }

    // Loading shows a full-screen spinner, and any state other than Loading or Success renders
    // nothing here.
    when (val uiState = uploadDocumentUiState) {
        is UiStateManager.Loading -> CircularProgressBar(Modifier.fillMaxSize())
        is UiStateManager.Success -> {
            Box(modifier = Modifier.fillMaxSize()) {
                content(
                    uiState.data,
                    { onClearImage -> uploadDocumentViewModel.detachFile(onClearImage) },
                    {
                        uploadDocumentViewModel.onShowAlertDialog(AlertDialogType.FILE_CHOOSER)
                    },
                    { uploadDocumentViewModel.onUploadClick() }
                )
                // The snackbar host is placed after the content in the Box, so it draws above the
                // content.
                FbSnackBar(snackBarHostState, snackBarState.type)
            }
        }
        else -> {}
    }
}
