/*
 * Hosts the document creation screen and turns one-shot view model streams into UI actions: bottom
 * sheets, an issue date picker, snackbars, camera permission dialogs, an Ixrerex SDK activity and
 * external pages. Each stream is collected in its own effect that starts once per composition, and
 * the outcomes go back to the view model through its callbacks. Screen state comes from the view
 * model's UI state: loading shows a spinner, and success shows a bottom sheet layout wrapping the
 * caller's content. Disposal reports the snackbar as dismissed and destroys the Ixrerex service.
 */
package com.brirolix.kotlin.verification.document.create.ui

import android.Manifest
import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

import com.brirolix.favbet3.R
import com.brirolix.kotlin.core.UiStateManager
import com.brirolix.kotlin.core.extensions.findActivity
import com.brirolix.kotlin.core.extensions.openAppSettings
import com.brirolix.kotlin.core.ExternalPageHelper
import com.brirolix.kotlin.core.navigator.NavigatorViewModel
import com.brirolix.kotlin.search.SearchBottomSheet
import com.brirolix.kotlin.ui.components.CircularProgressBar
import com.brirolix.kotlin.ui.components.FbSnackBar
import com.brirolix.kotlin.ui.components.PermissionDialog
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.brirolix.kotlin.verification.document.create.CreateDocumentBottomSheetType
import com.brirolix.kotlin.verification.document.create.CreateDocumentViewModel
import com.brirolix.kotlin.verification.document.create.ixrerex.IxrerexService
import com.brirolix.kotlin.verification.document.create.ixrerex.IxrerexServiceImpl
import com.brirolix.kotlin.verification.document.create.viewdata.CreateDocumentViewData

import java.util.Calendar

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog

import kotlinx.coroutines.launch

/**
 * Builds the screen around a caller-supplied content slot, which gets both view models and a
 * getter for the current success data. The navigator view model is scoped to the hosting activity,
 * and the document view model to the nearest local owner. Either default throws
 * IllegalStateException when no suitable owner exists, so the screen must run inside an activity
 * that is a ViewModelStoreOwner.
 */
