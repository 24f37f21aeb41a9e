/*
 * Renders a popular-sports panel: a header and a five-column grid of recommended sports, using the
 * same layout binding type as the popular-games panel. attachImpl inflates and pads the layout and
 * wires up the header and the adapter. observe binds the sports-list, header and visibility
 * LiveData streams. Taps on grid items pass through the overridden handleDeepLinkAction, which
 * logs an analytics event for live-type links before handing off to the base handling. On a
 * localization change the controller asks the model controller to request the sports again instead
 * of changing views directly.
 */
package com.brirolix.favbet3.components.ui.components.popular.sports

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import com.brirolix.android.analytics.AnalyticEventType
import com.brirolix.android.core.binding.AttributeUtils
import com.brirolix.android.core.recycler.DataAdapter
import com.brirolix.android.deep_links.DeepLinkType
import com.brirolix.android.lobby.DeepLinkAction
import com.brirolix.favbet3.R
import com.brirolix.favbet3.components.base.ComponentViewController
import com.brirolix.favbet3.components.base.DeepLinkNavigable
import com.brirolix.favbet3.custom.GridItemDecoration
import com.brirolix.favbet3.databinding.MainLobbyGamesBlockPanelLayoutBinding
import com.brirolix.favbet3.lobby.sports_recomended.RecommendedSportViewData
import com.brirolix.favbet3.lobby.sports_recomended.RecommendedSportsAdapter
import com.brirolix.favbet3.lobby.viewdata.NavigableHeaderViewData

class PopularSportsComponentViewController(
        private val sportsComponentModelController: PopularSportsComponentModelController
) : ComponentViewController<MainLobbyGamesBlockPanelLayoutBinding>(), DeepLinkNavigable {

    private lateinit var recommendedAdapter: DataAdapter<RecommendedSportViewData>

    override fun attachImpl(root: ViewGroup) {
        val inflater = LayoutInflater.from(root.context)

        initBinding(MainLobbyGamesBlockPanelLayoutBinding.inflate(inflater, root, true))
        initLayoutComponentParams(sportsComponentModelController.componentConfig.componentPaddingsEntity)

        // Header actions go straight to deepLinkNavigator.navigate and bypass the
        // handleDeepLinkAction override below, so they never log the live-click event.
        binding.headerPanel.setViewActionListener(deepLinkNavigator::navigate)

        binding.listView.setLayoutManager(GridLayoutManager(context, 5))
        binding.listView.addItemDecoration(GridItemDecoration(
                context.resources.getDimensionPixelSize(R.dimen.dist_2), 5))
        // Grid taps use the override, so each tap on an OPEN_LIVE item is logged before the base
        // handling runs.
        val adapter = RecommendedSportsAdapter(this::handleDeepLinkAction)
        recommendedAdapter = adapter
        binding.listView.setAdapter(adapter)
    }

    override fun handleDeepLinkAction(deepLinkAction: DeepLinkAction) {
        // Only OPEN_LIVE links are logged. Every action, logged or not, still reaches super
        // afterwards, so the event is recorded before the base handling runs.
        if (deepLinkAction.data.deepLinkType == DeepLinkType.OPEN_LIVE) {
            analyticEventsManager.logEvent(AnalyticEventType.FIREBASE_POPULAR_SPORTS_LIVE_CLICK)
        }
        super.handleDeepLinkAction(deepLinkAction)
    }

    /**
     * recommendedAdapter is lateinit and set only in attachImpl, so these observers must be
     * registered after attachImpl has run.
     */
    override fun observe(lifecycleOwner: LifecycleOwner) {
        sportsComponentModelController.recommendedSportsLiveData
                .observe(lifecycleOwner) { refreshRecommendedSports(it) }
        sportsComponentModelController.headerLiveData
                .observe(lifecycleOwner) { refreshHeader(it) }
        sportsComponentModelController.showRecommendedSportsLiveData
                .observe(lifecycleOwner) { applyVisibility(it) }
    }

    private fun refreshRecommendedSports(recommendedSportViewData: List<RecommendedSportViewData>) {
        recommendedAdapter.applyData(recommendedSportViewData)
    }

    private fun refreshHeader(navigableHeaderViewData: NavigableHeaderViewData) {
        binding.headerPanel.setHeader(navigableHeaderViewData)
    }

    private fun applyVisibility(isShow: Boolean) {
        // This acts on binding.root, so the header and the grid appear or disappear together.
        binding.root.setVisibility(AttributeUtils.toVisibleGone(isShow))
    }

    override fun onCreate(owner: LifecycleOwner) {

    }

    override fun onStart(owner: LifecycleOwner) {

    }

    override fun onStop(owner: LifecycleOwner) {

    }

    override fun onDestroy(owner: LifecycleOwner) {

    }

    override fun updateLocalizations() {
        // In this class, refreshed data can reach the adapter only through
        // recommendedSportsLiveData, which observe already routes to refreshRecommendedSports.
        sportsComponentModelController.requestSports()
    }

    companion object {
        @JvmStatic
        fun applyVisibility(controller: PopularSportsComponentViewController, isShow: Boolean) {
            controller.applyVisibility(isShow)
        }
    }
}
