package com.brirolix.favbet3.components.ui.components.jackpot

import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner

import com.brirolix.android.SL
import com.brirolix.android.core.binding.BindingAdapters
import com.brirolix.android.core.binding.ViewAction
import com.brirolix.android.utils.ImageManager
import com.brirolix.android.utils.NumberUtil
import com.brirolix.favbet3.R
import com.brirolix.favbet3.components.base.ComponentViewController
import com.brirolix.favbet3.components.base.DeepLinkNavigable
import com.brirolix.favbet3.databinding.InhouseJackpotItemLayoutBinding
import com.brirolix.favbet3.jackpots.ui.recyclerview.ClickJackpotAction
import com.brirolix.favbet3.jackpots.ui.recyclerview.InhouseJackpotViewData
import com.brirolix.favbet3.litemode.LiteModeManager

import java.util.Locale

class JackpotComponentViewController(
    private val jackpotComponentModelController: JackpotComponentModelController,
) : ComponentViewController<InhouseJackpotItemLayoutBinding>(), DeepLinkNavigable {

    override fun attachImpl(parent: ViewGroup) {
        initBinding(DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.inhouse_jackpot_item_layout,
            parent,
            true,
            null
        ))
        // Padding comes from the component config rather than the layout.
        initLayoutComponentParams(jackpotComponentModelController.getComponentConfig().getComponentPaddingsEntity())
        binding.setViewActionListener { v -> onViewAction(v) }
    }

    override fun observe(lifecycleOwner: LifecycleOwner) {
        // The empty observer only keeps the trigger LiveData active for this owner's lifecycle.
        jackpotComponentModelController.trigger.observe(lifecycleOwner) {}
        jackpotComponentModelController.getInhouseJackpotViewDataLiveData().observe(lifecycleOwner, { viewData -> applyViewData(viewData) })
        jackpotComponentModelController.getInhouseJackpotAmountLiveData().observe(lifecycleOwner) { data -> startAmountAnimation(data) }
        jackpotComponentModelController.getShowInhouseJackpotLiveData().observe(lifecycleOwner) { show -> toggleVisibility(show) }
    }

    // Animates the jackpot amount from the previous value to the new one
    private fun startAmountAnimation(data: JackpotInhouseAmountViewData) {
        // The animation runs from the previous to the next amount over 1000 ms. With the default
        // interpolator, 100 to 200 reads 150 at 500 ms.
        val jackpotAnimator = ValueAnimator.ofFloat(data.getPrevAmount(), data.getNextAmount())
        jackpotAnimator.duration = 1000
        jackpotAnimator.addUpdateListener { animation -> updateAmountText(data, animation) }
        jackpotAnimator.start()
    }

    private fun applyViewData(viewData: InhouseJackpotViewData?) {
        binding.viewData = viewData
        // In lite mode a bundled drawable replaces the remote background image. The view data is
        // bound either way.
        if (SL.get(LiteModeManager::class.java).isLiteModeEnable()) binding.root.background = ContextCompat.getDrawable(binding.root.context, R.drawable.jackpot_banner_2x)
        else SL.get(ImageManager::class.java).loadImageToBackground(viewData!!.getBackgroundImageUrl(), binding.root)
    }

    private fun updateAmountText(
        data: JackpotInhouseAmountViewData,
        animation: ValueAnimator,
    ) {
        binding.jackpotAmount.text = String.format(
            Locale.getDefault(),
            "%s%s",
            NumberUtil.parseNumberAsStringGroupingDigits(animation.animatedValue as Float),
            data.getCurrency()
        )
    }

    private fun toggleVisibility(show: Boolean?) {
        BindingAdapters.toVisibleGone(binding.root, show == true)
    }

    private fun onViewAction(viewAction: ViewAction<*, *, *>?) {
        // Every view action from this layout is expected to be a ClickJackpotAction; any other
        // type fails the cast.
        deepLinkNavigator.navigate((viewAction as ClickJackpotAction).getData())
    }

    override fun onStart(owner: LifecycleOwner) {}

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Jackpot updates run only between resume and pause, so they stop whenever the screen
        // leaves the foreground.
        jackpotComponentModelController.startJackpotUpdates()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        jackpotComponentModelController.stopJackpotUpdates()
    }

    override fun onStop(owner: LifecycleOwner) {}
    override fun onCreate(owner: LifecycleOwner) {}
    override fun onDestroy(owner: LifecycleOwner) {}

    companion object {
        /** Entry point for the dispatching callback classes. */
        @JvmStatic
        fun handleViewAction(controller: JackpotComponentViewController, viewAction: ViewAction<*, *, *>?) {
            controller.onViewAction(viewAction)
        }

        /** The trigger only keeps its sources active; its value is not used. */
        @JvmStatic
        fun ignoreValue(value: Any?) {
        }
    }
}
