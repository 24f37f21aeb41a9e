/*
 * Renders ForgotPasswordContent in a preview with no-op handlers, passed by position with the
 * confirm handler before the cancel handler.
 */
package com.brirolix.kotlin.additionalsecurity.ui.base.ui

import androidx.compose.runtime.Composable

internal object ForgotPasswordContentPreviewContent : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        ForgotPasswordContent(ForgotPasswordContentPreviewConfirmClick, ForgotPasswordContentPreviewCancelClick)
    }
}
