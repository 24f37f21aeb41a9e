/*
 * Hosts a Compose screen inside a view-binding fragment and forwards navigation requests from an
 * activity-scoped view model. The toolbar gets its account and body panels plus a localized
 * document title. After the view is created, two collectors run while the fragment is at least
 * started. One handles plain directions and the other handles directions with pop-up-to settings,
 * and each passes them to SafeNavController. The compose view then shows the screen from the
 * injected ScreenProvider inside FavBetTheme.
 */
package com.brirolix.kotlin.verification.ui

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle

import com.brirolix.favbet3.R
import com.brirolix.favbet3.SafeNavController
import com.brirolix.favbet3.common.toolbar.ToolbarViewData
import com.brirolix.favbet3.databinding.VerificationFragmentLayoutBinding
import com.brirolix.kotlin.core.ScreenProvider
import com.brirolix.kotlin.core.extensions.launchOnLifecycle
import com.brirolix.kotlin.core.navigator.NavigatorViewModel
import com.brirolix.kotlin.ui.FavBetTheme

import dagger.hilt.android.AndroidEntryPoint
import helpers.ToolbarTitleHelper
import javax.inject.Inject

@AndroidEntryPoint
class VerificationFragment : Hilt_VerificationFragment<VerificationFragmentLayoutBinding>() {

    @Inject
    lateinit var screenProvider: ScreenProvider

    override fun layoutId(): Int = R.layout.verification_fragment_layout

    /**
     * This view model is scoped to the activity, so directions emitted there by any screen reach
     * these collectors rather than a copy owned by this fragment.
     */
    private val navigatorViewModel by activityViewModels<NavigatorViewModel>()

    override fun initToolbarPanel() {
        setupToolbarAccountPanel(binding?.toolbar?.accountPanel)
        setupToolbarBodyPanel(binding?.toolbar?.bodyPanel)
        // The title is applied only when the binding and its toolbar body panel both exist.
        binding?.toolbar?.bodyPanel?.let { bodyPanel ->
            ToolbarTitleHelper.applyToolbarTitle(
                localizationManager,
                R.string.native_profile_document_title,
                ToolbarViewData(),
                true,
                bodyPanel
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        launchOnLifecycle(Lifecycle.State.STARTED) {
            navigatorViewModel.navDirections.collect {
                SafeNavController.of(this@VerificationFragment).tryNavigate(it)
            }
        }
        launchOnLifecycle(Lifecycle.State.STARTED) {
            navigatorViewModel.navDirectionsPopUp.collect {
                SafeNavController.of(this@VerificationFragment).tryNavigate(it.directions, it.popUpTo, it.inclusive)
            }
        }
        binding?.composeView?.setContent {
            FavBetTheme {
                screenProvider.provideScreen().invoke()
            }
        }
    }
}
