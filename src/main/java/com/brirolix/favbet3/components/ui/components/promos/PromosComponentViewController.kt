/*
 * Hosts a web view of promo pages, where every URL is built as the site URL plus the current
 * language code plus a path. attachImpl configures JavaScript and HTML5 settings, installs
 * PromotionWebViewClient and loads the model's promos URL. The client routes tapped links to
 * in-app navigation, to an external chooser for PDFs, or loads them in place. Detail deep links
 * are deferred: handleDeepLink stores them, and the next onPageFinished loads them once through
 * processDetailDeepLink. Back presses walk the web history until the "/all/" page, then pop the
 * navigation stack.
 */
package com.brirolix.favbet3.components.ui.components.promos

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.URLUtil
import android.webkit.WebView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.brirolix.android.SL
import com.brirolix.android.core.binding.BindingAdapters
import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.android.deep_links.DeepLinkType
import com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.android.utils.Utils
import com.brirolix.favbet3.R
import com.brirolix.favbet3.common.htmlpage.HtmlPageParams
import com.brirolix.favbet3.common.htmlpage.LoadingCookieWebClient
import com.brirolix.favbet3.components.base.ComponentViewController
import com.brirolix.favbet3.components.base.CustomBackListener
import com.brirolix.favbet3.components.base.DeepLinkNavigable
import com.brirolix.favbet3.components.base.HandleDeepLinkListener
import com.brirolix.favbet3.components.base.NavControllerNavigable
import com.brirolix.favbet3.databinding.PromosComponentLayoutBinding
import com.brirolix.favbet3.graph.GraphCallHelper
import com.brirolix.favbet3.graph.GraphType
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.sportsbook.event.details.services.betradar.LoadingCallbacks

