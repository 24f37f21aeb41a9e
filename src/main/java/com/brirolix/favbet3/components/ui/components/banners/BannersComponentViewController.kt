/*
 * Shows casino banners in an endless pager and sends banner taps either to deep-link handling or
 * to an external URL. attachImpl inflates the binding, creates the pager controller with its
 * indicator and sets the adapter, adding a page transformer on the lobby screen only. observe then
 * feeds the model controller's LiveData into the pager and the panel's visibility, so attachImpl
 * must run first, because observe reads the lateinit pager controller and the binding. The adapter
 * reports image load failures back through onImageLoadingFailed.
 */
package com.brirolix.favbet3.components.ui.components.banners

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.DisplayMetrics
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.brirolix.android.SL
import com.brirolix.android.analytics.AnalyticEventPair
import com.brirolix.android.analytics.AnalyticEventType
import com.brirolix.android.core.binding.AnimationUtils
import com.brirolix.android.core.recycler.infinite.DelayHandler
import com.brirolix.android.core.recycler.infinite.InfiniteViewPager2Controller
import com.brirolix.android.core.recycler.infinite.InfiniteViewPager2IndicationController
import com.brirolix.android.lobby.ui.InfiniteAutoScrollController
import com.brirolix.favbet3.R
import com.brirolix.favbet3.casino.lobby.banners.BannerUrlAction
import com.brirolix.favbet3.casino.lobby.banners.CasinoBannerPagerAdapter
import com.brirolix.favbet3.casino.lobby.banners.CasinoBannerViewData
import com.brirolix.favbet3.components.base.ComponentViewController
import com.brirolix.favbet3.components.base.DeepLinkNavigable
import com.brirolix.favbet3.components.ui.NativeScreen
import com.brirolix.favbet3.databinding.CasinoBannersPanelLayoutBinding
import com.brirolix.favbet3.litemode.LiteModeImageLoadingListener
import com.brirolix.favbet3.litemode.LiteModeSnackBar
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.sportsbook.common.pager.DefaultPagerPageTransformer

class BannersComponentViewController(
    private val bannersComponentModelController: BannersComponentModelController
) : ComponentViewController<CasinoBannersPanelLayoutBinding>(), DeepLinkNavigable, LiteModeImageLoadingListener {

    /**
     * Set in attachImpl; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var casinoBannerController: InfiniteViewPager2Controller<CasinoBannerViewData>
    /**
     * Stays null unless the component is on LOBBY_SCREEN, and in that case the adapter receives
     * null.
     */
    private var defaultPagerPageTransformer: DefaultPagerPageTransformer? = null

    /**
     * Reads the display width in pixels through WindowManager and gives it to the transformer, so
     * page offsets are based on the full screen width rather than the pager's own width.
     */
    private fun initPagerTransformer(): DefaultPagerPageTransformer {
        val transformer = DefaultPagerPageTransformer(context.resources)
        val displayMetrics = DisplayMetrics()
        val window = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        window.defaultDisplay.getMetrics(displayMetrics)
        transformer.forViewPortWidth(displayMetrics.widthPixels)
        return transformer
    }

    /**
     * Returns without doing anything when the action or its type is null.
     */
    private fun openBannerUrlPage(bannerUrlAction: BannerUrlAction?) {
        if (bannerUrlAction == null || bannerUrlAction.type == null) {
            return
        }
        // The type string is parsed as the URI to view. If no activity can handle it,
        // nothing is opened and the analytic event below is not logged.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(bannerUrlAction.type))
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            return
        }
        // The first part of the pair is the event type and the second part is the event payload,
        // and both come straight from the banner action.
        val link: Pair<AnalyticEventType, AnalyticEventPair> = bannerUrlAction.data
        analyticEventsManager.logEvent(link.first, link.second)
    }

    override fun attachImpl(viewGroup: ViewGroup) {
        initBinding(
            DataBindingUtil.inflate<CasinoBannersPanelLayoutBinding>(
                LayoutInflater.from(viewGroup.context),
                R.layout.casino_banners_panel_layout, viewGroup, true, null
            )
        )
        // Applies the paddings from the component config to the inflated layout.
        initLayoutComponentParams(bannersComponentModelController.componentConfig.componentPaddingsEntity)

        // The indicator starts hidden and is then handed to the indication controller.
        binding.indicator.visibility = View.GONE
        casinoBannerController = InfiniteViewPager2IndicationController<CasinoBannerViewData>(
            binding.casinoBannerPager, binding.indicator
        )
        // Only the lobby screen gets the custom transformer; other screens keep the pager's
        // default paging.
        if (bannersComponentModelController.componentConfig.nativeScreen == NativeScreen.LOBBY_SCREEN) {
            defaultPagerPageTransformer = initPagerTransformer()
            binding.casinoBannerPager.setPageTransformer(defaultPagerPageTransformer)
        }
        // Passing this as the last argument makes the controller the adapter's image-loading
        // listener.
        casinoBannerController.setAdapter(
            CasinoBannerPagerAdapter(
                defaultPagerPageTransformer,
                { deepLink -> handleDeepLinkAction(deepLink) },
                { bannerUrlAction -> openBannerUrlPage(bannerUrlAction) },
                this
            )
        )
    }

    override fun observe(lifecycleOwner: LifecycleOwner) {
        // No action on trigger
        bannersComponentModelController.trigger.observe(lifecycleOwner) { }

        // The DelayHandler is tied to the lifecycle passed to observe, so the page change
        // listener's delays follow that owner.
        casinoBannerController.setPageChangeListener(
            InfiniteAutoScrollController(casinoBannerController, DelayHandler(lifecycleOwner.lifecycle))
        )

        // Each emitted list replaces the pager's data.
        bannersComponentModelController.bannersLiveData.observe(lifecycleOwner) { banners ->
            casinoBannerController.applyData(banners)
        }
        // Fades the whole panel between visible and gone.
        bannersComponentModelController.showCasinoBannerLiveData
            .observe(lifecycleOwner) { visible -> AnimationUtils.toVisibleGoneWithFade(binding.root, visible) }
    }

    /**
     * The snackbar is anchored to the banners panel, and its text comes from the
     * LocalizationManager found through SL.
     */
    override fun onImageLoadingFailed() {
        LiteModeSnackBar.showImageLoadingFailed(
            binding.casinoBannersPanelLayout,
            SL.get(LocalizationManager::class.java).getString(
                R.string.native_lite_mode_download_failed
            )
        )
    }

    companion object {
        /** Entry point for the dispatching callback classes. */
        @JvmStatic
        fun openBannerUrl(controller: BannersComponentViewController, bannerUrlAction: BannerUrlAction?) {
            // Calls the private method, so the same null checks and the no-activity early return
            // apply.
            controller.openBannerUrlPage(bannerUrlAction)
        }

        /** Entry point for the dispatching observer: the trigger needs no action here. */
        @JvmStatic
        fun onTrigger(ignored: Any?) {
        }
    }
}
