/*
 * Drives a verification screen where the user confirms identity with either biometrics or a stored
 * passcode. On creation it reads the biometrics preference, switches it off if the device no
 * longer reports biometrics, and emits a Biometrics or Passcode step with zero filled dots. Each
 * key is appended to a private buffer whose length is pushed out as the filled-dot count. When
 * that count reaches DOT_COUNT, the buffer is compared with the stored passcode: a match emits
 * confirmation, and a mismatch clears the buffer and shows an error snackbar. Cancelling the
 * biometrics prompt moves the screen to the passcode step.
 */
package com.brirolix.kotlin.additionalsecurity.ui.verify

import com.brirolix.android.accounting.account.helper.AccountPreferenceService
import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.additionalsecurity.BiometricAuthController
import com.brirolix.kotlin.additionalsecurity.ui.base.BaseAdditionalSecurityAuthenticationViewModel
import com.brirolix.kotlin.additionalsecurity.ui.base.VerificationStep
import com.brirolix.kotlin.core.NotificationType
import com.brirolix.kotlin.core.delegate.SnackBarDelegate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class VerifyPasscodeBiometricsViewModel(
    private val preferences: AccountPreferenceService,
    private val localizationManager: LocalizationManager,
    snackBarDelegate: SnackBarDelegate,
) : BaseAdditionalSecurityAuthenticationViewModel(preferences, snackBarDelegate) {

    companion object {
        /**
         * Passcode length: input past this count is ignored, and the passcode is checked once the
         * count equals it.
         */
        private const val DOT_COUNT = 4
    }

    /**
     * Keys typed so far. Its length is the only part of it that leaves this class, as the
     * filled-dot count.
     */
    private var passcode = StringBuilder()

    private val _biometricEnabled = MutableStateFlow(preferences.isBiometricsEnabled())
    val biometricEnabled = _biometricEnabled.asStateFlow()

    init {
        if (_biometricEnabled.value && !BiometricAuthController.isBiometricsExists.value) {
            // Turns off biometrics auth in case biometrics were
            // suddenly canceled from the device settings
            preferences.setBiometricsEnabled(false)
            _biometricEnabled.value = false
        }

        // The startup biometrics step is emitted with showErrorNotification = false, while
        // onBiometricsAction emits it with true.
        val step = if (_biometricEnabled.value)
            VerificationStep.Biometrics(
                localizationManager.getString(R.string.native_passcode_enter_passcode),
                showErrorNotification = false
            )
        else VerificationStep.Passcode(
            localizationManager.getString(R.string.native_passcode_enter_passcode)
        )

        emitActiveStep(step)
        emitFilledDots(0)
        passcode.clear()
    }

    private fun resetConfirmPasscodeData() {
        emitFilledDots(0)
        passcode.clear()
    }

    override fun deleteKey() {
        if (passcode.isNotEmpty()) {
            passcode.deleteCharAt(passcode.length - 1)
        }
        // Emits the current length even when nothing was deleted, so an empty buffer still reports
        // 0.
        _filledDots.tryEmit(passcode.length)
    }

    override fun enterKey(key: String) {
        // After a correct passcode the buffer is not cleared, so this guard makes every later key
        // a no-op.
        if (_filledDots.value >= DOT_COUNT) {
            return
        }

        passcode.append(key)
        emitFilledDots(passcode.length)

        // The check runs only at the moment the count equals DOT_COUNT: for example, keys one to
        // three just fill dots and the fourth triggers the comparison.
        if (_filledDots.value == DOT_COUNT) {
            if (passcode.toString() == preferences.getAdditionalSecurityPasscode()) {
                emitOnPasscodeConfirmed()
            } else {
                // The buffer and dots are reset before the error snackbar is shown, so the next
                // key starts a fresh four-key entry.
                resetConfirmPasscodeData()
                showSnackBar(
                    localizationManager.getString(R.string.native_passcode_code_not_correct_error),
                    NotificationType.ERROR,
                )
            }
        }
    }

    /**
     * Keeps the biometrics step; a prompt the user asked for reports its cancellation.
     */
    fun onBiometricsAction() {
        emitActiveStep(
            VerificationStep.Biometrics(
                localizationManager.getString(R.string.native_passcode_enter_passcode),
                showErrorNotification = true
            )
        )
    }

    fun onCancelBiometricsAction(attempts: Int, limitReached: Boolean) {
        // The limit snackbar appears only when attempts is 7 or 9 and limitReached is true. For
        // example, attempts 8 with limitReached true shows nothing, and attempts 7 with
        // limitReached false shows nothing.
        if ((attempts == 7 || attempts == 9) && limitReached) {
            showSnackBar(
                localizationManager.getString(R.string.native_passcode_wrong_attempts_limit),
                NotificationType.ERROR
            )
        }

        // The step falls back to passcode entry on every cancellation, whether or not the snackbar
        // was shown.
        emitActiveStep(
            VerificationStep.Passcode(
                localizationManager.getString(R.string.native_passcode_enter_passcode),
            )
        )
    }
}
