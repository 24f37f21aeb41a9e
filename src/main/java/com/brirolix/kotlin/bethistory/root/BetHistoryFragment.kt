/*
 * Shows bet history as Compose content inside a fragment, with toolbar panels set up through
 * base-class helpers and a localized title. After the view is created, it collects navigation
 * directions from a NavigatorViewModel scoped to the activity and passes each one to
 * SafeNavController. A deep link for a bet detail opens the details screen with the bet id as a
 * string. A link to the history page itself needs no navigation. Any other link type goes to the
 * base class.
 */
package com.brirolix.kotlin.bethistory.root

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavDirections
import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.android.deep_links.DeepLinkType
import com.brirolix.favbet3.R
import com.brirolix.favbet3.SafeNavController
import com.brirolix.favbet3.common.toolbar.ToolbarViewData
import com.brirolix.favbet3.databinding.BetHistoryFragmentLayoutBinding
import com.brirolix.kotlin.core.extensions.launchOnLifecycle
import com.brirolix.kotlin.core.navigator.NavigatorViewModel
import com.brirolix.kotlin.ui.FavBetTheme
import dagger.hilt.android.AndroidEntryPoint
import helpers.ToolbarTitleHelper

@AndroidEntryPoint
class BetHistoryFragment :
    Hilt_BetHistoryFragment<BetHistoryFragmentLayoutBinding>() {

    private val navigatorViewModel by activityViewModels<NavigatorViewModel>()

    override fun layoutId(): Int =
        R.layout
            .bet_history_fragment_layout

    override fun initToolbarPanel() {
        setupToolbarAccountPanel(binding?.toolbar?.accountPanel)
        setupToolbarBodyPanel(binding?.toolbar?.bodyPanel)
        // The binding and its panels may be null, so the title is applied only when the body panel
        // exists, and is otherwise skipped without error.
        binding?.toolbar?.bodyPanel?.let {
            ToolbarTitleHelper.applyToolbarTitle(
                localizationManager,
                R.string.native_bets_title,
                ToolbarViewData(),
                true,
                it
            )
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        // Collection is tied to the STARTED state, so directions from the shared view model are
        // turned into navigation only while the fragment is at least started.
        launchOnLifecycle(
            Lifecycle.State.STARTED
        ) {
            navigatorViewModel.navDirections
                .collect {
                    navigateTo(it)
                }
        }
        binding?.composeView?.setContent {
            FavBetTheme {
                BetHistoryScreen()
            }
        }
    }

    override fun handleDeepLink(data: DeepLinkData?) {
        when (data?.deepLinkType) {
            DeepLinkType.OPEN_BET_HISTORY_DETAIL_PAGE -> {
                // Here data cannot be null, because the when branch matched a non-null deep link
                // type.
                SafeNavController
                    .of(this)
                    .tryNavigate(
                        BetHistoryFragmentDirections
                            .toBetHistoryDetailsFragment(data.betId.toString())
                    )
                // The link is marked as handled after the navigation attempt.
                deepLinkViewModel.deepLinkHandled()
            }

            DeepLinkType.OPEN_BET_HISTORY_PAGE -> {
                // This fragment already is the bet history page, so the link only needs to be
                // marked as handled.
                deepLinkViewModel.deepLinkHandled()
            }

            else -> {
                super.handleDeepLink(data)
            }
        }
    }

    private fun navigateTo(
        direction: NavDirections
    ) {
        SafeNavController
            .of(this)
            .tryNavigate(direction)
    }
}
