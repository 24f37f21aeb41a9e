/*
 * Closed set of passcode screen states, each carrying its display text in translation; Biometrics
 * also flags whether to show an error, and Undefined, with empty text, is the starting state.
 */
package com.brirolix.kotlin.additionalsecurity.ui.base

sealed class VerificationStep(val translation : String) {
    data class Create(val _translation : String) : VerificationStep(_translation)
    data class Confirm(val _translation : String) : VerificationStep(_translation)
    data class Verify(val _translation : String) : VerificationStep(_translation)
    data class Passcode(val _translation : String) : VerificationStep(_translation)
    data class Biometrics(val _translation : String, val showErrorNotification : Boolean) : VerificationStep(_translation)
    object Undefined : VerificationStep("")
}
