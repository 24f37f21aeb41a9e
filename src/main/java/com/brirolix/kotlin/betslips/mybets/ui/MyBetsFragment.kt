/*
 * Shows the my-bets screen as Compose content inside a data-bound fragment layout, driven by a
 * view model owned by this fragment. Cash-out updates are subscribed in onStart and unsubscribed
 * in onStop, so they run only while the fragment is started. Navigation and graph requests come
 * from a navigator view model shared with the activity, and this fragment carries them out.
 */
package com.brirolix.kotlin.betslips.mybets.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.brirolix.favbet3.R
import com.brirolix.favbet3.SafeNavController
import com.brirolix.favbet3.databinding.MyBetsFragmentLayoutBinding
import com.brirolix.favbet3.graph.GraphCallHelper
import com.brirolix.kotlin.betslips.mybets.MyBetsViewModel
import com.brirolix.kotlin.core.extensions.launchOnLifecycle
import com.brirolix.kotlin.core.navigator.NavigatorViewModel
import com.brirolix.kotlin.ui.FavBetTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyBetsFragment : Hilt_MyBetsFragment<MyBetsFragmentLayoutBinding>() {

    /**
     * Scoped to this fragment, so each fragment instance gets its own state; the same instance is
     * handed to MyBetsScreen below.
     */
    val myBetsViewModel: MyBetsViewModel by viewModels()

    /**
     * Taken from the activity, so navigation and graph events emitted by other screens sharing the
     * activity reach this fragment too.
     */
    private val navigatorViewModel: NavigatorViewModel by activityViewModels()

    @Inject
    lateinit var callGraphCallHelper: GraphCallHelper

    override fun layoutId(): Int {
        return R.layout.my_bets_fragment_layout
    }

    override fun onStart() {
        super.onStart()
        // Each start subscribes again, which pairs with the unsubscribe in onStop; without that
        // pairing a restart would add a second subscription.
        myBetsViewModel.subscribeCashOutServices()
    }

    override fun onStop() {
        super.onStop()
        myBetsViewModel.unsubscribeCashOutService()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Both collectors run under the STARTED state, the same state the cash-out subscription
        // follows, so events go to the fragment only while it is visible.
        launchOnLifecycle(Lifecycle.State.STARTED) {
            navigatorViewModel.navDirections.collect {
                SafeNavController.of(this@MyBetsFragment).tryNavigate(it)
            }
        }
        launchOnLifecycle(Lifecycle.State.STARTED) {
            navigatorViewModel.callGraph.collect {
                callGraphCallHelper.callGraphFragment(this@MyBetsFragment, it)
            }
        }
        // If binding is null, no content is set and the compose view stays empty.
        binding?.composeView?.setContent {
            FavBetTheme {
                MyBetsScreen(myBetsViewModel)
            }
        }
    }
}
