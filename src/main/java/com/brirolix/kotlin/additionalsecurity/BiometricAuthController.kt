/*
 * Shows a biometric prompt and reports how it ended through two callbacks, and publishes whether
 * the device can run biometric authentication as a state flow. authenticate builds a prompt
 * callback whose results arrive on the activity's main executor. A local flag, cleared after a
 * failed attempt or a success, is passed to onCancel so the caller knows whether to show the
 * closing notification. isBiometricsExists holds false until setBiometricsExists has been called
 * with a context.
 */
package com.brirolix.kotlin.additionalsecurity

import android.content.Context

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.utils.localizationManager

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

object BiometricAuthController {

    const val PASSCODE_LENGTH = 4

    /**
     * Starts false and changes only through setBiometricsExists; observers get the read-only view
     * below and cannot write to it.
     */
    private val _isBiometricsExists = MutableStateFlow(false)
    val isBiometricsExists = _isBiometricsExists.asStateFlow()

    fun authenticate(
        activity: FragmentActivity,
        onCancel: (errorCode: Int, showEndAuthNotification: Boolean) -> Unit,
        onSuccess: () -> Unit,
    ) {
        // The callback below captures and changes this flag, so it stays true only if the prompt
        // ends in an error before any failed or successful attempt.
        var showErrorNotification = true
        val executor = ContextCompat.getMainExecutor(activity)

        val biometricPrompt = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                // Runs for errors that end the prompt, including a press of the negative button,
                // and passes the flag as it stands at that moment.
                onCancel(errorCode, showErrorNotification)
            }

            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                // after a failed attempt the cancel callback is told not to show the error notification
                showErrorNotification = false
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                showErrorNotification = false
                onSuccess()
            }
        }

        // The builder requires negative button text when device credentials are not allowed;
        // pressing that button ends in onAuthenticationError.
        BiometricPrompt(activity, executor, biometricPrompt).authenticate(
            BiometricPrompt.PromptInfo.Builder()
                .setTitle(localizationManager.getString(R.string.native_passcode_section_name))
                .setNegativeButtonText(localizationManager.getString(R.string.native_passcode_cancel))
                .build()
        )
    }

    fun setBiometricsExists(context: Context) {
        val biometricManager = BiometricManager.from(context)
        val canAuthenticateStrong = biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        val isStrongExists = canAuthenticateStrong == BiometricManager.BIOMETRIC_SUCCESS
        val canAuthenticateWeak = biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)
        val isCredentialExists = canAuthenticateWeak == BiometricManager.BIOMETRIC_SUCCESS
        // Passing either check is enough: a device that reports failure for strong but success for
        // weak still sets the flow to true.
        _isBiometricsExists.value = isStrongExists || isCredentialExists
    }

}
