/*
 * Hosts the casino bet-history filter screen, rendering a Compose UI inside a view-binding layout.
 * The filter view model is built in onCreate from the tab type in the navigation arguments and
 * from a category id supplied by the activity-scoped bet history view model. Leaving through the
 * system back or the toolbar home button reverts pending filter changes, while the screen's own
 * callback simply pops navigation.
 */
package com.brirolix.kotlin.bethistory.casino.filter

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.brirolix.favbet3.R
import com.brirolix.favbet3.SafeNavController
import com.brirolix.favbet3.common.toolbar.ToolbarViewData
import com.brirolix.favbet3.databinding.BetHistoryCasinoFilterFragmentLayoutBinding
import com.brirolix.kotlin.bethistory.casino.filter.ui.BetHistoryCasinoFilterScreen
import com.brirolix.kotlin.bethistory.casino.filter.viewmodel.BetHistoryCasinoFilterViewModel
import com.brirolix.kotlin.bethistory.casino.filter.viewmodel.BetHistoryCasinoFilterViewModelHelper
import com.brirolix.kotlin.bethistory.root.BetHistoryViewModel
import com.brirolix.kotlin.config.FilterConfig
import com.brirolix.kotlin.ui.FavBetTheme
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class BetHistoryCasinoFilterFragment :
        Hilt_BetHistoryCasinoFilterFragment<BetHistoryCasinoFilterFragmentLayoutBinding>() {

    @Inject
    lateinit var filterConfig: FilterConfig

    /**
     * Assigned in onCreate, so the back and home handlers below depend on onCreate having run
     * first.
     */
    private lateinit var viewModel: BetHistoryCasinoFilterViewModel

    private val args: BetHistoryCasinoFilterFragmentArgs by navArgs()
    private val betHistoryConfigViewModel: BetHistoryViewModel by activityViewModels()
    private val viewModelHelper = BetHistoryCasinoFilterViewModelHelper()

    /**
     * Pending edits are reverted before navigating back, so leaving via back discards them.
     */
    override fun customBack() {
        viewModel.revertChanges()
        super.defaultBack()
    }

    override fun initToolbarPanel() {
        setupToolbarAccountPanel(binding?.toolbar?.accountPanel)
        setupToolbarBodyPanel(binding?.toolbar?.bodyPanel)
        binding?.toolbar?.bodyPanel?.setViewData(
            ToolbarViewData()
                .setTitle(
                    localizationManager
                        .getString(R.string.native_bets_filters)
                        .uppercase(Locale.getDefault())
                )
                .setShowBack(true)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The category id is looked up for the same tab type, so both view models stay keyed to
        // one tab.
        viewModel =
                viewModelHelper.getBetHistoryCasinoFilterViewModel(
                    this, args.tabType, betHistoryConfigViewModel.getCategoryId(args.tabType)
                )

        enableHandleBackPress(true)
    }

    override fun onHomeButtonPressed() {
        // Reverting here as well keeps the toolbar home button consistent with customBack.
        viewModel.revertChanges()
        super.onHomeButtonPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.composeView?.setContent {
            FavBetTheme {
                // Unlike the back and home handlers, this callback pops without calling
                // revertChanges.
                BetHistoryCasinoFilterScreen(filterConfig = filterConfig, viewModel) {
                    SafeNavController.of(this).pop()
                }
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.bet_history_casino_filter_fragment_layout
    }
}
