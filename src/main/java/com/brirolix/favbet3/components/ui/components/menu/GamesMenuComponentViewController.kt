/*
 * Shows a two-column grid of game lobby entries inside a menu component and opens a game when an
 * entry is tapped. attachImpl inflates the layout, creates the onboarding and lobby controllers,
 * and wires a GameLobbyItemAdapter whose taps go to GamesLobbyController.openGameAction. observe
 * then subscribes to gamesLiveData from the model controller. Each emission replaces the adapter's
 * data and asks the onboarding controller to show its bubble. attachImpl must run before observe
 * or the companion helper, because updateGameData reads the lateinit fields it sets.
 */
package com.brirolix.favbet3.components.ui.components.menu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import com.brirolix.android.core.recycler.DataAdapter
import com.brirolix.android.core.recycler.decoration.GridVerticalDecoration
import com.brirolix.favbet3.components.base.ComponentViewController
import com.brirolix.favbet3.components.base.DeepLinkNavigable
import com.brirolix.favbet3.components.base.NavControllerNavigable
import com.brirolix.favbet3.databinding.GamesMenuComponentLayoutBinding
import com.brirolix.favbet3.games.GameLobbyItemAdapter
import com.brirolix.favbet3.games.GameViewData
import com.brirolix.favbet3.games.GamesLobbyController
import com.brirolix.favbet3.games.GamesLobbyViewData
import com.brirolix.favbet3.onboarding.controller.GameLobbyOnboardingController

class GamesMenuComponentViewController(
    private val gamesMenuComponentModelController: GamesMenuComponentModelController
) : ComponentViewController<GamesMenuComponentLayoutBinding>(), DeepLinkNavigable, NavControllerNavigable {

    /**
     * All three lateinit fields are assigned only in attachImpl, and reading one before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var gamesLobbyController: GamesLobbyController
    private lateinit var gamesDataAdapter: DataAdapter<GameViewData>
    private lateinit var onboardingController: GameLobbyOnboardingController

    override fun attachImpl(root: ViewGroup) {
        val inflater = LayoutInflater.from(root.context)

        initBinding(GamesMenuComponentLayoutBinding.inflate(inflater, root, true))

        onboardingController = GameLobbyOnboardingController(activity, baseFragment)
        gamesLobbyController = GamesLobbyController(safeNavController, deepLinkNavigator)

        binding.menuItemRecyclerView.setLayoutManager(GridLayoutManager(context, 2))
        binding.menuItemRecyclerView.addItemDecoration(GridVerticalDecoration(11, 2))
        // The lambda reads gamesLobbyController when a tap happens, so every game action goes to
        // the controller created just above.
        val adapter = GameLobbyItemAdapter { gameAction -> gamesLobbyController.openGameAction(gameAction) }
        gamesDataAdapter = adapter
        binding.menuItemRecyclerView.setAdapter(adapter)
    }

    override fun observe(lifecycleOwner: LifecycleOwner) {
        gamesMenuComponentModelController.gamesLiveData.observe(lifecycleOwner) { updateGameData(it) }
    }

    private fun updateGameData(viewData: GamesLobbyViewData) {
        gamesDataAdapter.applyData(viewData.gameLobbyEntities)
        // This runs after every emission, not only the first, so GameLobbyOnboardingController
        // decides whether the bubble appears again.
        onboardingController.showBubble(binding)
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
        @JvmStatic
        fun onGamesLobbyViewDataChanged(controller: GamesMenuComponentViewController, viewData: GamesLobbyViewData) {
            // Gives callers outside the class a static route into the private update path, with
            // the same adapter refresh and bubble call as the LiveData observer.
            controller.updateGameData(viewData)
        }
    }
}
