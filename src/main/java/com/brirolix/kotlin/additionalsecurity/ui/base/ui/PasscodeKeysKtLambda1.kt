package com.brirolix.kotlin.additionalsecurity.ui.base.ui

import androidx.compose.runtime.Composer
import kotlinx.coroutines.flow.MutableStateFlow

/* compiled from: PasscodeKeys.kt */
internal object PasscodeKeysKtLambda1 : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Skip recomposition when the inputs are unchanged
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Key callbacks do nothing and both flows are created inline and never updated, so key
            // presses change no shown state.
            PasscodeKeys(MutableStateFlow(3), PasscodeKeysKtLambda1_1, PasscodeKeysKtLambda1_2, null, MutableStateFlow(true), composer, 33208, 8)
        }
    }
}
