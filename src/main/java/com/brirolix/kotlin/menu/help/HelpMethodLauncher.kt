/*
 * Turns a help row into an Android action: launch resolves the row key to a HelpType and hands the
 * matching content subtype to a private launcher, which starts an intent on the given Activity.
 * Call and email fall back to the clipboard callback, while Telegram and Viber fall back to a
 * second view intent. Web call resolves its URL through the language manager, which is looked up
 * lazily.
 */
package com.brirolix.kotlin.menu.help

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.brirolix.android.SL
import com.brirolix.android.lang.LangManager
import com.brirolix.kotlin.menu.help.freshchat.FreshChatNavigator

/**
 * The live chat key goes to onChatClick, the Freshchat key to the SDK's conversations;
 * copyToClipboard is the fallback when no app can handle a dial or mailto intent.
 */
class HelpMethodLauncher(private val onChatClick: () -> Unit, private val copyToClipboard: (String) -> Unit) {

    /**
     * Resolved from SL on first access, so only a web call ever triggers the lookup.
     */
    private val languageManager by lazy { SL.get(LangManager::class.java) }

    private fun launchCall(call: HelpContentViewData.Call, activity: Activity) {
        try {
            // ACTION_DIAL only pre-fills the dialer and needs no call permission; the number has
            // already been reduced to digits by HelpTransformer.
            activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:%s".format(call.tel))))
        } catch (e: ActivityNotFoundException) {
            copyToClipboard(call.tel)
        }
    }

    private fun launchEmail(email: HelpContentViewData.Email, activity: Activity) {
        try {
            // Uri.fromParts builds the mailto URI itself, so the address needs no manual escaping.
            activity.startActivity(Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email.email, null)))
        } catch (e: ActivityNotFoundException) {
            copyToClipboard(email.email)
        }
    }

    private fun launchTelegram(telegram: HelpContentViewData.Telegram, activity: Activity) {
        try {
            // Opens the app deep link first; the catch retries with the web URL in a browser.
            activity.startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(telegram.appUrl)))
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(telegram.webUrl)))
        }
    }

    private fun launchViber(viber: HelpContentViewData.Viber, activity: Activity) {
        try {
            // If no app handles the chat link, the catch opens the store link instead.
            activity.startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(viber.chat)))
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(viber.playMarket)))
        }
    }

    private fun launchWebCall(call: HelpContentViewData.WebCall, activity: Activity) {
        // Picks the URL for the current language code, falling back to the "en" entry when that
        // language has none.
        activity.startActivity(
            Intent(Intent.ACTION_VIEW).setData(Uri.parse(call.urls[languageManager.getLang()] ?: call.urls["en"]))
        )
    }

    fun launch(viewData: HelpItemViewData, activity: Activity) {
        // The key decides the branch and each cast assumes the content type matches it, so a
        // mismatched pair throws ClassCastException; unknown keys map to UNDEFINED and reach the
        // throwing else branch.
        when (HelpType.getType(viewData.key)) {
            HelpType.VIBER -> launchViber(viewData.content as HelpContentViewData.Viber, activity)
            HelpType.TELEGRAM -> launchTelegram(viewData.content as HelpContentViewData.Telegram, activity)
            HelpType.E_MAIL -> launchEmail(viewData.content as HelpContentViewData.Email, activity)
            HelpType.CALL -> launchCall(viewData.content as HelpContentViewData.Call, activity)
            // Live chat and Freshchat ignore the row's content entirely.
            HelpType.LIVE_CHAT -> onChatClick()
            HelpType.FRESH_CHAT -> FreshChatNavigator.openDefaultChat(activity)
            HelpType.WEB_CALL -> launchWebCall(viewData.content as HelpContentViewData.WebCall, activity)
            else -> throw IllegalArgumentException("The content type is not defined!")
        }
    }

}
