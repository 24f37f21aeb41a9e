/*
 * Shows the passcode entry screen, with an optional biometric prompt and a forgot-passcode bottom
 * sheet. Keypad events go to the view model, and confirmation or forgot actions are reported to
 * the caller. The view model's active step, snackbar state and confirmation events flow in.
 * Effects react to them by starting biometric authentication, showing snackbars and forwarding
 * confirmation. The bottom sheet opens from the footer and is hidden on cancel, using a remembered
 * coroutine scope.
 */
package com.brirolix.kotlin.additionalsecurity.ui.verify

import androidx.compose.foundation.layout.Box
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
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import com.brirolix.kotlin.core.extensions.activityFactoryViewModel
import com.brirolix.favbet3.R
import com.brirolix.kotlin.additionalsecurity.BiometricAuthController
import com.brirolix.kotlin.additionalsecurity.ui.base.VerificationStep
import com.brirolix.kotlin.additionalsecurity.ui.base.ui.AdditionalSecurityRootScreen
import com.brirolix.kotlin.additionalsecurity.ui.base.ui.ForgotPasswordContent
import com.brirolix.kotlin.ui.components.FbSnackBar
import com.brirolix.kotlin.ui.utils.getLocalizedString
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun VerifyPasscodeBiometricsScreen(
    viewModel: VerifyPasscodeBiometricsViewModel = activityFactoryViewModel(),
    onForgotPasscodeClick: () -> Unit,
    onPasscodeConfirmed: () -> Unit,
) {
    // The screen must be hosted in a FragmentActivity, since this cast throws otherwise. The
    // biometric controller needs the activity.
    val activity = LocalContext.current as FragmentActivity

    val snackBarHostState = remember { SnackbarHostState() }
    val snackBarState by viewModel.snackBarFlow().collectAsState()

    val activeStep by viewModel.activeStep.collectAsState()

    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)

    val footerText = getLocalizedString(R.string.native_passcode_forgot_passcode)
    // The header text is the active step's translation, so it changes whenever the view model
    // switches steps.
    val headerText = viewModel.activeStep.collectAsState().value.translation

    // Keyed on Unit, so collection starts once and lasts for the whole composition. Each emission
    // calls onPasscodeConfirmed.
    LaunchedEffect(Unit) {
        viewModel.onPasscodeConfirmed.collect {
            onPasscodeConfirmed()
        }
    }

    // Restarts whenever the snackbar state changes. showSnackbar suspends until the snackbar
    // closes, and its result is then handed back to the view model.
    LaunchedEffect(snackBarState) {
        if (snackBarState.display) {
            val result = snackBarHostState.showSnackbar(snackBarState.message)
            viewModel.snackBarResult(result)
        }
    }

    LaunchedEffect(activeStep) {
        if (activeStep is VerificationStep.Biometrics) {
            // An error notification is requested only when the callback's flag and the step's own
            // showErrorNotification are both true.
            val cancelAction = { error: Int, showCancelledDialog: Boolean ->
                val showErrorNotification =
                    showCancelledDialog && (activeStep as VerificationStep.Biometrics).showErrorNotification
                viewModel.onCancelBiometricsAction(error, showErrorNotification)
            }

            // Runs each time activeStep becomes a Biometrics step. On success the controller calls
            // onPasscodeConfirmed directly, not through the view model's flow.
            BiometricAuthController.authenticate(activity, cancelAction, onPasscodeConfirmed)
        }
    }

    // When the screen leaves composition, Dismissed is reported to the view model, the same call
    // made after a snackbar closes.
    DisposableEffect(Unit) {
        onDispose { viewModel.snackBarResult(SnackbarResult.Dismissed) }
    }

    // Showing and hiding the sheet are suspending animations, so they run in the remembered scope
    // rather than in the click handler.
    fun onShowBottomSheet() {
        scope.launch {
            sheetState.show()
        }
    }

    fun onHideBottomSheet() {
        scope.launch {
            sheetState.hide()
        }
    }

    // Both lambdas ignore the String key they receive.
    val onDeleteKeyClick: (String) -> Unit = { viewModel.deleteKey() }
    val onBiometricKeyClick: (String) -> Unit = { viewModel.onBiometricsAction() }

    ModalBottomSheetLayout(
        sheetContent = {
            ForgotPasswordContent(
                onConfirmClick = {
                    viewModel.onForgotPasswordAction()
                    onForgotPasscodeClick()
                },
                onCancelClick = ::onHideBottomSheet,
            )
        },
        sheetState = sheetState,
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            AdditionalSecurityRootScreen(
                onFooterClick = ::onShowBottomSheet,
                onEnterKeyClick = viewModel::enterKey,
                onDeleteKeyClick = onDeleteKeyClick,
                onBiometricKeyClick = onBiometricKeyClick,
                enteredIndicators = viewModel.filledDots,
                biometricKeyVisible = viewModel.biometricEnabled,
                headerText = headerText,
                footerText = footerText
            )

            // Placed after the root screen in the Box, so it draws on top of it.
            FbSnackBar(
                snackBarHostState = snackBarHostState,
                notificationType = snackBarState.type
            )
        }
    }
}
