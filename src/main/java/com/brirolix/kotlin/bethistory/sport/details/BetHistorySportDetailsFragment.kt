/*
 * Shows the details of one sports bet as a Compose screen, under a toolbar whose title is
 * localized. Two view models work together here. A config list comes from a view model scoped to
 * the activity, and the first entry of each non-empty list is handed to this fragment's own
 * details view model. The details view model's cash-out subscription is opened in onStart and
 * closed in onStop. Navigation asked for by the screen goes through SafeNavController.
 */
package com.brirolix.kotlin.bethistory.sport.details

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.brirolix.favbet3.R
import com.brirolix.favbet3.SafeNavController
import com.brirolix.favbet3.common.toolbar.ToolbarViewData
import com.brirolix.favbet3.databinding.BetHistorySportDetailsFragmentLayoutBinding
import com.brirolix.kotlin.bethistory.root.BetHistoryViewModel
import com.brirolix.kotlin.bethistory.sport.details.ui.BetHistoryDetailsScreen
import com.brirolix.kotlin.bethistory.sport.details.viewmodel.BetHistorySportDetailsViewModel
import com.brirolix.kotlin.core.extensions.launchOnLifecycle
import com.brirolix.kotlin.ui.FavBetTheme
import helpers.ToolbarTitleHelper
import kotlinx.coroutines.flow.filter

class BetHistorySportDetailsFragment : Hilt_BetHistorySportDetailsFragment<BetHistorySportDetailsFragmentLayoutBinding>() {

    /**
     * Scoped to the activity, so the config list comes from an instance shared beyond this
     * fragment.
     */
    private val betHistoryConfigViewModel by activityViewModels<BetHistoryViewModel>()
    private val betHistorySportDetailsViewModel by viewModels<BetHistorySportDetailsViewModel>()

    override fun layoutId() = R.layout.bet_history_sport_details_fragment_layout

    override fun initToolbarPanel() {
        with(binding?.toolbar?.accountPanel) {
            setupToolbarAccountPanel(this)
        }
        with(binding?.toolbar?.bodyPanel) {
            setupToolbarBodyPanel(this)
        }
        // Runs only when the binding and its body panel both exist; otherwise no title is applied.
        binding?.toolbar?.bodyPanel?.let { bodyPanel ->
            ToolbarTitleHelper.applyToolbarTitle(localizationManager,
                R.string.native_bets_type_bet_details,
                ToolbarViewData(),
                true,
                bodyPanel)
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unsubscribe call in onStop, so cash-out updates follow the
        // started-to-stopped window.
        betHistorySportDetailsViewModel.subscribeCashOutServices()
    }

    override fun onStop() {
        super.onStop()
        betHistorySportDetailsViewModel.unsubscribeCashOutService()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The STARTED state given here matches the onStart/onStop window used for the cash-out
        // subscription.
        launchOnLifecycle(Lifecycle.State.STARTED) {
            // Only non-empty configs pass; the first one goes to the details view model
            betHistoryConfigViewModel.betHistoryConfig
                .filter { it.isNotEmpty() }
                .collect { betHistorySportDetailsViewModel.setBetHistoryConfig(it.first()) }
        }

        // A null binding leaves the screen without Compose content.
        binding?.composeView?.setContent {
            FavBetTheme {
                BetHistoryDetailsScreen(
                    betHistorySportDetailsViewModel
                ) { navDirections -> SafeNavController.of(this).tryNavigate(navDirections) }
            }
        }
    }
}
