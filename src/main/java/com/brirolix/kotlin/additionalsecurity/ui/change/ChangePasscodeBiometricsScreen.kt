/*
 * Shows the passcode change flow and hands user input to the view model. It collects three things
 * from the model: the active step, whose translation becomes the header; the filled dot count for
 * the keypad; and the snackbar state. Key presses go to enterKey and deleteKey. A confirmation
 * event from the model calls onPasscodeConfirmed.
 */
package com.brirolix.kotlin.additionalsecurity.ui.change

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.brirolix.kotlin.core.extensions.activityFactoryViewModel
import com.brirolix.favbet3.R
import com.brirolix.kotlin.additionalsecurity.ui.base.ui.AdditionalSecurityRootScreen
import com.brirolix.kotlin.ui.components.FbSnackBar
import com.brirolix.kotlin.ui.utils.getLocalizedString

@Composable
fun ChangePasscodeBiometricsScreen(
    model: ChangePasscodeBiometricsViewModel = activityFactoryViewModel(),
    onCancel: () -> Unit,
    onPasscodeConfirmed: () -> Unit,
) {
    val snackBarHostState = remember { SnackbarHostState() }
    val snackBarState = model.snackBarFlow().collectAsState()

    val activeStep = model.activeStep.collectAsState()
    val translation = activeStep.value.translation

    val cancelLabel = getLocalizedString(R.string.native_passcode_cancel)

    // Keyed on Unit, so the collector starts once when the screen enters composition and stops
    // when it leaves. Each confirmation event the model emits calls the callback.
    LaunchedEffect(Unit) {
        model.onPasscodeConfirmed.collect {
            onPasscodeConfirmed.invoke()
        }
    }

    // Restarts whenever the snackbar state changes. showSnackbar suspends until the message is
    // dismissed or times out, and the result is then passed back to the model.
    LaunchedEffect(snackBarState.value) {
        if (snackBarState.value.display) {
            val result = snackBarHostState.showSnackbar(snackBarState.value.message)
            model.snackBarResult(result)
        }
    }

    // When the screen leaves composition, a Dismissed result is reported so the model's snackbar
    // state does not stay pending.
    DisposableEffect(Unit) {
        onDispose {
            model.snackBarResult(SnackbarResult.Dismissed)
        }
    }

    // The key pad passes the pressed key, which is not needed for deleting
    val onDeleteKeyClick: (String) -> Unit = { _ -> model.deleteKey() }

    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        AdditionalSecurityRootScreen(
            onFooterClick = onCancel,
            onEnterKeyClick = model::enterKey,
            onDeleteKeyClick = onDeleteKeyClick,
            enteredIndicators = model.filledDots,
            headerText = translation,
            footerText = cancelLabel,
        )
        // Placed after the root screen in the Box, so it draws on top of the keypad.
        FbSnackBar(
            snackBarHostState = snackBarHostState,
            notificationType = snackBarState.value.type,
        )
    }
}
