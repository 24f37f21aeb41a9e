/*
 * Builds a full-screen passcode entry screen: header text, a row of entered-digit indicators, a
 * keypad and a footer action, stacked top to bottom on the theme's nav bar background. The caller
 * supplies every callback and state flow, and this function passes them through unchanged. The
 * same enteredIndicators flow feeds both the indicator row and the keypad.
 */
package com.brirolix.kotlin.additionalsecurity.ui.base.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.brirolix.kotlin.ui.FavBetTheme
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The biometric key stays hidden unless the caller passes its own visibility flow, and its click
 * is a no-op by default.
 */
@Composable
fun AdditionalSecurityRootScreen(
    onFooterClick: () -> Unit,
    onEnterKeyClick: (String) -> Unit,
    onDeleteKeyClick: (String) -> Unit,
    onBiometricKeyClick: (String) -> Unit = { },
    enteredIndicators: StateFlow<Int>,
    biometricKeyVisible: StateFlow<Boolean> = MutableStateFlow(false),
    headerText: String,
    footerText: String,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(FavBetTheme.colors.navBar_defaultBg),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // weight(1f) gives this inner column all leftover height, which pushes the footer to the
        // bottom of the screen.
        Column(
            modifier = Modifier
                .padding(top = 44.dp)
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            AdditionalSecurityScreenHeader(headerText)
            Spacer(modifier = Modifier.height(48.dp))
            PasscodeEnteredIndicators(enteredIndicators = enteredIndicators)
            Spacer(modifier = Modifier.height(48.dp))
            // Arguments are positional, so their order must match the PasscodeKeys parameter list.
            PasscodeKeys(
                enteredIndicators,
                onEnterKeyClick,
                onDeleteKeyClick,
                onBiometricKeyClick,
                biometricKeyVisible
            )
        }
        AdditionalScreenFooter(footerText, onFooterClick)
    }
}

/**
 * Uses a fixed indicator count of 1 and relies on the defaults, so the preview shows no biometric
 * key.
 */
@Preview
@Composable
private fun AdditionalSecurityRootScreenPreview() {
    FavBetTheme {
        AdditionalSecurityRootScreen(
            onFooterClick = {},
            onEnterKeyClick = {},
            onDeleteKeyClick = {},
            enteredIndicators = MutableStateFlow(1),
            headerText = "Create a Passcode",
            footerText = "Cancel"
        )
    }
}
