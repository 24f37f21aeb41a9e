/*
 * Hosts a Compose screen inside a fragment and turns navigation requests from an activity-scoped
 * navigator view model into nav controller calls. One collector forwards plain directions and
 * another forwards directions with pop-up settings. The screen content comes from the injected
 * screen provider.
 */
package com.brirolix.kotlin.verification.document.upload

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import com.brirolix.favbet3.R
import com.brirolix.favbet3.SafeNavController
import com.brirolix.favbet3.common.toolbar.ToolbarViewData
import com.brirolix.favbet3.databinding.UploadDocumentFragmentLayoutBinding
import com.brirolix.kotlin.core.ScreenProvider
import com.brirolix.kotlin.core.extensions.launchOnLifecycle
import com.brirolix.kotlin.core.navigator.NavigatorViewModel
import com.brirolix.kotlin.ui.FavBetTheme
import dagger.hilt.android.AndroidEntryPoint
import helpers.ToolbarTitleHelper
import javax.inject.Inject

@AndroidEntryPoint
class UploadDocumentFragment : Hilt_UploadDocumentFragment<UploadDocumentFragmentLayoutBinding>() {
    @Inject
    lateinit var screenProvider: ScreenProvider

    /**
     * Scoped to the host activity, so every fragment of that activity that uses it shares the same
     * navigation request flows.
     */
    private val navigatorViewModel by activityViewModels<NavigatorViewModel>()

    override fun layoutId(): Int = R.layout.upload_document_fragment_layout

    override fun initToolbarPanel() {
        // The binding may be null, in which case the toolbar panel is neither set up nor given a
        // title.
        setupToolbarBodyPanel(binding?.toolbar?.bodyPanel)
        binding?.toolbar?.bodyPanel?.let {
            ToolbarTitleHelper.applyToolbarTitle(
                localizationManager,
                R.string.native_verification_title,
                ToolbarViewData(),
                true,
                it
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        launchOnLifecycle(lifecycleState = Lifecycle.State.STARTED) {
            // Each emitted direction is passed to the nav controller with no back-stack popping.
            navigatorViewModel.navDirections.collect {
                SafeNavController.of(this@UploadDocumentFragment).tryNavigate(it)
            }
        }

        launchOnLifecycle(lifecycleState = Lifecycle.State.STARTED) {
            navigatorViewModel.navDirectionsPopUp.collect {
                val navController = SafeNavController.of(this@UploadDocumentFragment)
                // Pop-up requests carry the destination, the back-stack entry to pop to, and
                // whether that entry is removed too.
                navController.tryNavigate(
                    it.directions,
                    it.popUpTo,
                    it.inclusive
                )
            }
        }

        binding?.composeView?.setContent {
            FavBetTheme {
                // The screen is obtained inside the composition, so it is resolved when the
                // content is composed rather than when the view is created.
                val screen = screenProvider.provideScreen()
                screen()
            }
        }
    }
}
