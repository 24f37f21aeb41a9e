/*
 * Builds the main menu as a two-column grid of items and turns both item taps and incoming deep
 * links into navigation to menu sections. Item lists and self-exclusion results arrive from the
 * model controller's itemsPanelState through observe. Taps go through menuListener to
 * deepLinkNavigator, while handleDeepLink routes each deep link type to one of the open methods.
 * Sections that need a signed-in user send guests to login, and handleAuthorizeChange replays a
 * pending deep link once they sign in. Opening bonuses takes two steps: openBonusesView sets a
 * flag and requests a self-exclusion check, and updateIsUserSelfExcluded consumes that flag when
 * the result arrives.
 */
package com.brirolix.favbet3.components.ui.components.mainmenu

import android.util.Pair
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager

import com.brirolix.android.SL
import com.brirolix.android.analytics.AnalyticEventType
import com.brirolix.android.core.firebaseremoteconfig.model.FeaturesEntity
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository
import com.brirolix.android.core.mvvm.EventObserver
import com.brirolix.android.core.recycler.DataAdapter
import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.android.deep_links.DeepLinkType.*
import com.brirolix.android.informationmenu.viemodel.livedata.InfoMenuItemViewAction
import com.brirolix.android.informationmenu.viemodel.livedata.InfoMenuItemViewData
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.favbet3.FavPartner
import com.brirolix.favbet3.R
import com.brirolix.favbet3.common.htmlpage.HtmlPageParams
import com.brirolix.favbet3.components.base.ComponentViewController
import com.brirolix.favbet3.components.base.DeepLinkNavigable
import com.brirolix.favbet3.components.base.HandleDeepLinkListener
import com.brirolix.favbet3.components.base.HandleGlobalLogInListener
import com.brirolix.favbet3.components.base.NavControllerNavigable
import com.brirolix.favbet3.config.BalanceConfig
import com.brirolix.favbet3.custom.MenuGridItemDecoration
import com.brirolix.favbet3.databinding.MainMenuComponentLayoutBinding
import com.brirolix.favbet3.graph.GraphCallHelper
import com.brirolix.favbet3.graph.GraphType
import com.brirolix.favbet3.menu.MenuFragmentDirections
import com.brirolix.favbet3.menu.MenuItemListAdapter
import com.brirolix.favbet3.onboarding.controller.MenuOnboardingController
import com.brirolix.favbet3.utils.RecyclerViewUtils

/**
 * attachImpl must run before observe delivers any item list, because adapter, onboardingController
 * and binding are first set there and updateMenuItemsPanel uses all three.
 */
