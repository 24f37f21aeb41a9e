package com.brirolix.kotlin.additionalsecurity.ui.base.ui

import androidx.compose.runtime.Composer

/* compiled from: ForgotPasswordContent.kt */
internal object ForgotPasswordContentKtLambda1 : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Skip recomposition when the inputs are unchanged
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Both actions are wired to no-op callbacks, so triggering either one changes nothing.
            ForgotPasswordContent(ForgotPasswordContentLambda1_1, ForgotPasswordContentLambda1_2, composer, 54)
        }
    }
}
