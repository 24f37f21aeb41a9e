/*
 * No-op delete-key callback for the keypad preview; it ignores its string argument.
 */
package com.brirolix.kotlin.additionalsecurity.ui.base.ui

internal object PasscodeKeysPreviewDeleteKey : (String) -> Unit {

    override fun invoke(it: String) {
    }
}
