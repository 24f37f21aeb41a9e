/*
 * No-op footer click callback for the root screen preview; invoking it does nothing.
 */
package com.brirolix.kotlin.additionalsecurity.ui.base.ui

internal object AdditionalSecurityRootScreenPreviewFooterClick : () -> Unit {

    override fun invoke() {
    }
}
