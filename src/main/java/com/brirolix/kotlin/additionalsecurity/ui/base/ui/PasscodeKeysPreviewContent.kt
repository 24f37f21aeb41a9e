/*
 * Renders PasscodeKeys in a preview with a first flow fixed at 3, no-op enter and delete handlers,
 * and the biometric key shown; none of these flows change afterwards.
 */
package com.brirolix.kotlin.additionalsecurity.ui.base.ui

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.MutableStateFlow

internal object PasscodeKeysPreviewContent : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        PasscodeKeys(MutableStateFlow(3), PasscodeKeysPreviewEnterKeyClick, PasscodeKeysPreviewDeleteKey, biometricKeyVisible = MutableStateFlow(true))
    }
}
