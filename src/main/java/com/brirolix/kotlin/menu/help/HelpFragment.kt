/*
 * Hosts a Compose help screen inside a view-based fragment whose layout supplies a toolbar panel
 * and a compose view. Once the view exists, it collects navigation directions from an
 * activity-scoped navigator view model and passes each one to SafeNavController. It then fills the
 * compose view with the screen returned by the injected provider, wrapped in the app theme. Deep
 * links of two types are acted on and all others are ignored.
 */
package com.brirolix.kotlin.menu.help

import helpers.ToolbarTitleHelper
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.android.deep_links.DeepLinkType
import com.brirolix.favbet3.R
import com.brirolix.favbet3.common.toolbar.ToolbarViewData
import com.brirolix.favbet3.core.RedirectRegistrationHelper
import com.brirolix.favbet3.SafeNavController
import com.brirolix.favbet3.databinding.HelpFragmentLayoutBinding
import com.brirolix.kotlin.core.ScreenProvider
import com.brirolix.kotlin.core.extensions.launchOnLifecycle
import com.brirolix.kotlin.core.navigator.NavigatorViewModel
import com.brirolix.kotlin.ui.FavBetTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HelpFragment : Hilt_HelpFragment<HelpFragmentLayoutBinding>() {

    @Inject
    lateinit var screenProvider: ScreenProvider

    @Inject
    lateinit var registrationHelper: RedirectRegistrationHelper

    /**
     * Scoped to the activity, so directions emitted by anything sharing the activity's
     * NavigatorViewModel reach this fragment's collector.
     */
    private val navigatorViewModel by activityViewModels<NavigatorViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection is tied to the STARTED state, so navigation is attempted only while the
        // fragment is at least started.
        launchOnLifecycle(Lifecycle.State.STARTED) {
            navigatorViewModel.navDirections.collect { navDirections ->
                SafeNavController.of(this@HelpFragment).tryNavigate(navDirections)
            }
        }

        binding?.composeView?.setContent {
            FavBetTheme {
                // provideScreen() returns a composable function, and the second pair of
                // parentheses invokes it as the content.
                screenProvider.provideScreen()()
            }
        }
    }

    override fun layoutId() = R.layout.help_fragment_layout

    /**
     * Both panels must be set up before the title is applied to the body panel; if the binding is
     * null, no title is set.
     */
    override fun initToolbarPanel() {
        setupToolbarAccountPanel(binding?.toolbarPanel?.accountPanel)
        setupToolbarBodyPanel(binding?.toolbarPanel?.bodyPanel)
        binding?.toolbarPanel?.bodyPanel?.let {
            ToolbarTitleHelper.applyToolbarTitle(
                localizationManager,
                R.string.native_help_title,
                ToolbarViewData(),
                true,
                it
            )
        }
    }

    /**
     * A null data or any other deep link type falls to the else branch and is left untouched,
     * including no deepLinkHandled call.
     */
    override fun handleDeepLink(data: DeepLinkData?) {
        when (data?.deepLinkType) {
            DeepLinkType.OPEN_ROOT_OF_STACK -> super.handleDeepLink(data)
            DeepLinkType.OPEN_REGISTRATION_PAGE -> {
                registrationHelper.openRegistration(this)
                // Marked handled only after the registration screen has been opened.
                deepLinkViewModel.deepLinkHandled()
            }
            else -> Unit
        }
    }
}
