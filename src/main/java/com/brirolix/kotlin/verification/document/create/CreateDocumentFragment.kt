/*
 * Hosts a Compose screen inside a view-binding fragment and connects it to the toolbar and to
 * navigation. Navigation requests come from an activity-scoped NavigatorViewModel. Its directions
 * are passed to SafeNavController, and its navigate-up events return the fragment to the root
 * stack destination.
 */
package com.brirolix.kotlin.verification.document.create

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import com.brirolix.favbet3.R
import com.brirolix.favbet3.SafeNavController
import com.brirolix.favbet3.common.toolbar.ToolbarViewData
import com.brirolix.favbet3.databinding.CreateDocumentFragmentLayoutBinding
import com.brirolix.kotlin.core.ScreenProvider
import com.brirolix.kotlin.core.extensions.launchOnLifecycle
import com.brirolix.kotlin.core.navigator.NavigatorViewModel
import com.brirolix.kotlin.ui.FavBetTheme
import dagger.hilt.android.AndroidEntryPoint
import helpers.ToolbarTitleHelper
import javax.inject.Inject

@AndroidEntryPoint
class CreateDocumentFragment : Hilt_CreateDocumentFragment<CreateDocumentFragmentLayoutBinding>() {

    override fun layoutId(): Int = R.layout.create_document_fragment_layout

    @Inject
    lateinit var screenProvider: ScreenProvider

    /**
     * Scoped to the activity, so events emitted on this shared view model by other screens in the
     * same activity reach this fragment.
     */
    private val navigatorViewModel: NavigatorViewModel by activityViewModels()

    override fun initToolbarPanel() {

        setupToolbarBodyPanel(binding?.toolbar?.bodyPanel)

        // Safe calls mean a missing binding or toolbar skips the title silently.
        binding?.toolbar?.bodyPanel?.let {
            ToolbarTitleHelper.applyToolbarTitle(
                localizationManager,
                R.string.native_verification_title,
                ToolbarViewData(),
                true,
                it,
            )
        }
    }

    @SuppressLint("UseComposableLambdaParameter")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Directions are collected under STARTED, while navigate-up events below use the earlier
        // CREATED state.
        launchOnLifecycle(Lifecycle.State.STARTED) {
            navigatorViewModel.navDirections
                .collect { SafeNavController.of(this@CreateDocumentFragment).tryNavigate(it) }
        }

        launchOnLifecycle(Lifecycle.State.CREATED) {
            navigatorViewModel.navigateUp.collect { navigateRootStackDestination() }
        }
        binding?.composeView?.setContent {
            FavBetTheme {
                // provideScreen returns a composable lambda, which is invoked here inside the
                // theme.
                screenProvider.provideScreen()()
            }
        }
    }
}
