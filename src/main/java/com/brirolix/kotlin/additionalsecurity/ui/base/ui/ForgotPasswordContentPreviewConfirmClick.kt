/*
 * No-op confirm callback for the forgot-password preview; invoking it does nothing.
 */
package com.brirolix.kotlin.additionalsecurity.ui.base.ui

internal object ForgotPasswordContentPreviewConfirmClick : () -> Unit {

    override fun invoke() {
    }
}
