package com.brirolix.kotlin.additionalsecurity.ui.base.ui

import androidx.compose.runtime.Composer
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.utils.getLocalizedString
import kotlinx.coroutines.flow.MutableStateFlow

/* compiled from: AdditionalSecurityRootScreen.kt */
internal object AdditionalSecurityRootScreenKtLambda1 : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Skip recomposition when the inputs are unchanged
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Both labels are resolved through the composer, so they are read during composition
            // and follow the current localization.
            val enterPasscodeText = getLocalizedString(R.string.native_passcode_enter_passcode, composer, 0)
            val cancelText = getLocalizedString(R.string.native_passcode_cancel, composer, 0)
            // Every callback is a no-op and both flows are created inline and never updated, so
            // this renders one fixed screen state.
            AdditionalSecurityRootScreen(
                AdditionalSecurityRootScreenLambda1_1,
                AdditionalSecurityRootScreenLambda1_2,
                AdditionalSecurityRootScreenLambda1_3,
                null,
                MutableStateFlow(2),
                MutableStateFlow(true),
                enterPasscodeText,
                cancelText,
                composer,
                295350,
                8
            )
        }
    }
}
