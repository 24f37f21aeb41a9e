package com.brirolix.favbet3.components.ui.components.popular.games

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import com.brirolix.android.SL
import com.brirolix.android.core.binding.AttributeUtils
import com.brirolix.android.core.recycler.DataAdapter
import com.brirolix.android.lobby.DeepLinkAction
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.favbet3.FavPartner
import com.brirolix.favbet3.R
import com.brirolix.favbet3.checker.BottomDialogConditionsChecker
import com.brirolix.favbet3.components.base.ComponentViewController
import com.brirolix.favbet3.components.base.DeepLinkNavigable
import com.brirolix.favbet3.custom.GridItemDecoration
import com.brirolix.favbet3.databinding.MainLobbyGamesBlockPanelLayoutBinding
import com.brirolix.favbet3.lobby.casino_recomended.TopGameViewData
import com.brirolix.favbet3.lobby.casino_recomended.TopGamesAdapter
import com.brirolix.favbet3.lobby.viewdata.NavigableHeaderViewData

class PopularGamesComponentViewController(
    private val popularGamesComponentModelController: PopularGamesComponentModelController
) : ComponentViewController<MainLobbyGamesBlockPanelLayoutBinding>(), DeepLinkNavigable {

    /**
     * Both are resolved when the object is constructed, so the partner config and service locator
     * must be ready before the controller is created.
     */
    private val dialogConditionsChecker: BottomDialogConditionsChecker = FavPartner.getPartnerConfig().conditionsConfig
    private val userRepository: UserRepository = SL.get(UserRepository::class.java)
    private lateinit var gamesAdapter: DataAdapter<TopGameViewData>

    override fun attachImpl(root: ViewGroup) {
        val inflater = LayoutInflater.from(root.context)

        initBinding(MainLobbyGamesBlockPanelLayoutBinding.inflate(inflater, root, true))
        initLayoutComponentParams(popularGamesComponentModelController.componentConfig.componentPaddingsEntity)

        // Header actions skip the casino condition check; only game tiles are gated.
        binding.headerPanel.setViewActionListener(this::handleDeepLinkAction)

        binding.listView.setLayoutManager(GridLayoutManager(context, 4))
        // The span count passed here must stay equal to the grid's 4 columns, or spacing is
        // applied to the wrong cells.
        binding.listView.addItemDecoration(GridItemDecoration(
                context.resources.getDimensionPixelSize(R.dimen.dist_2), 4
        ))
        // Tile clicks pass through handleGameClickListener so the condition check runs before
        // navigation.
        val adapter = TopGamesAdapter(this::handleGameClickListener)
        gamesAdapter = adapter
        binding.listView.setAdapter(adapter)
    }

    override fun observe(lifecycleOwner: LifecycleOwner) {
        // Each stream updates a separate part of the view, so the order they arrive in does not
        // matter.
        popularGamesComponentModelController.popularGamesLiveData
                .observe(lifecycleOwner) { refreshGames(it) }
        popularGamesComponentModelController.headerLiveData
                .observe(lifecycleOwner) { refreshHeader(it) }
        popularGamesComponentModelController.showGamesLiveData
                .observe(lifecycleOwner) { applyVisibility(it) }
    }

    // A game opens only when the user meets the casino conditions.
    private fun handleGameClickListener(deepLinkAction: DeepLinkAction) {
        // The user is read on each click rather than cached, so a sign-in or profile change is
        // picked up. A failed check drops the click.
        if (dialogConditionsChecker.isCasinoGameSatisfyConditions(userRepository.user, false)) {
            handleDeepLinkAction(deepLinkAction)
        }
    }

    private fun refreshGames(topGameViewDataList: List<TopGameViewData>) {
        gamesAdapter.applyData(topGameViewDataList)
    }

    private fun refreshHeader(navigableHeaderViewData: NavigableHeaderViewData) {
        binding.headerPanel.setHeader(navigableHeaderViewData)
    }

    private fun applyVisibility(isShow: Boolean) {
        // Hides the whole block, header included, not just the list.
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

    companion object {
        /** Entry point for the dispatching callback classes. */
        @JvmStatic
        fun handleGameClick(controller: PopularGamesComponentViewController, deepLinkAction: DeepLinkAction) {
            controller.handleGameClickListener(deepLinkAction)
        }
    }
}