@ExperimentalMaterialApi
@Composable
fun CreateDocumentScreen(
    navigatorViewModel: NavigatorViewModel = viewModel(
        LocalContext.current.findActivity() as? ViewModelStoreOwner
        ?: throw IllegalStateException("Current context is not a viewModelStoreOwner.")
    ),
    createDocumentViewModel: CreateDocumentViewModel = viewModel(
        viewModelStoreOwner = LocalViewModelStoreOwner.current
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    ),
    ixrerexService: IxrerexService = IxrerexServiceImpl(),
    content: @Composable (CreateDocumentViewModel, NavigatorViewModel, getViewData: () -> CreateDocumentViewData) -> Unit
) {
    // A bare Modifier, shared as the starting point by the spinner and the sheet layout so both
    // fill the screen.
    val modifier = Modifier
    val uiState by createDocumentViewModel.createDocumentUiState.collectAsState()
    val coroutineScope = rememberCoroutineScope()
    val modalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true, // small trick to avoid half state open of bottom sheet
    )
    // Selects which sheet body is composed; UNSPECIFIED renders an empty sheet.
    val currentBottomSheet = remember { mutableStateOf(CreateDocumentBottomSheetType.UNSPECIFIED) }

    // Showing suspends while the sheet animates, so it runs in the composition's coroutine scope
    // rather than in the click handler.
    val onShowBottomSheet: () -> Unit = {
        coroutineScope.launch {
            modalBottomSheetState.show()
        }
    }
    val onHideBottomSheet: () -> Unit = {
        coroutineScope.launch {
            // The type is reset only after hide() returns, so the sheet keeps its body while it
            // slides away instead of going blank mid-animation.
            modalBottomSheetState.hide()
            currentBottomSheet.value = CreateDocumentBottomSheetType.UNSPECIFIED
        }
    }

    LaunchedEffect(Unit) {
        // The type is set before show is requested, so the sheet opens with the matching body
        // already selected.
        createDocumentViewModel.showCreateDocumentBottomSheet.collect { bottomSheetType ->
            currentBottomSheet.value = bottomSheetType
            onShowBottomSheet()
        }
    }

    /* Issue Date DatePicker */
    val activity = LocalContext.current.findActivity() as AppCompatActivity
    // The picker starts at the current date, and its callback passes the year, zero-based month
    // and day straight to the view model.
    val datePickerDialog = DatePickerDialog.newInstance(
        { _, year, month, day ->
            createDocumentViewModel.onIssueDateSelected(year, month, day)
        },
        Calendar.getInstance()
    )

    LaunchedEffect(Unit) {
        // Each emitted value becomes the latest selectable date, so a picked issue date cannot
        // fall after it, and then the dialog is shown through the activity's fragment manager.
        createDocumentViewModel.showDatePicker.collect { date ->
            datePickerDialog.setMaxDate(date)
            datePickerDialog.show(activity.supportFragmentManager, null)
        }
    }

    /* Snackbar */
    val snackBarHostState = remember { SnackbarHostState() }

    // The snackbar flow is read as state, and each new value restarts the effect below.
    val snackBarState by createDocumentViewModel.snackBarDelegate.snackBarFlow().collectAsState()

    LaunchedEffect(snackBarState) {
        // showSnackbar suspends until the snackbar is dismissed or its action is pressed, and that
        // result is then passed back to the view model. A state with display false shows nothing.
        if (snackBarState.display) {
            val result = snackBarHostState.showSnackbar(message = snackBarState.message)
            createDocumentViewModel.snackBarResult(result)
        }
    }

    /* Camera permission request */
    val permissionDialogQueue = createDocumentViewModel.permissionDialogDelegate.permissionDialogQueue
    // The grant or denial for CAMERA is passed to the view model, which decides what to queue or
    // retry.
    val cameraPermissionResultLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission(),
        onResult = { isGranted ->
            createDocumentViewModel.onPermissionResult(Manifest.permission.CAMERA, isGranted)
        }
    )
    // One dialog is composed for each queued CAMERA entry; other permissions in the queue are
    // ignored here. When the system would not show a rationale, the dialog treats the permission
    // as permanently declined and offers app settings. OK dismisses the dialog first and then asks
    // the system again.
    permissionDialogQueue
        .toList()
        .filter { it == Manifest.permission.CAMERA }
        .forEach { permission ->
            PermissionDialog(
                message = getLocalizedString(R.string.native_verification_check_permission),
                isPermanentlyDeclined = !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission),
                onDismiss = { createDocumentViewModel.dismissDialog() },
                onOkClick = {
                    createDocumentViewModel.dismissDialog()
                    cameraPermissionResultLauncher.launch(Manifest.permission.CAMERA)
                },
                onSettingsClick = activity::openAppSettings
            )
        }

    /* Ixrerex SDK launcher */
    val ixrerexLauncher = rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Only RESULT_OK counts as success; a cancelled or failed SDK activity leaves the view
            // model unchanged.
            createDocumentViewModel.applyIxrerexSuccess()
        }
    }

    // The Ixrerex service is created from each new set of parameters before its permissions are
    // checked. When any are missing, only CAMERA is requested, and the grant callback only reports
    // to the view model; nothing here relaunches Ixrerex after a grant.
    LaunchedEffect(Unit) {
        // Parameters arrive as a stream, so each emission rebuilds the service for the current
        // activity before the permission check.
        createDocumentViewModel.ixrerexSdkParams.collect { ixrerexSdkParams ->
            ixrerexService.create(ixrerexSdkParams, activity)

            if (ixrerexService.hasAllRequiredPermissions(activity)) {
                ixrerexLauncher.launch(ixrerexService.getIntent())
            } else {
                cameraPermissionResultLauncher.launch(Manifest.permission.CAMERA)
            }
        }
    }

    DisposableEffect(Unit) {
        onDispose {
            // Leaving the screen reports a dismissal, so a snackbar interrupted mid-display still
            // gets a result in the view model.
            createDocumentViewModel.snackBarResult(SnackbarResult.Dismissed)
        }
    }

    LaunchedEffect(Unit) {
        // The screen navigates up before the external page opens, so returning from that page does
        // not land back on this form.
        createDocumentViewModel.showExternalPage.collect { externalPage ->
            navigatorViewModel.navigateUp()
            ExternalPageHelper.showExternalPage(externalPage, activity)
        }
    }

    // Cleanup is tied to this composition leaving, so each Ixrerex service is released together
    // with the activity it was created for.
    DisposableEffect(Unit) {
        onDispose { ixrerexService.destroy() }
    }

    // States other than Loading and Success render nothing.
    when (val value = uiState) {
        is UiStateManager.Loading -> CircularProgressBar(
            modifier = modifier.fillMaxSize(),
        )

        is UiStateManager.Success -> {
            // The sheet layout is shown only for success data; the getter passed to the content is
            // remembered per state value, so it always returns the data of the current Success.
            ModalBottomSheetLayout(
                sheetState = modalBottomSheetState,
                sheetContent = {
                    val keyboardController = LocalSoftwareKeyboardController.current
                    when (currentBottomSheet.value) {
                        // After a country is picked, the keyboard opened by the search field is
                        // hidden along with the sheet.
                        CreateDocumentBottomSheetType.NATIONALITY -> {
                            SearchBottomSheet(
                                viewData = createDocumentViewModel.getNationalities(),
                                searchHint = R.string.native_register_country_search,
                                onItemClick = { countryCode ->
                                    createDocumentViewModel.onNationalitySelected(countryCode)
                                    keyboardController?.hide()
                                    onHideBottomSheet()
                                }
                            )
                        }

                        CreateDocumentBottomSheetType.DOCUMENT_TYPE -> {
                            // A picked document type is handed to the view model, and then the
                            // keyboard and the sheet are closed the same way as for nationality.
                            CreateDocumentTypeDropdownList(
                                viewData = createDocumentViewModel.getDocumentTypes(),
                                onClick = { documentType ->
                                    createDocumentViewModel.onDocumentTypeSelected(documentType)
                                    keyboardController?.hide()
                                    onHideBottomSheet()
                                }
                            )
                        }

                        else -> {
                            // empty view
                        }
                    }
                },
                content = {
                    val viewData: () -> CreateDocumentViewData = remember(value) {
                        { (value as UiStateManager.Success<CreateDocumentViewData>).data }
                    }

                    content(
                        createDocumentViewModel,
                        navigatorViewModel,
                        viewData
                    )
                },
                modifier = modifier.fillMaxSize(),
            )

            // The snackbar host is composed only in the success state, and its styling follows the
            // type carried by the current snackbar state.
            FbSnackBar(
                snackBarHostState = snackBarHostState,
                notificationType = snackBarState.type
            )
        }

        else -> Unit
    }
}

/**
 * The issue date picker's result: the picked year, zero-based month and day go to the view model.
 */
fun applyIssueDate(viewModel: CreateDocumentViewModel, dialog: DatePickerDialog?, year: Int, month: Int, day: Int) {
    // Forwards the date the same way the picker's own callback does, using the picker's zero-based
    // month convention.
    viewModel.onIssueDateSelected(year, month, day)
}
