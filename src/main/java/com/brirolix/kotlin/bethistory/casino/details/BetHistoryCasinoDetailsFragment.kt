/*
 * Shows casino bet details by hosting a Compose screen bound to a view model. The view model is
 * built from an injected factory and the details taken from the navigation arguments. The toolbar
 * is set up with account and body panels, a localized title and a back button.
 */
package com.brirolix.kotlin.bethistory.casino.details

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.brirolix.favbet3.R
import com.brirolix.favbet3.common.toolbar.ToolbarViewData
import com.brirolix.favbet3.databinding.BetHistoryCasinoDetailsFragmentLayoutBinding
import com.brirolix.kotlin.bethistory.casino.details.viewmodel.BetHistoryCasinoDetailsViewModel
import com.brirolix.kotlin.bethistory.casino.details.viewmodel.Factory
import com.brirolix.kotlin.bethistory.casino.details.viewmodel.provideBetHistoryCasinoDetailsViewModelFactory
import com.brirolix.kotlin.ui.FavBetTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BetHistoryCasinoDetailsFragment : Hilt_BetHistoryCasinoDetailsFragment<BetHistoryCasinoDetailsFragmentLayoutBinding>() {

    override fun layoutId() = R.layout.bet_history_casino_details_fragment_layout

    @Inject lateinit var viewModelFactory: Factory

    private val args: BetHistoryCasinoDetailsFragmentArgs by navArgs()

    /**
     * The viewModels delegate is lazy, so the injected factory and the navigation args are read
     * only on first access. The view model outlives configuration changes.
     */
    private val historyViewModel by viewModels<BetHistoryCasinoDetailsViewModel> {
        provideBetHistoryCasinoDetailsViewModelFactory(viewModelFactory, args.details)
    }

    /**
     * Because this is a getter, the localized string is looked up again on every read.
     */
    private val myBetsTitle: CharSequence
        get() = localizationManager.getString(R.string.native_bets_type_bet_details)

    override fun initToolbarPanel() {
        setupToolbarAccountPanel(binding?.toolbar?.accountPanel)
        setupToolbarBodyPanel(binding?.toolbar?.bodyPanel)
        // Each step uses safe calls, so with a null binding the toolbar setup is skipped without
        // error.
        binding?.toolbar?.bodyPanel?.setViewData(
            ToolbarViewData()
                .setTitle(myBetsTitle.toString())
                .setShowBack(true)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.composeView?.setContent {
            FavBetTheme {
                // The composable reads historyViewModel here, which creates the view model on
                // first composition.
                BetHistoryCasinoDetailsScreen(historyViewModel)
            }
        }
    }
}
