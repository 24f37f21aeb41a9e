/*
 * Shows the success screen after a document upload, with a localized verification toolbar title
 * and Compose content supplied by the injected ScreenProvider. Navigation is driven from outside:
 * the fragment collects navigation events from an activity-scoped NavigatorViewModel and carries
 * them out. The current user's email is handed to the provided screen in a Bundle.
 */
package com.brirolix.kotlin.verification.document.upload

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import com.brirolix.favbet3.R
import com.brirolix.favbet3.SafeNavController
import com.brirolix.favbet3.common.toolbar.ToolbarViewData
import com.brirolix.favbet3.databinding.UploadDocumentSuccessFragmentLayoutBinding
import com.brirolix.kotlin.core.ScreenProvider
import com.brirolix.kotlin.core.extensions.launchOnLifecycle
import com.brirolix.kotlin.core.navigator.NavigatorViewModel
import com.brirolix.kotlin.ui.FavBetTheme
import dagger.hilt.android.AndroidEntryPoint
import helpers.ToolbarTitleHelper
import javax.inject.Inject

@AndroidEntryPoint
class UploadDocumentSuccessFragment : Hilt_UploadDocumentSuccessFragment<UploadDocumentSuccessFragmentLayoutBinding>() {

    @Inject
    lateinit var screenProvider: ScreenProvider

    /**
     * Activity-scoped, so this instance is shared with other fragments of the same activity and
     * events posted to it reach the collectors below.
     */
    private val navigatorViewModel by activityViewModels<NavigatorViewModel>()

    override fun layoutId() = R.layout.upload_document_success_fragment_layout

    override fun initToolbarPanel() {
        setupToolbarBodyPanel(binding?.toolbar?.bodyPanel)
        // The title is applied only when the binding and toolbar panel exist; a null binding skips
        // it silently.
        binding?.toolbar?.bodyPanel?.let { bodyPanel ->
            ToolbarTitleHelper.applyToolbarTitle(
                localizationManager,
                R.string.native_verification_title,
                ToolbarViewData(),
                true,
                bodyPanel,
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both collectors are launched with Lifecycle.State.STARTED.
        launchOnLifecycle(Lifecycle.State.STARTED) {
            navigatorViewModel.navDirectionsPopUp.collect {
                // Passes the event's directions, popUpTo target and inclusive flag unchanged to
                // SafeNavController.
                SafeNavController.of(this@UploadDocumentSuccessFragment).tryNavigate(
                    it.directions,
                    it.popUpTo,
                    it.inclusive,
                )
            }
        }
        launchOnLifecycle(Lifecycle.State.STARTED) {
            navigatorViewModel.navigateUp.collect {
                // Each navigateUp emission closes this screen through defaultBack.
                defaultBack()
            }
        }

        with(binding) {
            this?.composeView?.setContent {
                FavBetTheme {
                    // Read inside the composition, so the value is the one current when the
                    // content is composed.
                    val email = userRepository.user.userData.email
                    // The provided screen gets the email under the "email" key, and the returned
                    // value is invoked here to render it.
                    screenProvider.provideScreen(
                        bundleOf(
                            "email" to email
                        )
                    ).invoke()
                }
            }
        }
    }
}
