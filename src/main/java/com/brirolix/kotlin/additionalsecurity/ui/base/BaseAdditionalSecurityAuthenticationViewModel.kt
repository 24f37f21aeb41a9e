/*
 * Abstract base for passcode-entry view models: subclasses implement enterKey and deleteKey and
 * report progress through the emit helpers. These helpers launch in viewModelScope, so the updates
 * reach activeStep, filledDots and onPasscodeConfirmed for the UI to collect. Snack bar calls are
 * forwarded to the injected delegate, and the forgot-password action clears the stored passcode
 * and login data.
 */
package com.brirolix.kotlin.additionalsecurity.ui.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brirolix.android.accounting.account.helper.AccountPreferenceService
import com.brirolix.kotlin.core.delegate.SnackBarDelegate
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

abstract class BaseAdditionalSecurityAuthenticationViewModel(
    private val preferences: AccountPreferenceService,
    val snackBarDelegate: SnackBarDelegate
) : ViewModel(),
    SnackBarDelegate by snackBarDelegate {

    /**
     * With no replay and no buffer, emit suspends until each current subscriber takes the value,
     * and a confirmation emitted while nothing collects is lost.
     */
    private val _onPasscodeConfirmed = MutableSharedFlow<Unit>()
    val onPasscodeConfirmed = _onPasscodeConfirmed.asSharedFlow()
    val _activeStep = MutableStateFlow<VerificationStep>(VerificationStep.Undefined)
    val activeStep = _activeStep.asStateFlow()
    val _filledDots = MutableStateFlow(0)
    val filledDots = _filledDots.asStateFlow()
    abstract fun enterKey(key : String)
    abstract fun deleteKey()
    fun onForgotPasswordAction() {
        preferences.clearAdditionalSecurityPasscodeAndLoginData()
    }
    fun emitOnPasscodeConfirmed() {
        viewModelScope.launch { _onPasscodeConfirmed.emit(Unit) }
    }
    fun emitActiveStep(activeStep: VerificationStep) {
        viewModelScope.launch { _activeStep.emit(activeStep) }
    }
    fun emitFilledDots(filledDots: Int) {
        viewModelScope.launch { _filledDots.emit(filledDots) }
    }
}
