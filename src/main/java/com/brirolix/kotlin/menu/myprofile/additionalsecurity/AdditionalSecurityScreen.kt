/*
 * Renders the additional security settings: a passcode info text, an optional biometrics toggle
 * row, and buttons to change or disable the passcode. AdditionalSecurityScreen collects the view
 * model's state and wraps the stateless AdditionalSecurityScreenContent in a modal bottom sheet.
 * Pressing the disable button only opens that sheet, and the sheet's confirm action logs an
 * analytics event before calling the caller's disable callback. A biometrics tap goes straight to
 * the view model, and its next emitted state redraws the toggle icon.
 */
package com.brirolix.kotlin.menu.myprofile.additionalsecurity

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brirolix.android.analytics.AnalyticEventType
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.FbOutlinedButton
import com.brirolix.kotlin.ui.utils.getLocalizedString
import kotlinx.coroutines.launch

@Composable
fun AdditionalSecurityScreen(
    viewModel: AdditionalSecurityViewModel = viewModel(),
    onChangePasscodeClick: () -> Unit,
    onDisablePasscodeClick: () -> Unit,
) {
    // collectAsState recomposes the screen on every emission, so the toggle icon follows the view
    // model's state without any local copy of it.
    val viewData by viewModel.getAdditionalSecurityState().collectAsState()

    val sheetState =
        rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
    val coroutineScope = rememberCoroutineScope()
    // show() and hide() are suspend calls that animate the sheet, so they run in a scope tied to
    // this composition, which is cancelled when the screen leaves it.
    val onShowBottomSheet: () -> Unit = { coroutineScope.launch { sheetState.show() } }
    val onHideBottomSheet: () -> Unit = { coroutineScope.launch { sheetState.hide() } }
    // The confirm callback logs the disable event before handing control to the caller, and it
    // does not hide the sheet itself.
    ModalBottomSheetLayout(
        sheetContent = {
            AdditionalSecurityDisableContent(onConfirmClick = {
                viewModel.logEvent(AnalyticEventType.FIREBASE_PASSCODE_DISABLE)
                onDisablePasscodeClick.invoke()
            }
            ) {
                // This trailing lambda only hides the sheet; it calls nothing on the view model,
                // so the passcode settings stay as they were.
                onHideBottomSheet()
            }
        },
        sheetState = sheetState,
        scrimColor = FavBetTheme.colors.generalPopUpBg,
        content = {
            AdditionalSecurityScreenContent(
                viewData,
                onChangePasscodeClick = onChangePasscodeClick,
                onDisablePasscodeClick = onShowBottomSheet,
                onBiometricsClick = {
                    viewModel.changeBiometricsStatus()
                })
        }
    )
}

@Composable
fun AdditionalSecurityScreenContent(
    viewData: AdditionalSecurityViewData,
    onChangePasscodeClick: () -> Unit,
    onDisablePasscodeClick: () -> Unit,
    onBiometricsClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(FavBetTheme.colors.generalBodyProfile)
            .padding(16.dp)

    ) {
        Text(
            text = getLocalizedString(R.string.native_passcode_section_info),
            color = FavBetTheme.colors.profileTxt1,
            fontSize = 14.sp,
            style = FavBetTheme.typography.regular,
        )
        // When biometricsVisible is false, both the row and its leading spacer are skipped, so the
        // change button follows the info text after a single 16 dp gap.
        if (viewData.biometricsVisible) {
            Spacer(modifier = Modifier.height(16.dp))
            // Remembered so the same interaction source is kept across recompositions and passed
            // to clickable below.
            val interactionSource = remember { MutableInteractionSource() }
            // The icon only mirrors biometricsEnabled; a tap does not flip it locally, it changes
            // only after the view model emits new data.
            val biometricsIconRes =
                if (viewData.biometricsEnabled) R.drawable.ic_toggle_on else R.drawable.ic_toggle_off
            val painter = rememberVectorPainter(
                ImageVector.vectorResource(
                    id = biometricsIconRes
                )
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(FavBetTheme.colors.profileListBg, RoundedCornerShape(4.dp))
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    text = getLocalizedString(R.string.native_passcode_section_faceid_touchid_toggle),
                    color = FavBetTheme.colors.profileTxt1,
                    fontSize = 14.sp,
                    style = FavBetTheme.typography.bold,
                )
                // Passing null as the indication means the tap shows no ripple on the toggle
                // image.
                Image(
                    painter = painter,
                    contentDescription = "",
                    modifier = Modifier
                        .clickable(
                            interactionSource,
                            null,
                            onClick = onBiometricsClick,
                        )
                )
            }

        }
        Spacer(modifier = Modifier.height(16.dp))
        FbOutlinedButton(
            text = getLocalizedString(R.string.native_passcode_section_change_passcode),
            borderColor = FavBetTheme.colors.btnSecondaryColor3,
            onClick = onChangePasscodeClick
        )
        Spacer(modifier = Modifier.height(16.dp))
        // In AdditionalSecurityScreen this callback is onShowBottomSheet, so the button asks for
        // confirmation rather than disabling at once.
        FbOutlinedButton(
            text = getLocalizedString(R.string.native_passcode_section_disable_passcode),
            borderColor = FavBetTheme.colors.btnSecondaryColor2,
            onClick = onDisablePasscodeClick
        )
    }
}

/**
 * This preview shows the biometrics row, switched off.
 */
@Preview
@Composable
fun AdditionalSecurityScreenPreview() {
    // The content reads FavBetTheme colors and typography, so the preview must be wrapped in the
    // theme to render.
    FavBetTheme {
        AdditionalSecurityScreenContent(
            viewData = AdditionalSecurityViewData(biometricsVisible = true, biometricsEnabled = false),
            onChangePasscodeClick = { },
            onDisablePasscodeClick = { },
            onBiometricsClick = { },
        )
    }
}
