/*
 * Hosts the passcode settings screen by rendering a Compose screen into the layout's ComposeView
 * and wiring up its two actions. Changing the passcode starts AdditionalSecurityActivity with a
 * flow key and a built deep link. handleDeepLink then shows a success message when a matching
 * success link arrives. Disabling the passcode clears the stored passcode data and then navigates
 * to the profile screen, flagged to show a dismissal message.
 */
package com.brirolix.kotlin.menu.myprofile.additionalsecurity

import helpers.ToolbarTitleHelper

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.brirolix.android.accounting.account.helper.AccountPreferenceService
import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.android.deep_links.DeepLinkDataBuilder
import com.brirolix.android.deep_links.DeepLinkType
import com.brirolix.favbet3.R
import com.brirolix.favbet3.SafeNavController
import com.brirolix.favbet3.common.toolbar.ToolbarViewData
import com.brirolix.favbet3.databinding.AdditionalSecurityFragmentLayoutBinding
import com.brirolix.kotlin.additionalsecurity.AdditionalSecurityActivity
import com.brirolix.kotlin.ui.FavBetTheme

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import androidx.navigation.NavOptions
@AndroidEntryPoint
class AdditionalSecurityFragment : Hilt_AdditionalSecurityFragment<AdditionalSecurityFragmentLayoutBinding>() {

    /**
     * Hilt injects this field, so it is only usable after injection; onDisablePasscodeClick relies
     * on it.
     */
    @Inject
    lateinit var accountPreferenceService: AccountPreferenceService

    @Inject
    lateinit var deepLinkDataBuilder: DeepLinkDataBuilder

    override fun layoutId(): Int {
        return R.layout.additional_security_fragment_layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Content is set only if binding and composeView are non-null; otherwise the screen
        // silently stays blank.
        binding?.composeView?.setContent {
            FavBetTheme {
                AdditionalSecurityScreen(
                    onChangePasscodeClick = ::onChangePasscodeClick,
                    onDisablePasscodeClick = ::onDisablePasscodeClick,
                )
            }
        }
    }

    private fun onChangePasscodeClick() {
        startActivity(
            Intent(requireContext(), AdditionalSecurityActivity::class.java).apply {
                // REORDER_TO_FRONT brings an existing AdditionalSecurityActivity instance forward
                // instead of stacking a second copy.
                addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                // The extra keys are plain string literals, so the receiving activity has to read
                // exactly these keys and values.
                putExtra(
                    "deep_link_data_key",
                    deepLinkDataBuilder.openAdditionalSecurityChangePasscodeSuccessDeeplink()
                )
                putExtra(
                    "ADDITIONAL_SECURITY_FLOW_KEY",
                    "CHANGE_PASSCODE"
                )
            },
            ActivityOptions.makeCustomAnimation(
                requireActivity(),
                R.anim.slide_vertical_enter_anim,
                R.anim.slide_vertical_exit_anim
            ).toBundle(),
        )
    }

    private fun onDisablePasscodeClick() {
        // The stored data is cleared before navigating, and no confirmation step happens here.
        accountPreferenceService.clearAdditionalSecurityPasscodeData()

        SafeNavController.of(this).tryNavigate(
            AdditionalSecurityFragmentDirections
                .toMyProfileFragment()
                .setShowPasscodeDissmissMessage(true),
            NavOptions.Builder().apply {
                // inclusive=false keeps menuFragment on the back stack and saveState=false
                // discards the popped entries, so the profile screen sits directly above the menu.
                setPopUpTo(R.id.menuFragment, false, false)
            },
        )
    }

    override fun handleDeepLink(deepLinkData: DeepLinkData?) {
        // A null link has a null type, so it falls to the base class, as do other link types.
        if (deepLinkData?.deepLinkType == DeepLinkType.OPEN_ADDITIONAL_SECURITY) {
            // The message targets rootLayout; if binding is null, a null view is passed.
            if (deepLinkData.isChangeAdditionalSecurityPasscodeSuccess()) {
                showSuccessMessage(
                    binding?.rootLayout,
                    localizationManager.getString(R.string.native_passcode_change_passcode_success)
                )
            }
            // OPEN_ADDITIONAL_SECURITY links are marked handled whether or not they are the
            // success variant.
            deepLinkViewModel.deepLinkHandled()
        } else {
            super.handleDeepLink(deepLinkData)
        }
    }

    override fun initToolbarPanel() {
        setupToolbarAccountPanel(binding?.toolbar?.accountPanel)
        setupToolbarBodyPanel(binding?.toolbar?.bodyPanel)

        // The localized title is applied only when the toolbar body panel exists.
        binding?.toolbar?.bodyPanel?.let { bodyPanel ->
            ToolbarTitleHelper.applyToolbarTitle(
                localizationManager,
                R.string.native_passcode_section_name,
                ToolbarViewData(),
                true,
                bodyPanel,
            )
        }
    }
}