class MainMenuComponentViewController(private val mainMenuComponentModelController: MainMenuComponentModelController) :
    ComponentViewController<MainMenuComponentLayoutBinding>(),
    HandleDeepLinkListener,
    DeepLinkNavigable,
    NavControllerNavigable,
    HandleGlobalLogInListener {

    private lateinit var onboardingController: MenuOnboardingController
    private lateinit var adapter: DataAdapter<InfoMenuItemViewData>

    /**
     * Authorization is asked of this repository at every check, so each branch acts on the sign-in
     * state at the moment it runs.
     */
    private val userRepo = SL.get(UserRepository::class.java)

    // Set when bonuses were requested, so the next self-exclusion result decides whether to open them
    private var isSelfExclusionCheckForBonuses: Boolean = false

    /**
     * Read once when the controller is built; its flags choose between the newer and older lobby
     * destinations for information and promotions.
     */
    private val featuresEntity: FeaturesEntity =
        SL.get(FirebaseRepository::class.java).featuresEntity

    /**
     * The lifecycle hooks are intentionally empty; setup happens in attachImpl and observe.
     */
    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
    }

    override fun attachImpl(mainContainer: ViewGroup) {
        // The layout is inflated straight into mainContainer (attach is true) with no binding
        // component.
        val viewBinding = DataBindingUtil.inflate<MainMenuComponentLayoutBinding>(
            LayoutInflater.from(mainContainer.context),
            R.layout.main_menu_component_layout,
            mainContainer,
            true,
            null
        )
        // Must precede every later use of binding in this method.
        initBinding(viewBinding)

        onboardingController = MenuOnboardingController(activity, baseFragment)
        RecyclerViewUtils.disableChangeAnimations(binding.menuItemRecyclerView)

        // The span count of 2 matches the last argument given to MenuGridItemDecoration below.
        val gridLayoutManager = GridLayoutManager(context, 2)
        binding.menuItemRecyclerView.layoutManager = gridLayoutManager

        binding.menuItemRecyclerView.addItemDecoration(
            MenuGridItemDecoration(
                context,
                4,
                2
            )
        )

        // The same adapter instance is kept in the adapter field so updateMenuItemsPanel can push
        // lists into it; taps on its items call menuListener.
        val menuItemListAdapter = MenuItemListAdapter(this::menuListener)
        adapter = menuItemListAdapter
        binding.menuItemRecyclerView.adapter = menuItemListAdapter
    }

    /**
     * Replays a deep link left pending by a guest. For example, a guest opening a bet history link
     * is sent to login without the link being marked handled, so after sign-in this call routes it
     * again and opens bet history.
     */
    override fun handleAuthorizeChange(isAuthorized: Boolean) {
        if (isAuthorized && deepLinkViewModel.hasDeepLink()) {
            handleDeepLink(deepLinkViewModel.deepLinkData)
        }
    }

    /**
     * Deep link types not listed here fall into the empty else branch and are ignored. Only the
     * responsible-gambling and quick-deposit branches mark the link handled here.
     */
    override fun handleDeepLink(deepLinkData: DeepLinkData) {
        when (deepLinkData.deepLinkType) {
            OPEN_PROMO_PAGE,
            OPEN_PROMO_DETAIL,
            OPEN_PROMO_TOURNAMENTS_PAGE,
            OPEN_PROMO_TOURNAMENT_DETAIL_PAGE -> openPromoView()

            OPEN_INFORMATION_PAGE -> openInformationView()

            OPEN_BET_HISTORY_PAGE,
            OPEN_BET_HISTORY_DETAIL_PAGE -> if (!userRepo.isUserAuthorized()) {
                openLogin()
            } else {
                openBetsHistoryView()
            }

            OPEN_RESPONSIBLE_GAMBLING -> {
                val responsibleGamblingConfig =
                    FavPartner.getPartnerConfig().getResponsibleGamblingConfig()
                // With no responsible gambling config, or no available types, the link is marked
                // handled and dropped, so it will not replay after login.
                if (responsibleGamblingConfig == null || responsibleGamblingConfig.availableResponsibleGamblingTypes == null) {
                    deepLinkViewModel.deepLinkHandled()
                } else if (!userRepo.isUserAuthorized()) {
                    openLogin()
                } else {
                    openResponsibleGamblingView()
                    deepLinkViewModel.deepLinkHandled()
                }
            }

            OPEN_BALANCE_PAGE,
            OPEN_DEPOSIT_PAGE,
            OPEN_CREATE_WALLET,
            OPEN_WITHDRAWAL_PAGE_FOR_WALLET,
            OPEN_TOP_UP_PAGE_FOR_WALLET -> if (!userRepo.isUserAuthorized()) {
                openLogin()
            } else {
                openBalanceView()
            }

            OPEN_MENU_QUICK_DEPOSIT_PAGE -> if (!userRepo.isUserAuthorized()) {
                openLogin()
            } else {
                openQuickDeposit()
                deepLinkViewModel.deepLinkHandled()
            }

            OPEN_RESULT_PAGE -> openResultsView()

            // Bonuses do not open here directly; the screen opens only when the requested
            // self-exclusion result arrives.
            OPEN_BONUSES_PAGE,
            OPEN_BONUS_DESCRIPTION_BY_ID,
            OPEN_BONUS_DESCRIPTION_BY_MODEL_ID -> if (userRepo.isUserAuthorized()) {
                openBonusesView()
            } else {
                openLogin()
            }

            OPEN_MESSAGES_PAGE,
            OPEN_MESSAGE_DETAILS_PAGE -> if (!userRepo.isUserAuthorized()) {
                openLogin()
            } else {
                openMessagesView()
            }

            // Help, results, information and promotions open without any sign-in check.
            OPEN_HELP, OPEN_HELP_LIVE_CHAT -> openHelpView()

            // openClubView handles guests itself by showing a separate unauthorized club screen.
            OPEN_CLUB_PAGE,
            OPEN_CLUB_LOYALTY_PAGE -> openClubView()

            else -> {
            }
        }
    }

    /**
     * Shows the self-excluded screen with the given title and the pair's second value. It returns
     * the pair's first value so the caller can stop before reaching the requested section.
     */
    private fun isUserSelfExcluded(
        @StringRes title: Int,
        selfExcluded: Pair<Boolean, String>,
    ): Boolean {
        val setSelfExclusionStatus = selfExcluded.first
        if (setSelfExclusionStatus) {
            safeNavController.tryNavigate(
                MenuFragmentDirections.toSelfExcludedSectionFragment(
                    title,
                    selfExcluded.second
                )
            )
        }
        return setSelfExclusionStatus
    }

    /**
     * Reads the bonus hunter flag from the current user's data. When it is true, this shows the
     * unavailable screen under the given title, and callers return before navigating or logging
     * analytics.
     */
    private fun isUserBonusHunter(@StringRes title: Int): Boolean {
        val res = userRepo.user.userData.isUserBonusHunter
        if (res) {
            safeNavController.tryNavigate(MenuFragmentDirections.toUnavailableSectionFragment(title))
        }

        return res
    }

    /**
     * The onboarding bubble is placed using the same list the adapter has just received. A counter
     * arriving before the first list republishes the list still unset (null): nothing to show yet.
     */
    private fun updateMenuItemsPanel(infoMenuItemViewData: List<InfoMenuItemViewData>?) {
        if (infoMenuItemViewData == null) return
        adapter.applyData(infoMenuItemViewData)
        onboardingController.showBubble(binding, infoMenuItemViewData)
    }

    /**
     * Results that arrive while no bonuses request is pending are ignored. The flag is cleared
     * before any navigation, so a second result does not reopen bonuses.
     */
    private fun updateIsUserSelfExcluded(selfExcluded: Pair<Boolean, String>?) {
        if (selfExcluded == null || !isSelfExclusionCheckForBonuses) {
            return
        }
        isSelfExclusionCheckForBonuses = false

        // The order matters: self-exclusion is checked before the bonus hunter check, and only a
        // user who passes both reaches bonuses and has the event logged.
        if (isUserSelfExcluded(R.string.native_bonuses_title, selfExcluded)) {
            return
        }
        if (isUserBonusHunter(R.string.native_bonuses_title)) {
            return
        }
        safeNavController.tryNavigate(MenuFragmentDirections.toBonusesFragment())
        mainMenuComponentModelController.logAnalyticEvent(AnalyticEventType.FIREBASE_MENU_OPEN_BONUSES)
    }

    fun menuListener(itemViewAction: InfoMenuItemViewAction) {
        // Items with no type are silently ignored.
        val menuType = itemViewAction.type ?: return

        deepLinkNavigator.navigate(menuType)
    }

    private fun openHtmlPage(type: InfoMenuItemViewData) {
        SL.get(GraphCallHelper::class.java).callGraphFragment(
            safeNavController,
            GraphType.HTML_PAGE,
            HtmlPageParams()
                .setTitle(type.name)
                .setRelationIdt(type.identity)
                .setPageId("")
                .setUrl("")
        )
    }

    override fun observe(owner: LifecycleOwner) {
        // Item lists use a plain observer, while self-exclusion results are wrapped in
        // EventObserver.
        mainMenuComponentModelController.itemsPanelState.items.observe(
            owner,
            this::updateMenuItemsPanel
        )
        mainMenuComponentModelController.itemsPanelState.isUserSelfExcluded.observe(
            owner,
            EventObserver(this::updateIsUserSelfExcluded)
        )
    }

    private fun openInformationView() {
        // The feature flag picks the newer component lobby or the older information screen; the
        // analytics event is logged in both cases.
        if (featuresEntity.isNewWebsiteInformationEnable){
            safeNavController.tryNavigate(MenuFragmentDirections.toInformationComponentLobbyFragment())
        } else {
            safeNavController.tryNavigate(MenuFragmentDirections.toInformationFragment())
        }
        mainMenuComponentModelController.logAnalyticEvent(AnalyticEventType.FIREBASE_MENU_OPEN_INFORMATION)
    }

    private fun openPromoView() {
        // Bonus hunters are stopped before any promotions navigation and before the analytics
        // event.
        if (isUserBonusHunter(R.string.native_promos_title)) {
            return
        }
        if (featuresEntity.isNewWebsitePromosEnabled) {
            safeNavController.tryNavigate(MenuFragmentDirections.toPromotionsComponentLobbyFragment())
        } else {
            safeNavController.tryNavigate(MenuFragmentDirections.toPromotionsLobbyFragment())
        }

        mainMenuComponentModelController.logAnalyticEvent(AnalyticEventType.FIREBASE_MENU_OPEN_PROMO)
    }

    private fun openBetsHistoryView() {
        SL.get(GraphCallHelper::class.java)
            .callGraphFragment(safeNavController, GraphType.BET_HISTORY)
        mainMenuComponentModelController.logAnalyticEvent(AnalyticEventType.FIREBASE_MENU_OPEN_BET_HISTORY)
    }

    private fun openResultsView() {
        safeNavController.tryNavigate(MenuFragmentDirections.toResultsFragment())
        mainMenuComponentModelController.logAnalyticEvent(AnalyticEventType.FIREBASE_MENU_OPEN_RESULTS)
    }

    private fun openBonusesView() {
        isSelfExclusionCheckForBonuses = true
        mainMenuComponentModelController.checkSelfExclusion()
    }

    private fun openClubView() {
        // Guests still get the club event logged after the unauthorized screen, whereas an
        // authorized bonus hunter returns early and logs nothing.
        if (!userRepo.isUserAuthorized()) {
            safeNavController.tryNavigate(MenuFragmentDirections.toClubUnauthorizedFragment())
        } else {
            if (isUserBonusHunter(R.string.native_club_header)) {
                return
            }
            safeNavController.tryNavigate(MenuFragmentDirections.toClubLobbyFragment())
        }
        mainMenuComponentModelController.logAnalyticEvent(AnalyticEventType.FIREBASE_MENU_OPEN_CLUB)
    }

    private fun openBalanceView() {
        val balanceViewType = FavPartner.getPartnerConfig().getBalanceConfig().balanceViewType
        // Balance view types other than STANDARD and MONO_WALLET navigate nowhere, but the balance
        // event below is still logged.
        when (balanceViewType) {
            BalanceConfig.BalanceViewType.STANDARD -> {
                safeNavController.tryNavigate(MenuFragmentDirections.toBalanceFragment())
            }

            BalanceConfig.BalanceViewType.MONO_WALLET -> {
                SL.get(GraphCallHelper::class.java).callGraphFragment(
                    safeNavController,
                    GraphType.BALANCE_MONO_WALLET
                )
            }

            else -> {
            }
        }

        mainMenuComponentModelController.logAnalyticEvent(AnalyticEventType.FIREBASE_MENU_OPEN_BALANCE)
    }

    private fun openMessagesView() {
        safeNavController.tryNavigate(MenuFragmentDirections.toMessagesLobbyFragment())
        mainMenuComponentModelController.logAnalyticEvent(AnalyticEventType.FIREBASE_MENU_OPEN_MESSAGES)
    }

    private fun openCashDesksView() {
        safeNavController.tryNavigate(MenuFragmentDirections.toCashDesksFragment())
    }

    private fun openHelpView() {
        SL.get(GraphCallHelper::class.java)
            .callGraphFragment(safeNavController, GraphType.MENU_HELP_SECTION)

        mainMenuComponentModelController.logAnalyticEvent(AnalyticEventType.FIREBASE_MENU_OPEN_HELP)
    }

    private fun openResponsibleGamblingView() {
        safeNavController.tryNavigate(MenuFragmentDirections.toResponsibleGamblingLobbyFragment())
        mainMenuComponentModelController.logAnalyticEvent(AnalyticEventType.FIREBASE_MENU_OPEN_RESP_GAMBLING)
    }

    companion object {
        /** Static entry point for the event dispatcher. */
        @JvmStatic
        fun forwardSelfExclusionUpdate(controller: MainMenuComponentViewController, selfExcluded: Pair<Boolean, String>?) {
            // Forwarded results pass through the same pending-request gate, so they have no effect
            // unless openBonusesView has set the flag.
            controller.updateIsUserSelfExcluded(selfExcluded)
        }
    }
}
