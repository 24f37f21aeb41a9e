/*
 * Runs a three-step passcode change. First the entered code is checked against the stored
 * passcode, then a new code is entered, then the new code is confirmed. Each step has its own
 * buffer, and the filled dot count follows the length of the active step's buffer, up to four. The
 * fourth digit ends a step: the flow moves on, or an error snackbar is shown. A matching
 * confirmation saves the new passcode and emits the confirmation event that the screen collects.
 */
package com.brirolix.kotlin.additionalsecurity.ui.change

import com.brirolix.android.accounting.account.helper.AccountPreferenceService
import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.additionalsecurity.ui.base.BaseAdditionalSecurityAuthenticationViewModel
import com.brirolix.kotlin.additionalsecurity.ui.base.VerificationStep
import com.brirolix.kotlin.core.NotificationType
import com.brirolix.kotlin.core.delegate.SnackBarDelegate

class ChangePasscodeBiometricsViewModel(
    private val preferences: AccountPreferenceService,
    private val localizationManager: LocalizationManager,
    snackBarDelegate: SnackBarDelegate,
) : BaseAdditionalSecurityAuthenticationViewModel(preferences, snackBarDelegate) {
    /**
     * There is one buffer per step, so each step starts counting from its own length. Both key
     * handlers choose the buffer from the type of _activeStep.
     */
    private var verifyPasscode = StringBuilder()
    private var createPasscode = StringBuilder()
    private var confirmPasscode = StringBuilder()

    init {
        emitActiveStep(VerificationStep.Verify(localizationManager.getString(R.string.native_passcode_change_passcode_enter_current)))
        emitFilledDots(0)
        verifyPasscode.clear()
        createPasscode.clear()
        verifyPasscode.clear()
    }

    override fun deleteKey() {
        // The dot count is set to the active buffer's length after the delete. For example, "123"
        // becomes "12" and shows 2 dots. Deleting from an empty buffer changes nothing and shows
        // 0.
        _filledDots.value = when (_activeStep.value) {
            is VerificationStep.Verify -> {
                if (verifyPasscode.isNotEmpty()) verifyPasscode.deleteCharAt(verifyPasscode.length - 1)
                verifyPasscode.length
            }
            is VerificationStep.Create -> {
                if (createPasscode.isNotEmpty()) createPasscode.deleteCharAt(createPasscode.length - 1)
                createPasscode.length
            }
            is VerificationStep.Confirm -> {
                if (confirmPasscode.isNotEmpty()) confirmPasscode.deleteCharAt(confirmPasscode.length - 1)
                confirmPasscode.length
            }
            else -> 0
        }
    }

    override fun enterKey(key: String) {
        // Once four dots are filled, further keys are ignored, so a buffer never holds more than
        // four entries until it is reset.
        if (_filledDots.value >= 4) return

        emitFilledDots(
            when (_activeStep.value) {
                is VerificationStep.Verify -> verifyPasscode.append(key).length
                is VerificationStep.Create -> createPasscode.append(key).length
                is VerificationStep.Confirm -> confirmPasscode.append(key).length
                else -> 0
            }
        )

        // This reads _filledDots right after emitFilledDots, so it expects that emission to update
        // the value at once. Example: entering "1234" in Verify when it equals the stored passcode
        // moves to Create with 0 dots.
        if (_filledDots.value == 4) {
            when (_activeStep.value) {
                is VerificationStep.Verify -> {
                    if (verifyPasscode.toString() == preferences.additionalSecurityPasscode) {
                        emitActiveStep(VerificationStep.Create(localizationManager.getString(R.string.native_passcode_change_passcode_enter_new)))
                        emitFilledDots(0)
                    } else {
                        // The flow stays in Verify with an empty buffer, so the user can enter the
                        // current passcode again.
                        resetVerifyPasscodeData()
                        showSnackBar(localizationManager.getString(R.string.native_passcode_code_not_correct_error), NotificationType.ERROR)
                    }
                }

                is VerificationStep.Create -> {
                    // The new code is not checked here. Any four keys are accepted and compared
                    // only in the Confirm step.
                    emitActiveStep(VerificationStep.Confirm(localizationManager.getString(R.string.native_passcode_change_passcode_confirm_new)))
                    emitFilledDots(0)
                }

                is VerificationStep.Confirm -> {
                    if (createPasscode.toString() == confirmPasscode.toString()) {
                        preferences.additionalSecurityPasscode = createPasscode.toString()
                        emitOnPasscodeConfirmed()
                    } else {
                        // Only the confirmation buffer is cleared, so the next attempt is compared
                        // against the same new code entered in Create.
                        resetConfirmPasscodeData()
                        showSnackBar(
                            localizationManager.getString(R.string.native_passcode_codes_not_match_error),
                            NotificationType.ERROR
                        )
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Setting the dots back to 0 lifts the four-key guard in enterKey, so input is accepted again.
     */
    private fun resetVerifyPasscodeData() {
        emitFilledDots(0)
        verifyPasscode.clear()
    }

    private fun resetConfirmPasscodeData() {
        emitFilledDots(0)
        confirmPasscode.clear()
    }
}
