/*
 * Inflates the teaser panel into its parent view and turns its ViewPager2 into an endless,
 * auto-scrolling carousel of teaser events, with a page transformer sized to the window width.
 * attachImpl must run before observe, because observe and the apply methods use the lateinit
 * teaserController that attachImpl assigns. observe links the model controller's LiveData to the
 * carousel: the teaser list goes to the controller and the show flag fades the whole panel in or
 * out. The outcome handler is read only once, when the adapter is built in attachImpl, so
 * onOutcomeChanged has an effect on the adapter only if it is called first.
 */
package com.brirolix.favbet3.components.ui.components.teasers

import android.content.Context
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.brirolix.android.SL
import com.brirolix.android.core.binding.AnimationUtils
import com.brirolix.android.core.binding.ViewActionListener
import com.brirolix.android.core.recycler.infinite.DelayHandler
import com.brirolix.android.core.recycler.infinite.InfiniteViewPager2Controller
import com.brirolix.android.lobby.ui.InfiniteAutoScrollController
import com.brirolix.favbet3.R
import com.brirolix.favbet3.components.base.ComponentViewController
import com.brirolix.favbet3.components.base.DeepLinkNavigable
import com.brirolix.favbet3.components.base.OutcomeChangeListener
import com.brirolix.favbet3.databinding.TeaserPanelLayoutBinding
import com.brirolix.favbet3.litemode.LiteModeImageLoadingListener
import com.brirolix.favbet3.litemode.LiteModeSnackBar
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.sportsbook.common.pager.DefaultPagerPageTransformer
import com.brirolix.favbet3.sportsbook.live.view.outcome.ChangeOutcomeAction
import com.brirolix.favbet3.sportsbook.prematch.teasers.TeaserEventViewData
import com.brirolix.favbet3.sportsbook.prematch.teasers.TeaserPagerAdapter

public open class TeaserComponentViewController
    (private val teaserComponentModelController: TeaserComponentModelController)
    : ComponentViewController<TeaserPanelLayoutBinding>(), OutcomeChangeListener, DeepLinkNavigable, LiteModeImageLoadingListener {

    private lateinit var teaserController: InfiniteViewPager2Controller<TeaserEventViewData>

    private var changeOutcomeHandler: ViewActionListener<ChangeOutcomeAction>? = null

    override fun onCreate(lifecycleOwner: LifecycleOwner) {
      // do nothing
    }

    override fun attachImpl(viewGroup: ViewGroup) {
        // attachToParent is true, so the inflated panel is added to viewGroup here, and no
        // DataBindingComponent is passed.
        initBinding(DataBindingUtil.inflate<TeaserPanelLayoutBinding>(LayoutInflater.from(viewGroup.context),
                R.layout.teaser_panel_layout, viewGroup, true, null))

        // Applies the paddings from the component config before the pager is set up.
        initLayoutComponentParams(teaserComponentModelController.getComponentConfig().getComponentPaddingsEntity())
        // One transformer instance is shared by the pager and the adapter, so both use the same
        // window-width settings.
        val teaserPagerTransformer: DefaultPagerPageTransformer = initTeaserPagerTransformer()

        binding.pager.setPageTransformer(teaserPagerTransformer)
        // observe, applyTeasers and the auto-scroll listener all need this assignment, so observe
        // must not run before attachImpl.
        teaserController = InfiniteViewPager2Controller(binding.pager)


        // The adapter gets the value changeOutcomeHandler holds now, so setting the field later
        // does not reach this adapter. Deep-link actions from pages are routed to
        // handleDeepLinkAction.
        teaserController.setAdapter(
            TeaserPagerAdapter(teaserPagerTransformer, this)
                .setChangeOutcomeListener(changeOutcomeHandler)
                .setNavigationListener { deepLinkAction -> handleDeepLinkAction(deepLinkAction) })
    }

    // Observing with an empty callback keeps the trigger LiveData active for this lifecycle, so
    // the sources feeding it stay connected.
    override fun observe(lifecycleOwner: LifecycleOwner) {
        // no-op observer
        teaserComponentModelController.trigger
                .observe(lifecycleOwner) { }
        // The auto-scroll delays run on a handler tied to the lifecycle, and scrolling moves the
        // same infinite controller that holds the teasers.
        teaserController.setPageChangeListener(InfiniteAutoScrollController(teaserController, DelayHandler(lifecycleOwner.lifecycle)))

        // Every new teaser list replaces the carousel data.
        teaserComponentModelController.getTeasersLiveData().observe(lifecycleOwner) { applyTeasers(it) }
        // The show flag controls the whole panel, not single pages.
        teaserComponentModelController.getShowTeasersLiveData().observe(lifecycleOwner) { applyShowTeasers(it) }
    }

    override fun onStart(lifecycleOwner: LifecycleOwner) {
        // do nothing
    }

    override fun onStop(lifecycleOwner: LifecycleOwner) {
    // do nothing
  }

    override fun onDestroy(lifecycleOwner: LifecycleOwner) {
    // do nothing
  }

    // Only stores the handler, which reaches the adapter only if attachImpl has not run yet.
    override fun onOutcomeChanged(changeOutcomeHandler: ViewActionListener<ChangeOutcomeAction>) {
        this.changeOutcomeHandler = changeOutcomeHandler
    }

    // The failure snackbar is anchored on the teaser panel, and its text is localized through the
    // LocalizationManager from SL.
    override fun onImageLoadingFailed() {
        LiteModeSnackBar.showImageLoadingFailed(
                binding.teaserPanelLayout,
                SL.get(LocalizationManager::class.java).getString(R.string.native_lite_mode_download_failed)
        )
    }
  
  // The transformer is sized from the full window width rather than from the pager view's measured
  // width.
  private fun initTeaserPagerTransformer(): DefaultPagerPageTransformer {
    val transformer = DefaultPagerPageTransformer(context.getResources())
    transformer.forViewPortWidth(getWindowWidth())
    return transformer
  }

  // Reads widthPixels of the default display, for example 1080 on a 1080×2340 screen held in
  // portrait, and the value follows the current orientation.
  private fun getWindowWidth(): Int {
    val displayMetrics: DisplayMetrics = DisplayMetrics()
    val windowManager = this.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    windowManager.getDefaultDisplay().getMetrics(displayMetrics);
    return displayMetrics.widthPixels;
  }

    private fun applyTeasers(data : List<TeaserEventViewData>) {
        teaserController.applyData(data)
    }

    // True makes the panel root visible with a fade, and false hides it as gone with a fade.
    private fun applyShowTeasers(isShow: Boolean) {
        AnimationUtils.toVisibleGoneWithFade(binding.root, isShow)
    }

    companion object {
        /** The trigger only keeps its sources active; its value is not used. */
        @JvmStatic
        fun onTriggerChanged(value: Any?) {
        }

        /**
         * Static wrapper that passes the call to the instance method on the given controller.
         */
        @JvmStatic
        fun applyShowTeasers(controller: TeaserComponentViewController, isShow: Boolean) {
            controller.applyShowTeasers(isShow)
        }

        /**
         * Static wrapper that sends the list to the given controller's carousel, so that
         * controller must already be attached.
         */
        @JvmStatic
        fun applyTeasers(controller: TeaserComponentViewController, data: List<TeaserEventViewData>) {
            controller.applyTeasers(data)
        }
    }
}
