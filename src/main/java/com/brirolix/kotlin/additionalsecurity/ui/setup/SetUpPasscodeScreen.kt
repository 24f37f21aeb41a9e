/*
 * Shows the passcode setup keypad, sends each key press to the view model and redraws the header
 * and filled dots from its state. Snackbar messages published by the view model are shown here,
 * and the result of each one is reported back to it. When the view model signals that the passcode
 * was confirmed, the screen calls onPasscodeConfirmed so the caller can move on.
 */
package com.brirolix.kotlin.additionalsecurity.ui.setup

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.brirolix.kotlin.core.extensions.activityFactoryViewModel
import com.brirolix.favbet3.R
import com.brirolix.kotlin.additionalsecurity.ui.base.ui.AdditionalSecurityRootScreen
import com.brirolix.kotlin.ui.components.FbSnackBar
import com.brirolix.kotlin.ui.utils.getLocalizedString

@Composable
fun SetUpPasscodeScreen(
    viewModel: SetupPasscodeViewModel = activityFactoryViewModel(),
    onCancel: () -> Unit,
    onPasscodeConfirmed: () -> Unit
) {
    val snackBarHostState = remember { SnackbarHostState() }
    val snackBarState = viewModel.snackBarFlow().collectAsState()
    val step = viewModel.activeStep.collectAsState()

    // Keyed on Unit, so the collection starts once when the screen enters composition and runs
    // until it leaves, calling the callback for every confirmation emitted in that time.
    LaunchedEffect(Unit) {
        viewModel.onPasscodeConfirmed.collect {
            onPasscodeConfirmed()
        }
    }

    // Keyed on the snackbar state, so each new state restarts the effect; showSnackbar suspends
    // until the snackbar is dismissed or its action is used, and that result is then passed to the
    // view model.
    LaunchedEffect(snackBarState.value) {
        if (snackBarState.value.display) {
            val result = snackBarHostState.showSnackbar(snackBarState.value.message)
            viewModel.snackBarResult(result)
        }
    }

    // Leaving the screen cancels the effect above before showSnackbar returns, so Dismissed is
    // reported here to still close the snackbar state in the view model.
    DisposableEffect(Unit) {
        onDispose {
            viewModel.snackBarResult(SnackbarResult.Dismissed)
        }
    }

    // The key argument is ignored, because deleteKey always removes the last digit of whichever
    // passcode is being typed.
    val onDeleteKeyClick: (String) -> Unit = { _ -> viewModel.deleteKey() }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        AdditionalSecurityRootScreen(
            onFooterClick = onCancel,
            onEnterKeyClick = { key -> viewModel.enterKey(key) },
            onDeleteKeyClick = onDeleteKeyClick,
            enteredIndicators = viewModel.filledDots,
            headerText = step.value.translation,
            footerText = getLocalizedString(id = R.string.native_passcode_cancel)
        )

        // Placed after the root screen in the Box, so it is drawn on top of the keypad.
        FbSnackBar(
            snackBarHostState = snackBarHostState,
            notificationType = snackBarState.value.type
        )
    }
}
