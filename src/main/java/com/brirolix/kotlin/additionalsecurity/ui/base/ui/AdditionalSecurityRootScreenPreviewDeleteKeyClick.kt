/*
 * No-op delete-key callback for the root screen preview; it ignores its string argument.
 */
package com.brirolix.kotlin.additionalsecurity.ui.base.ui

internal object AdditionalSecurityRootScreenPreviewDeleteKeyClick : (String) -> Unit {

    override fun invoke(it: String) {
    }
}
