/*
 * Lays out horizontal widget items in a grid whose column count depends on the size of the content
 * config, and reports the measured container width in dp back to the state holder. attachImpl
 * inflates the binding and sets up the grid layout manager, the spacing decoration and the
 * adapter. observe pushes items and visibility from LiveData and measures the width once after the
 * first layout, so it must run after attachImpl has created the adapter.
 */
package com.brirolix.favbet3.components.ui.components.horizontalwidget

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import com.brirolix.android.core.binding.BindingAdapters
import com.brirolix.android.core.recycler.DataAdapter
import com.brirolix.favbet3.R
import com.brirolix.favbet3.components.base.ComponentViewController
import com.brirolix.favbet3.components.base.DeepLinkNavigable
import com.brirolix.favbet3.custom.GridItemDecoration
import com.brirolix.favbet3.databinding.MainLobbyGamesBlockPanelLayoutBinding
import com.brirolix.favbet3.lobby.horizontalwidget.HorizontalWidgetAdapter
import com.brirolix.favbet3.lobby.horizontalwidget.HorizontalWidgetItemViewData
import com.brirolix.favbet3.utils.MathUtils

class HorizontalWidgetComponentViewController(
    private val horizontalWidgetComponentModelController: HorizontalWidgetComponentModelController
) : ComponentViewController<MainLobbyGamesBlockPanelLayoutBinding>(), DeepLinkNavigable {

    /**
     * Set in attachImpl; observe and applyItems use it, so neither may run before attachImpl.
     */
    private lateinit var horizontalWidgetItemsAdapter: DataAdapter<HorizontalWidgetItemViewData>

    override fun attachImpl(group: ViewGroup) {

        initBinding(
            DataBindingUtil.inflate<MainLobbyGamesBlockPanelLayoutBinding>(
                LayoutInflater.from(group.context),
                R.layout.main_lobby_games_block_panel_layout, group, true, null
            )
        )
        initLayoutComponentParams(horizontalWidgetComponentModelController.getComponentConfig().getComponentPaddingsEntity())

        val componentConfig = horizontalWidgetComponentModelController.getComponentConfig()

        val config = componentConfig.getContentConfigEntity()

        // Defaults to one column, which is used when the content config is null.
        var spanCount = 1

        config?.let {
            // A null size counts as 0 and gives 1 column, sizes 1 to 3 use the size itself, and
            // anything from 4 upward is capped at 4, so a size of 6 gives 4 columns and a size of
            // 2 gives 2.
            spanCount = when (it.size ?: 0) {
                in 4..Int.MAX_VALUE -> 4
                in 1..3 -> it.size ?: 1
                else -> 1
            }
        }

        binding.listView.layoutManager = GridLayoutManager(context, spanCount)

        // The spacing is set in dp and converted to pixels, with any fraction truncated. The
        // decoration gets the same spanCount so its gaps match the grid columns.
        val spacingPx = MathUtils.dpToPx(context, componentConfig.spacing.toFloat()).toInt()
        binding.listView.addItemDecoration(GridItemDecoration(spacingPx, spanCount))

        // Item taps are routed to deep-link handling.
        val adapter = HorizontalWidgetAdapter { deepLink -> handleDeepLinkAction(deepLink) }
        horizontalWidgetItemsAdapter = adapter

        binding.listView.adapter = adapter
    }

    override fun observe(lifecycleOwner: LifecycleOwner) {
        // No action on trigger
        horizontalWidgetComponentModelController.trigger.observe(lifecycleOwner) { }

        horizontalWidgetComponentModelController.horizontalWidgetStateHolder.horizontalWidgetsItemsLiveData.observe(
            lifecycleOwner
        ) { items -> horizontalWidgetItemsAdapter.applyData(items) }

        horizontalWidgetComponentModelController.horizontalWidgetStateHolder.showHorizontalWidgetsItemsLiveData.observe(
            lifecycleOwner
        ) { visible -> BindingAdapters.toVisibleGone(binding.root, visible) }

        // The listener removes itself on its first callback, so the width is reported once, and
        // later size changes are not sent.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // Converts the root width from pixels to dp before handing it to the state holder.
                horizontalWidgetComponentModelController.horizontalWidgetStateHolder.updateContainerWidth(
                    MathUtils.pxToDp(context, binding.root.width.toFloat())
                )
            }
        })
    }

    /**
     * Static entry points give Java callers the same effects as the observers above. onFlagChanged
     * toggles visibility without the fade that the banners component uses, and applyItems needs
     * attachImpl to have run first.
     */
    companion object {
        @JvmStatic
        fun onFlagChanged(controller: HorizontalWidgetComponentViewController, visible: Boolean) {
            BindingAdapters.toVisibleGone(controller.binding.root, visible)
        }

        @JvmStatic
        fun applyItems(controller: HorizontalWidgetComponentViewController, items: List<HorizontalWidgetItemViewData>) {
            controller.horizontalWidgetItemsAdapter.applyData(items)
        }
    }
}