class PromosComponentViewController(private val promosComponentModelController: PromosComponentModelController) :
    ComponentViewController<PromosComponentLayoutBinding>(), DeepLinkNavigable, HandleDeepLinkListener,
    CustomBackListener, NavControllerNavigable, LoadingCallbacks {
    /**
     * Pending detail deep link: set by handleDeepLink, then consumed and nulled by
     * processDetailDeepLink on the next page finish.
     */
    private var detailDeepLinkData: DeepLinkData? = null
    private val userRepository: UserRepository = SL.get(UserRepository::class.java)
    private val localizationManager: LocalizationManager = SL.get(LocalizationManager::class.java)

    /**
     * Builds the target from the configured promoUrl or tournamentUrl plus the entity id. For
     * example, "/promo/" and id "42" give createPromoLink("/promo/42"). An empty id loads nothing,
     * yet the link is still cleared and so dropped.
     */
    private fun processDetailDeepLink() {
        if (detailDeepLinkData != null) {
            when (detailDeepLinkData!!.deepLinkType) {
                DeepLinkType.OPEN_PROMO_DETAIL -> if (!TextUtils.isEmpty(detailDeepLinkData!!.promoEntityIdt)) {
                    binding.promosWebView.loadUrl(
                        createPromoLink(
                            promosComponentModelController.componentConfig.promoUrl + detailDeepLinkData!!.promoEntityIdt
                        )
                    )
                }
                DeepLinkType.OPEN_PROMO_TOURNAMENT_DETAIL_PAGE -> if (!TextUtils.isEmpty(detailDeepLinkData!!.promoEntityIdt)) {
                    binding.promosWebView.loadUrl(
                        createPromoLink(
                            promosComponentModelController.componentConfig.tournamentUrl + detailDeepLinkData!!.promoEntityIdt
                        )
                    )
                }
                else -> {}
            }
            // Cleared for every type, so a later page finish does not load the same detail again.
            detailDeepLinkData = null
        }
    }

    override fun attachImpl(parent: ViewGroup) {
        initBinding(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.promos_component_layout,
                parent,
                true,
                null
            )
        )
        val webSettings = binding.promosWebView.settings
        // JavaScript is needed for the javascript: user-id injection in onPageFinished.
        webSettings.javaScriptEnabled = true
        Utils.setUpHtml5(webSettings, context)
        // Passing this as LoadingCallbacks lets the client drive the progress panel through
        // onLoadStart and onLoadFinish.
        binding.promosWebView.webViewClient = PromotionWebViewClient(
            this,
            binding.promosWebView,
            HtmlPageParams().setUseDarkThemeCookies(true).setSetThemeInLocalStorage(true)
        )
        binding.promosWebView.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
        // Initial page; the promos URL path is prefixed with the site URL and language code.
        binding.promosWebView.loadUrl(createPromoLink(promosComponentModelController.promosUrl))
    }

    override fun customBack() {
        val url = binding.promosWebView.url
        // With no history, no URL, or the list page ending in "/all/", the view is blanked and the
        // screen popped. On "…/promo/42" with history, it instead steps back one page.
        if (!binding.promosWebView.canGoBack() || url == null || url.endsWith("/all/")) {
            binding.promosWebView.loadUrl("")
            safeNavController.pop()
        } else {
            binding.promosWebView.goBack()
        }
    }

    override fun handleDeepLink(deepLinkData: DeepLinkData) {
        when (deepLinkData.deepLinkType) {
            // Detail types are only stored and marked handled at once, although the page loads
            // after the next onPageFinished.
            DeepLinkType.OPEN_PROMO_DETAIL, DeepLinkType.OPEN_PROMO_TOURNAMENT_DETAIL_PAGE -> {
                detailDeepLinkData = deepLinkData
                deepLinkViewModel.deepLinkHandled()
            }
            // The tournaments list needs no deferral and loads immediately; other deep link types
            // are neither loaded nor marked handled.
            DeepLinkType.OPEN_PROMO_TOURNAMENTS_PAGE -> {
                binding.promosWebView.loadUrl(createPromoLink(promosComponentModelController.componentConfig.allTournamentsUrl))
                deepLinkViewModel.deepLinkHandled()
            }
            else -> {}
        }
    }

    override fun observe(owner: LifecycleOwner) {
        // Empty observer that keeps the trigger active; its values are not used.
        promosComponentModelController.trigger.observe(owner, { })
        // reloadWebView reloads whatever page is current; the emitted URL does not choose the
        // page.
        promosComponentModelController.promosUrlLiveData.observe(owner, { url -> reloadWebView(url) })
    }

    override fun onCreate(owner: LifecycleOwner) { /*ignore*/
    }

    override fun onStart(owner: LifecycleOwner) { /*ignore*/
    }

    override fun onStop(owner: LifecycleOwner) { /*ignore*/
    }

    override fun onDestroy(owner: LifecycleOwner) { /*ignore*/
    }

    /**
     * With language code "en" and path "/x/", the result is SITE_URL followed by "en/x/".
     */
    private fun createPromoLink(url: String): String {
        return Utils.SITE_URL + Utils.getCurrentLangCode() + url
    }

    private fun reloadWebView(url: String?) {
        binding.promosWebView.reload()
    }

    /**
     * Shown with a fade while a page loads and hidden again by onLoadFinish.
     */
    override fun onLoadStart() {
        BindingAdapters.toVisibleGoneWithFade(binding.progressPanel.root, true)
    }

    override fun onLoadFinish() {
        BindingAdapters.toVisibleGoneWithFade(binding.progressPanel.root, false)
    }

    /**
     * An inner class, so it can reach safeNavController, deepLinkNavigator, context and the
     * localization manager of the outer controller.
     */
    inner class PromotionWebViewClient(callbacks: LoadingCallbacks?, view: WebView?, params: HtmlPageParams?) :
        LoadingCookieWebClient(callbacks, view, params) {
        /**
         * Checks links first as app contexts. An HTML mobile page opens the native HTML page
         * graph, with a null identity or page id sent as an empty string. A promo detail loads in
         * place, and any other context goes to deepLinkNavigator. Otherwise a valid URL ending in
         * ".pdf" opens a chooser and any other valid one loads here. Returning true in every case
         * means the WebView never loads a link by itself, so invalid non-app URLs are dropped.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            val appContext = SL.get(ExtractAppContextFromStringService::class.java).parseString(url)
            if (appContext != null) {
                if (appContext.deepLinkType == DeepLinkType.OPEN_HTML_MOBILE_PAGE) {
                    SL.get(GraphCallHelper::class.java).callGraphFragment(
                        safeNavController, GraphType.HTML_PAGE,
                        HtmlPageParams()
                            .setTitle(localizationManager.getString(R.string.native_promos_title))
                            .setRelationIdt(
                                if (appContext.identity != null) appContext.identity else ""
                            )
                            .setPageId(if (appContext.pageId != null) appContext.pageId else "")
                            .setUrl("")
                            .setUseDarkThemeCookies(true)
                    )
                } else if (appContext.deepLinkType == DeepLinkType.OPEN_PROMO_DETAIL) {
                    view.loadUrl(url)
                } else {
                    deepLinkNavigator.navigate(appContext)
                }
            } else if (URLUtil.isValidUrl(url)) {
                if (url.endsWith(".pdf")) {
                    val target = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(url)
                    )
                    val intent = Intent.createChooser(target, localizationManager.getString(R.string.native_open_pdf))
                    context.startActivity(intent)
                } else {
                    view.loadUrl(url)
                }
            }
            return true
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // Records the loaded URL in the model controller.
            promosComponentModelController.setCurrentPromosUrl(url)
            if (userRepository.isUserAuthorized) {
                // The javascript: URL runs in the current page and sets a global user id for
                // authorized users only.
                view.loadUrl("javascript:window.g_user_id = " + userRepository.user.userId)
            }
            // Runs last, so a stored detail loads only after a page has finished. The detail load
            // causes another onPageFinished, by which time the field is already null.
            processDetailDeepLink()
        }
    }

    /**
     * onTextChanged also just reloads the current page through reloadWebView.
     */
    companion object {
        @JvmStatic
        fun onTextChanged(controller: PromosComponentViewController, url: String?) {
            controller.reloadWebView(url)
        }

        /** Entry point for the dispatching observer: the trigger needs no action here. */
        @JvmStatic
        fun ignoreEvent(ignored: Any?) {
        }
    }
}
