/*
 * Holds the biometrics view state for an additional-security screen and toggles the stored
 * biometrics preference. The state flow starts from the preference value. Each toggle writes the
 * inverted preference, then rebuilds the view data through the transformer, so collectors of the
 * read-only flow see the change. Analytics events pass straight through to the events manager.
 */
package com.brirolix.kotlin.menu.myprofile.additionalsecurity

import androidx.lifecycle.ViewModel
import com.brirolix.android.accounting.account.helper.AccountPreferenceService
import com.brirolix.android.analytics.AnalyticEventType
import com.brirolix.android.analytics.AnalyticEventsManager
import com.brirolix.kotlin.additionalsecurity.BiometricAuthController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AdditionalSecurityViewModel(
    private val accountPreferenceService: AccountPreferenceService,
    private val analyticEventsManager: AnalyticEventsManager
) : ViewModel() {

    private val additionalSecurityTransformer by lazy { AdditionalSecurityTransformer() }

    /**
     * Seeded once at construction from the preference, so changes made to the preference elsewhere
     * only appear after the next toggle.
     */
    private val _additionalSecurityState =
        MutableStateFlow(
            additionalSecurityTransformer.toAdditionalSecurityViewData(
                accountPreferenceService.isBiometricsEnabled
            )
        )

    fun changeBiometricsStatus() {
        // While no biometrics exist, the toggle does nothing, leaving both the preference and the
        // state unchanged.
        if (!BiometricAuthController.isBiometricsExists.value) return
        accountPreferenceService.isBiometricsEnabled =
            !accountPreferenceService.isBiometricsEnabled
        // Passes the value read back from the service after the write, not a locally computed one.
        updateBiometricsStatus(accountPreferenceService.isBiometricsEnabled)
    }

    fun getAdditionalSecurityState(): StateFlow<AdditionalSecurityViewData> =
        _additionalSecurityState.asStateFlow()

    fun logEvent(analyticEventType: AnalyticEventType) {
        analyticEventsManager.logEvent(analyticEventType)
    }

    private fun updateBiometricsStatus(isBiometricsEnabled: Boolean) {
        _additionalSecurityState.value =
            additionalSecurityTransformer.toAdditionalSecurityViewData(isBiometricsEnabled)
    }
}
