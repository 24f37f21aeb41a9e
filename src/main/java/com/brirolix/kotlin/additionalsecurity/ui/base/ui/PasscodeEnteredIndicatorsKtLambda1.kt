package com.brirolix.kotlin.additionalsecurity.ui.base.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.MutableStateFlow

/* compiled from: PasscodeEnteredIndicators.kt */
internal object PasscodeEnteredIndicatorsKtLambda1 : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Skip recomposition when the inputs are unchanged
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Uses the bare Modifier and a flow that is created inline and never updated, so the
            // indicators stay in one fixed state.
            PasscodeEnteredIndicators(Modifier, MutableStateFlow(3), composer, 70, 0)
        }
    }
}
