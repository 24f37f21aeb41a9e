/*
 * Hosts the bet-history sport filter screen: it supplies the layout, sets a toolbar with an
 * uppercased localized title and a back button, and fills the layout's compose view with the
 * Compose filter screen. The view model is taken from the activity, so the filter state outlives
 * this fragment and is shared with other fragments of that activity. onStop clears that state only
 * when the fragment is being removed.
 */
package com.brirolix.kotlin.bethistory.sport.filter

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels

import com.brirolix.favbet3.R
import com.brirolix.favbet3.SafeNavController
import com.brirolix.favbet3.common.toolbar.ToolbarViewData
import com.brirolix.favbet3.databinding.BetHistorySportFilterFragmentLayoutBinding
import com.brirolix.kotlin.bethistory.sport.filter.ui.BetHistorySportFilterScreen
import com.brirolix.kotlin.bethistory.sport.filter.viewmodel.BetHistorySportFilterViewModel
import com.brirolix.kotlin.config.FilterConfig
import com.brirolix.kotlin.ui.FavBetTheme

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import javax.inject.Inject

@AndroidEntryPoint
class BetHistorySportFilterFragment : Hilt_BetHistorySportFilterFragment<BetHistorySportFilterFragmentLayoutBinding>() {

    /**
     * Filled in by Hilt when the fragment attaches, so it must not be read before then.
     */
    @Inject
    lateinit var filterConfig: FilterConfig

    /**
     * activityViewModels gives every fragment in the same activity one shared instance.
     */
    private val viewModel: BetHistorySportFilterViewModel by activityViewModels()

    override fun layoutId(): Int {
        return R.layout.bet_history_sport_filter_fragment_layout
    }

    override fun initToolbarPanel() {
        setupToolbarAccountPanel(binding?.toolbar?.accountPanel)
        setupToolbarBodyPanel(binding?.toolbar?.bodyPanel)
        // With a null binding the toolbar keeps whatever the layout sets, and no error is raised.
        binding?.toolbar?.bodyPanel?.let {
            it.setViewData(
                ToolbarViewData()
                    .setTitle(localizationManager.getString(R.string.native_bets_filters).uppercase(Locale.getDefault()))
                    .setShowBack(true),
            )
        }
    }

    override fun onStop() {
        super.onStop()
        // Runs only when this fragment is being removed, not on backgrounding; the activity-scoped
        // state would otherwise carry into the next visit.
        if (isRemoving) {
            viewModel.resetFilter()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If binding is null, no content is composed and the screen stays empty.
        binding?.composeView?.setContent {
            FavBetTheme {
                BetHistorySportFilterScreen(filterConfig) {
                    // Passed to the screen as its close action; popping removes this fragment, so
                    // onStop then resets the filter.
                    SafeNavController.of(this@BetHistorySportFilterFragment).pop()
                }
            }
        }
    }
}
