/*
 * Shows an information web page inside a WebView and decides where each link tapped in it should
 * go. The page address is the site URL, then the current language code, then the path from the
 * model controller. attachImpl inflates the layout, turns on JavaScript and HTML5 settings,
 * installs the custom client and starts the first load. After that, observe reloads the WebView
 * whenever the model's URL LiveData emits. The client's load callbacks show and hide the progress
 * panel, and customBack walks back through web history before leaving the screen.
 */
package com.brirolix.favbet3.components.ui.components.information

import android.content.Intent
import android.net.MailTo
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.URLUtil
import android.webkit.WebView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner

import com.brirolix.android.SL
import com.brirolix.android.core.binding.BindingAdapters
import com.brirolix.android.deep_links.DeepLinkType
import com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService
import com.brirolix.android.utils.Utils
import com.brirolix.favbet3.R
import com.brirolix.favbet3.common.htmlpage.HtmlPageParams
import com.brirolix.favbet3.common.htmlpage.LoadingCookieWebClient
import com.brirolix.favbet3.components.base.ComponentViewController
import com.brirolix.favbet3.components.base.CustomBackListener
import com.brirolix.favbet3.components.base.DeepLinkNavigable
import com.brirolix.favbet3.components.base.NavControllerNavigable
import com.brirolix.favbet3.databinding.InformationComponentLayoutBinding
import com.brirolix.favbet3.graph.GraphCallHelper
import com.brirolix.favbet3.graph.GraphType
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.menu.help.HelpCallExternalMessengersService
import com.brirolix.favbet3.sportsbook.event.details.services.betradar.LoadingCallbacks

class InformationComponentViewController(
    private val informationComponentModelController: InformationComponentModelController
) : ComponentViewController<InformationComponentLayoutBinding>(),
    DeepLinkNavigable, CustomBackListener, NavControllerNavigable, LoadingCallbacks {

    private val localizationManager = SL.get(LocalizationManager::class.java)
    private val helpCallExternalMessengersService = SL.get(HelpCallExternalMessengersService::class.java)

    override fun attachImpl(parent: ViewGroup) {
        initBinding(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.information_component_layout, parent, true, null))
        val webSettings = binding.informationWebView.settings
        webSettings.javaScriptEnabled = true
        Utils.setUpHtml5(webSettings, context)
        // The controller itself is passed as the LoadingCallbacks, so onLoadStart and onLoadFinish
        // below receive this client's load events. The params ask for dark-theme cookies and for
        // the theme to be written to local storage.
        binding.informationWebView.webViewClient = InformationWebViewClient(
            this,
            binding.informationWebView,
            HtmlPageParams()
                .setUseDarkThemeCookies(true)
                .setSetThemeInLocalStorage(true)
        )
        // The cookie is added before loadUrl, so even the first page request carries it.
        Utils.addCookie(Utils.SITE_URL, "native-app", "true")
        binding.informationWebView.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
        // The three parts are joined with no separator. For example, SITE_URL plus a language code
        // plus the information path gives one string, so any slashes must already be inside the
        // parts.
        binding.informationWebView.loadUrl(Utils.SITE_URL + Utils.getCurrentLangCode() + informationComponentModelController.getInformationUrl())
    }

    override fun observe(lifecycleOwner: LifecycleOwner) {
        informationComponentModelController.trigger.observe(lifecycleOwner) {}
        // Each emission reloads whatever page the WebView is showing at that moment. The emitted
        // value is never passed to loadUrl.
        informationComponentModelController.getInformationUrlLiveData().observe(lifecycleOwner) { applyReload() }
    }

    private fun applyReload() {
        binding.informationWebView.reload()
    }

    /**
     * The progress panel fades in when a page starts loading and fades out again in onLoadFinish.
     */
    override fun onLoadStart() {
        BindingAdapters.toVisibleGoneWithFade(binding.progressPanel.root, true)
    }

    override fun onLoadFinish() {
        BindingAdapters.toVisibleGoneWithFade(binding.progressPanel.root, false)
    }

    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
    }

    override fun customBack() {
        // The start page is recognised by the current URL ending with the model's information
        // path. If the WebView sits on a page whose URL ends with that path, the user leaves the
        // screen even when canGoBack is true. A null URL also leaves the screen.
        val currentURL = binding.informationWebView.url
        // Go back in web history until the start page is reached, then leave the screen
        if (binding.informationWebView.canGoBack() && currentURL != null
        && !currentURL.endsWith(informationComponentModelController.getInformationUrl())) {
            binding.informationWebView.goBack()
        } else {
            binding.informationWebView.loadUrl("")
            safeNavController.pop()
        }
    }

    /**
     * This is an inner class so it can use the enclosing controller's safeNavController,
     * deepLinkNavigator, context and localization manager.
     */
    inner class InformationWebViewClient(
        loadListener: LoadingCallbacks?,
        webView: WebView?,
        params: HtmlPageParams?
    ) : LoadingCookieWebClient(loadListener, webView, params) {

        /**
         * The method returns true for every URL, so the WebView never loads a link on its own.
         * In-page navigation happens only through the explicit view.loadUrl call at the end.
         * Checks run in this order: deep link, mailto, Telegram, Viber, then any other valid URL.
         * A URL that matches none of them is not loaded anywhere.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            val deepLinkData =
                SL.get(ExtractAppContextFromStringService::class.java).parseString(url)
            if (deepLinkData != null) {
                // HTML mobile page deep links open a separate HTML page screen titled with the
                // native information string. It receives the identity and pageId, with an empty
                // string in place of either one that is null.
                if (deepLinkData.deepLinkType == DeepLinkType.OPEN_HTML_MOBILE_PAGE) {
                    SL.get(GraphCallHelper::class.java).callGraphFragment(
                        safeNavController,
                        GraphType.HTML_PAGE,
                        HtmlPageParams()
                            .setTitle(localizationManager.getString(R.string.native_information))
                            .setRelationIdt(deepLinkData.identity ?: "")
                            .setPageId(deepLinkData.pageId ?: "")
                            .setUseDarkThemeCookies(true)
                    )
                } else {
                    deepLinkNavigator.navigate(deepLinkData)
                }
            } else if (MailTo.isMailTo(url)) {
                // Only the recipient address from the mailto link goes into the intent. Any other
                // fields in the link are not forwarded.
                val intent = Intent(
                    Intent.ACTION_SENDTO,
                    Uri.fromParts("mailto",
                        MailTo.parse(url).to, null)
                )
                context.startActivity(Intent.createChooser(intent, localizationManager.getString(R.string.send_email)))
            } else if (Utils.isOpenTelegram(url))
                helpCallExternalMessengersService.telegramCall(url, context)
            else if (Utils.isOpenViber(url))
                helpCallExternalMessengersService.viberCall(url, context)
            else if (URLUtil.isValidUrl(url)) {
                // A URL ending in .pdf is handed to an external app that the user picks from a
                // chooser, not shown in the WebView.
                if (url.endsWith(".pdf")) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    context.startActivity(Intent.createChooser(intent, localizationManager.getString(R.string.native_open_pdf)))
                } else if ("www.oki-toki.net" == Uri.parse(url).host) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    context.startActivity(intent)
                } else view.loadUrl(url)
            }
            return true
        }
    }

    companion object {
        /** The trigger only keeps its sources active; its value is not used. */
        @JvmStatic
        fun onValueChanged(value: Any?) {
        }
    }
}
