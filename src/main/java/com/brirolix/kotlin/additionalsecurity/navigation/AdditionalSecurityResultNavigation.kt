/*
 * Decides which activity comes after the additional security screen once the passcode is confirmed
 * or forgotten, based on the flow the screen was opened for. The target travels as a DeepLinkData
 * extra in the launching intent. On confirmation that link goes to the activity resolved for its
 * type, or to the default lobby. Forgot passcode first stores a menu-and-logout link under the
 * same key. Every path that starts a new activity copies the intent's extras into it and finishes
 * the current activity.
 */
package com.brirolix.kotlin.additionalsecurity.navigation

import android.app.Activity
import android.content.Intent

import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.android.deep_links.DeepLinkDataBuilder
import com.brirolix.android.deep_links.DeepLinkType
import com.brirolix.android.ui.presentation.splash.SplashMainActivity
import com.brirolix.android.utils.IntentHelper
import com.brirolix.favbet3.ActivityNavigationHelper
import com.brirolix.favbet3.stacks.deeplink.DeepLinkStackResolver
import com.brirolix.kotlin.additionalsecurity.AdditionalSecurityFlow
import com.brirolix.kotlin.additionalsecurity.AdditionalSecurityFlow.CHANGE_PASSCODE
import com.brirolix.kotlin.additionalsecurity.AdditionalSecurityFlow.SETUP_PASSCODE
import com.brirolix.kotlin.additionalsecurity.AdditionalSecurityFlow.VERIFY_BIOMETRICS
import com.brirolix.kotlin.additionalsecurity.AdditionalSecurityFlow.VERIFY_BIOMETRICS_FROM_BACKGROUND
import com.brirolix.kotlin.additionalsecurity.AdditionalSecurityFlow.VERIFY_BIOMETRICS_ON_START

class AdditionalSecurityResultNavigation(
    private val activity: Activity,
    private val activityIntent: Intent,
    private val additionalSecurityFlow: AdditionalSecurityFlow,
    private val stackResolver: DeepLinkStackResolver,
    private val activityNavigationHelper: ActivityNavigationHelper,
    private val deepLinkDataBuilder: DeepLinkDataBuilder
) {

    fun onPasswordConfirmedNavigate() {
        // The three in-app flows forward the stored deep link. Start-up verification restarts
        // through the splash screen, and verification after a return from background just closes
        // this activity to reveal the one beneath it.
        when (additionalSecurityFlow) {
            VERIFY_BIOMETRICS -> navigateWithExtra()
            CHANGE_PASSCODE -> navigateWithExtra()
            SETUP_PASSCODE -> navigateWithExtra()
            VERIFY_BIOMETRICS_ON_START -> startSplashActivity()
            VERIFY_BIOMETRICS_FROM_BACKGROUND -> activity.finish()
        }
    }

    fun onForgotPasscodeNavigate() {
        val forgotPasswordDeepLink = deepLinkDataBuilder.openMenuPageAndLogOut()
        activityIntent.extras?.clear()
        // This is the key navigateWithExtra reads, so both the splash path and the direct path
        // carry the logout link onward.
        activityIntent.putExtra("deep_link_data_key", forgotPasswordDeepLink)
        if (additionalSecurityFlow == VERIFY_BIOMETRICS_ON_START)
            startSplashActivity()
        else
            navigate(forgotPasswordDeepLink)
    }

    private fun navigateWithExtra() {
        // A missing extra and an extra of another type both become null here and lead to the
        // default lobby.
        val deepLinkData = activityIntent.getSerializableExtra("deep_link_data_key") as? DeepLinkData?
        if (deepLinkData == null)
            navigateToDefaultLobby()
        else
            navigate(deepLinkData)
    }

    private fun navigate(deepLinkData: DeepLinkData) {
        val stackActivity =
            stackResolver.resolveStackActivity(deepLinkData.deepLinkType)
                ?: activityNavigationHelper.findDefaultLobbyActivityClass()
        // For example, OPEN_MAIN_PAGE clears the stack down to the target, while any other type
        // brings an existing instance to the front instead.
        navigateToActivity(stackActivity, deepLinkData.deepLinkType == DeepLinkType.OPEN_MAIN_PAGE)
    }

    private fun navigateToDefaultLobby() {
        val activityClass: Class<out Activity> = activityNavigationHelper.findDefaultLobbyActivityClass()
        navigateToActivity(activityClass, true)
    }

    private fun navigateToActivity(
        activityClass: Class<out Activity>,
        clearStack: Boolean,
    ) {
        val intent = Intent(activity, activityClass)
        // Assigning flags replaces any earlier ones, so exactly one of the two is set.
        if (!clearStack) intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        else intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        IntentHelper.putAllExtrasAndClear(intent, activityIntent)
        activity.startActivity(intent)
        activity.finish()
    }

    fun startSplashActivity() {
        val intent = Intent(activity, SplashMainActivity::class.java)
        // Starts the splash screen in a new task, dropping every activity of the current task, and
        // passes on the data URI as well as the extras.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        IntentHelper.putAllExtrasAndClear(intent, activityIntent)
        intent.data = activityIntent.data
        activity.startActivity(intent)
        activity.finish()
    }
}
