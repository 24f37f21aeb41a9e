/*
 * Runs a two-step passcode setup: the first four keys fill createPasscode, then the step switches
 * to Confirm and the next four keys fill confirmPasscode. The active step and the dot count are
 * kept in the base class state read by the screen, and that state decides which buffer each key
 * goes into. If both entries match, the passcode and security flags are saved to preferences and a
 * confirmation is emitted. If they differ, only the confirmation entry is cleared and an error
 * snackbar is shown.
 */
package com.brirolix.kotlin.additionalsecurity.ui.setup

import com.brirolix.android.accounting.account.helper.AccountPreferenceService
import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.additionalsecurity.BiometricAuthController
import com.brirolix.kotlin.additionalsecurity.ui.base.BaseAdditionalSecurityAuthenticationViewModel
import com.brirolix.kotlin.additionalsecurity.ui.base.VerificationStep
import com.brirolix.kotlin.core.NotificationType
import com.brirolix.kotlin.core.delegate.SnackBarDelegate

class SetupPasscodeViewModel(
    private val preferences: AccountPreferenceService,
    private val localizationManager: LocalizationManager,
    snackBarDelegate: SnackBarDelegate
) : BaseAdditionalSecurityAuthenticationViewModel(preferences, snackBarDelegate) {

    /**
     * Holds the first entry and is kept after the switch to Confirm, so it can be compared with
     * the second entry and then saved.
     */
    private var createPasscode = StringBuilder()
    private var confirmPasscode = StringBuilder()

    init {
        emitActiveStep(
            VerificationStep.Create(localizationManager.getString(R.string.native_passcode_enter_passcode))
        )

        emitFilledDots(0)
        createPasscode.clear()
        confirmPasscode.clear()
    }

    /**
     * Keeps createPasscode and the Confirm step, so after a mismatch the user types only the
     * second entry again.
     */
    private fun resetConfirmPasscodeData() {
        emitFilledDots(0)
        confirmPasscode.clear()
    }

    /**
     * The step decides which buffer shrinks; for example, "12" in Create becomes "1" and the dot
     * count becomes 1. On an empty buffer nothing is removed and the count is set to 0.
     */
    override fun deleteKey() {
        val loginCode =
            if (_activeStep.value is VerificationStep.Create) createPasscode else confirmPasscode
        if (loginCode.isNotEmpty()) {
            loginCode.deleteAt(loginCode.length - 1)
        }
        _filledDots.value = loginCode.length
    }

    // A passcode is complete once four digits have been entered.
    override fun enterKey(key: String) {
        // Ignores any key once four dots are counted, so a buffer never grows past four digits.
        if (_filledDots.value >= 4) return
        val newPassCode =
            if (_activeStep.value is VerificationStep.Create) createPasscode else confirmPasscode
        newPassCode.append(key)
        emitFilledDots(newPassCode.length)
        if (_filledDots.value == 4) {
            if (_activeStep.value is VerificationStep.Create) {
                emitActiveStep(
                    VerificationStep.Confirm(
                        localizationManager.getString(R.string.native_passcode_setup_confirm_passcode)
                    )
                )
                // Resets the count for the empty confirmation buffer, which also lets the guard
                // above accept keys again.
                emitFilledDots(0)
            } else {
                // Compares the contents as strings, because StringBuilder does not compare by
                // content.
                if (createPasscode.toString() == confirmPasscode.toString()) {
                    preferences.setAdditionalSecurityEnabled(true)
                    // Biometrics is turned on only if the controller currently reports biometrics
                    // as available.
                    preferences.setBiometricsEnabled(BiometricAuthController.isBiometricsExists.value)
                    preferences.setAdditionalSecurityPasscode(createPasscode.toString())
                    emitOnPasscodeConfirmed()
                } else {
                    resetConfirmPasscodeData()
                    showSnackBar(
                        localizationManager.getString(R.string.native_passcode_codes_not_match_error),
                        NotificationType.ERROR
                    )
                }
            }
        }
    }
}
