/*
 * Renders AdditionalSecurityRootScreen with fixed sample state for a preview. The footer,
 * enter-key and delete-key callbacks are no-op objects. Two indicators show as entered, the
 * biometric key is visible, and the header and footer take localized passcode strings.
 */
package com.brirolix.kotlin.additionalsecurity.ui.base.ui

import androidx.compose.runtime.Composable
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.utils.getLocalizedString
import kotlinx.coroutines.flow.MutableStateFlow

internal object AdditionalSecurityRootScreenPreviewContent : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        val enterPasscodeText = getLocalizedString(R.string.native_passcode_enter_passcode)
        val cancelText = getLocalizedString(R.string.native_passcode_cancel)
        AdditionalSecurityRootScreen(
            AdditionalSecurityRootScreenPreviewFooterClick,
            AdditionalSecurityRootScreenPreviewEnterKeyClick,
            AdditionalSecurityRootScreenPreviewDeleteKeyClick,
            enteredIndicators = MutableStateFlow(2),
            biometricKeyVisible = MutableStateFlow(true),
            headerText = enterPasscodeText,
            footerText = cancelText,
        )
    }
}
