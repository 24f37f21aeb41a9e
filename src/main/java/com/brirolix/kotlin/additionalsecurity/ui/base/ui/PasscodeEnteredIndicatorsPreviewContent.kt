/*
 * Renders PasscodeEnteredIndicators in a preview with a plain Modifier and a count of three held
 * in a MutableStateFlow that is never updated.
 */
package com.brirolix.kotlin.additionalsecurity.ui.base.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.MutableStateFlow

internal object PasscodeEnteredIndicatorsPreviewContent : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        PasscodeEnteredIndicators(Modifier, MutableStateFlow(3))
    }
}
