/*
 * Hosts the messages screen: a toolbar plus a ViewPager2 of message pages, with tabs whose titles
 * come from MessagesPagerAdapter. The binding is created in onCreateView, and onViewCreated relies
 * on it, so the toolbar and pager are set up only once the view exists. The adapter must be
 * assigned before the tab mediator or onTabConfigured asks it for titles. Message deep links are
 * handled here, and other types go to BaseFragment.
 */
package com.brirolix.favbet3.menu.messages.lobby

import helpers.ToolbarTitleHelper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.android.deep_links.DeepLinkType
import com.brirolix.favbet3.R
import com.brirolix.favbet3.SafeNavController
import com.brirolix.favbet3.common.toolbar.ToolbarViewData
import com.brirolix.favbet3.core.BaseFragment
import com.brirolix.favbet3.databinding.MessagesLobbyFragmentLayoutBinding
import com.brirolix.favbet3.databinding.ToolbarBodyPanelLayoutBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class MessagesLobbyFragment : BaseFragment() {

    private lateinit var binding: MessagesLobbyFragmentLayoutBinding
    private lateinit var adapter: MessagesPagerAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MessagesLobbyFragmentLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbarPanel()
        // The child fragment manager and the view lifecycle tie the page fragments to this
        // fragment's view, not to the fragment itself.
        adapter = MessagesPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle, localizationManager)
        binding.messagesViewpager.adapter = adapter
        // Swiping is turned off, so pages change only by selecting tabs.
        binding.messagesViewpager.isUserInputEnabled = false
        // attach() builds one tab for each adapter page, with the tab title taken from
        // getPageTitle.
        TabLayoutMediator(binding.messagesViewpagerTab, binding.messagesViewpager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text = adapter.getPageTitle(position)
            }
        ).attach()
        // With the adapter's two pages, 2 > 2 is false, so the tabs are fixed, and only three or
        // more pages make them scrollable.
        binding.messagesViewpagerTab.tabMode =
            if (adapter.itemCount > 2) TabLayout.MODE_SCROLLABLE else TabLayout.MODE_FIXED
    }

    private fun initToolbarPanel() {
        val accountPanelView = binding.toolbar.accountPanel
        setupToolbarAccountPanel(accountPanelView)
        val bodyPanelView: ToolbarBodyPanelLayoutBinding = binding.toolbar.bodyPanel
        setupToolbarBodyPanel(bodyPanelView)
        ToolbarTitleHelper.applyToolbarTitle(this.localizationManager,
            R.string.native_messages_title,
            ToolbarViewData(),
            true,
            bodyPanelView)
    }

    /**
     * The current page needs no action for OPEN_MESSAGES_PAGE, so that link is only marked
     * handled. A details link opens the description screen with the fields carried in the deep
     * link.
     */
    override fun handleDeepLink(deepLinkData: DeepLinkData) {
        when (deepLinkData.getDeepLinkType()) {
            DeepLinkType.OPEN_MESSAGES_PAGE -> deepLinkViewModel.deepLinkHandled()
            DeepLinkType.OPEN_MESSAGE_DETAILS_PAGE -> {
                SafeNavController.of(this).tryNavigate(
                    MessagesLobbyFragmentDirections.toMessageDescriptionFragment(
                        deepLinkData.getMessageId(),
                        deepLinkData.getMessageSubject(),
                        deepLinkData.getMessageDate(),
                        deepLinkData.getMessage(),
                        deepLinkData.isMessageIsRead(),
                        deepLinkData.isMessageOpenOutSide()
                    )
                )
                // Marked handled after the navigation attempt, whatever tryNavigate does.
                deepLinkViewModel.deepLinkHandled()
            }
            else -> super.handleDeepLink(deepLinkData)
        }
    }

    companion object {
        /** Static entry point for the tab configuration dispatcher: the title comes from the adapter. */
        @JvmStatic
        fun onTabConfigured(fragment: MessagesLobbyFragment, tab: TabLayout.Tab, position: Int) {
            // Same title lookup as the mediator lambda, so it needs adapter to be initialized
            // first.
            tab.text = fragment.adapter.getPageTitle(position)
        }
    }
}
