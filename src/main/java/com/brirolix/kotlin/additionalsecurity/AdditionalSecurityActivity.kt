/*
 * Hosts the Compose screens for setting up, changing or verifying a passcode or biometrics, chosen
 * by a flow name passed in the launch intent. onCreate first applies the cached or locale-based
 * language, then reads the flow and builds AdditionalSecurityResultNavigation, then detects the
 * system theme, requests transitions and records biometrics state, and only then sets content.
 * Navigation callbacks either finish the activity or hand off to the result navigation for
 * passcode confirmation and forgotten passcode. initIntentData must run before setContent because
 * additionalSecurityFlow and resultNavigation are lateinit and are read there.
 */
package com.brirolix.kotlin.additionalsecurity

import android.os.Bundle
import android.view.Window
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController
import com.brirolix.android.SL
import com.brirolix.android.accounting.account.helper.AccountPreferenceService
import com.brirolix.android.deep_links.DeepLinkDataBuilder
import com.brirolix.android.lang.LangHelper
import com.brirolix.android.lang.LanguageType
import com.brirolix.favbet3.ActivityNavigationHelper
import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository
import com.brirolix.favbet3.stacks.deeplink.DeepLinkStackResolver
import com.brirolix.kotlin.additionalsecurity.navigation.AdditionalSecurityNavigation
import com.brirolix.kotlin.additionalsecurity.navigation.AdditionalSecurityResultNavigation
import com.brirolix.kotlin.ui.FavBetTheme
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class AdditionalSecurityActivity : Hilt_AdditionalSecurityActivity() {
    @Inject
    lateinit var activityNavigationHelper: ActivityNavigationHelper
    @Inject
    lateinit var deepLinkStackResolver: DeepLinkStackResolver
    @Inject
    lateinit var deepLinkDataBuilder: DeepLinkDataBuilder
    @Inject
    lateinit var preferencesService: AccountPreferenceService

    private lateinit var resultNavigation: AdditionalSecurityResultNavigation
    private lateinit var additionalSecurityFlow: AdditionalSecurityFlow

    private fun initAnimations() {
        // Window features must be requested before content is attached, so this has to run before
        // setContent in onCreate.
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
    }

    private fun initIntentData() {
        // A missing or empty flow name falls back to verification on start
        val flowName = intent.getStringExtra("ADDITIONAL_SECURITY_FLOW_KEY")
        additionalSecurityFlow = if (flowName.isNullOrEmpty()) {
            AdditionalSecurityFlow.VERIFY_BIOMETRICS_ON_START
        } else {
            // valueOf throws IllegalArgumentException for a name that matches no
            // AdditionalSecurityFlow constant.
            AdditionalSecurityFlow.valueOf(flowName)
        }

        resultNavigation = AdditionalSecurityResultNavigation(
            this,
            intent,
            additionalSecurityFlow,
            deepLinkStackResolver,
            activityNavigationHelper,
            deepLinkDataBuilder,
        )

        // With additional security turned off and no flow extra (so VERIFY_BIOMETRICS_ON_START),
        // the splash screen is started straight away; the activity still goes on to set its
        // content.
        if (!preferencesService.isAdditionalSecurityEnabled && additionalSecurityFlow == AdditionalSecurityFlow.VERIFY_BIOMETRICS_ON_START) {
            resultNavigation.startSplashActivity()
        }
    }

    private fun initLang() {
        // Both this value and the LanguageType code are lowercased, so a device locale of "ru"
        // matches regardless of case.
        val lang = Locale.getDefault().language.lowercase()
        val app = applicationContext.packageName
        val headLang = LangHelper.getCachedLang(this)

        if (headLang == null) {
            // Without a cached language, Russian-locale devices get Ukrainian in the UA app
            if (lang == LanguageType.RU.code.lowercase() && app == "com.brirolix.favbet_ua") {
                LangHelper.updateActivityConfiguration(this, LanguageType.UK.code)
                LangHelper.updateAppConfiguration(LanguageType.UK.code)
            }
        } else {
            // A cached language always wins over the device locale and is applied to both the
            // activity and the application configuration.
            LangHelper.updateActivityConfiguration(this, headLang)
            LangHelper.updateAppConfiguration(headLang)
        }
    }

    private fun setAppTheme() {
        SL.get(ThemeDayNightRepository::class.java).detectSystemTheme()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // initLang runs before any content is set, so composed text resolves against the updated
        // configuration.
        super.onCreate(savedInstanceState)

        initLang()
        initIntentData()
        setAppTheme()
        initAnimations()
        initBiometrics()

        setContent {
            // The three lambdas route navigation events back to this activity's private handlers.
            val navigation = AdditionalSecurityNavigation(
                rememberNavController(),
                { onCancel() },
                { onPasscodeConfirmed() },
                { onForgotPasscodeClick() },
            )
            FavBetTheme {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = FavBetTheme.colors.navBar_defaultBg,
                ) {
                    // Every verify variant shares one navigation view; any other flow value draws
                    // nothing inside the surface.
                    when (additionalSecurityFlow) {
                        AdditionalSecurityFlow.SETUP_PASSCODE -> navigation.SetUpPasscodeNavigationView()
                        AdditionalSecurityFlow.VERIFY_BIOMETRICS,
                        AdditionalSecurityFlow.VERIFY_BIOMETRICS_FROM_BACKGROUND,
                        AdditionalSecurityFlow.VERIFY_BIOMETRICS_ON_START,
                        -> navigation.VerifyBiometricsNavigationView()
                        AdditionalSecurityFlow.CHANGE_PASSCODE -> navigation.ChangePasscodeNavigationView()
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Back presses are swallowed, so the system back button cannot dismiss this screen; leaving
     * goes through the navigation callbacks.
     */
    override fun onBackPressed() {
        //override back, void actions for "go back" button
    }

    private fun initBiometrics() {
        // Runs in onCreate before setContent, so this call has completed before the verification
        // screens are composed.
        BiometricAuthController.setBiometricsExists(this)
    }

    private fun onCancel() {
        // Cancelling closes the activity without starting any other screen, unlike the two result
        // navigation handlers.
        finish()
    }

    private fun onForgotPasscodeClick() {
        resultNavigation.onForgotPasscodeNavigate()
    }

    private fun onPasscodeConfirmed() {
        resultNavigation.onPasswordConfirmedNavigate()
    }
}
