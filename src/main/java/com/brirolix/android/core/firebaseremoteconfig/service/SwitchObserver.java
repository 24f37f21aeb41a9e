/*
 * Forwards LiveData changes to one of thirty handlers, chosen by the type fixed at construction.
 * On each change it casts the stored target and the value to the types its branch expects. It then
 * calls either a static bridge on the target's class or an instance method directly. Because the
 * Observer is raw, nothing checks these casts in advance, so a target or value that doesn't match
 * its type number fails with ClassCastException on the first change.
 */
package com.brirolix.android.core.firebaseremoteconfig.service;

import androidx.lifecycle.Observer;

import com.brirolix.android.core.session.SessionState;
import com.brirolix.android.data.api.ApiManagerKeeper;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.live.LiveSocket;
import com.brirolix.android.technicalpackage.TechnicalAppController;
import com.brirolix.android.ui.presentation.splash.SplashMainViewModel;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.favbet3.betslip.BetDetailViewData;
import com.brirolix.favbet3.betslip.BetDetailsViewController;
import com.brirolix.favbet3.betslip.RiskFreePanelViewData;
import com.brirolix.favbet3.betslip.change.ChangeServiceTypeViewModel;
import com.brirolix.favbet3.casino.components.CasinoComponentViewController;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.DownloadGamesFragment;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.DownloadGamesViewModel;
import com.brirolix.favbet3.casino.downloadedgames.mygames.MyDownloadedGamesViewModel;
import com.brirolix.favbet3.casino.lobby.CasinoLobbyFragment;
import com.brirolix.favbet3.casino.lobby.JackpotWinMessageDialogFragment;
import com.brirolix.favbet3.casino.lobby.view.providers.CasinoProvidersFragment;
import com.brirolix.favbet3.casino.search.CasinoSearchViewModel;
import com.brirolix.favbet3.casino.webview.CasinoGameWebViewFragment;
import com.brirolix.favbet3.casino.webview.CasinoGameWebViewViewData;
import com.brirolix.favbet3.casino.webview.CasinoGameWebViewViewModel;
import com.brirolix.favbet3.casino.webview.LotteryWebViewFragment;
import com.brirolix.favbet3.casino.webview.TvLottoWebViewFragment;
import com.brirolix.favbet3.common.toolbar.ToolbarAccountViewModel;
import com.brirolix.favbet3.components.ui.ComponentFragment;
import com.brirolix.favbet3.components.ui.components.horizontalwidget.HorizontalWidgetComponentViewController;
import com.brirolix.favbet3.components.ui.components.jackpot.JackpotComponentViewController;
import com.brirolix.favbet3.components.ui.components.popular.games.PopularGamesComponentViewController;
import com.brirolix.favbet3.components.ui.components.popular.sports.PopularSportsComponentViewController;
import com.brirolix.favbet3.components.ui.components.presets.PresetsComponentModelController;
import com.brirolix.favbet3.databinding.BetslipRiskFreePanelLayoutBinding;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SwitchObserver implements Observer {

    /**
     * Each handler is keyed to a number from 0 to 28, and every other value falls to the default
     * branch.
     */
    public final int type;

    /**
     * The target must be an instance of the class that its type number casts to.
     */
    public final Object target;

    public SwitchObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged(
            Object value
    ) {
        Object target = this.target;
        // Arrow cases don't fall through, so each change runs exactly one handler.
        switch (this.type) {
            // Starts host resolution through HostResolver's static bridge, which calls
            // startAfterAppStateChanged.
            case 0 -> HostResolver.handleAppStateChanged((HostResolver) target, (Boolean) value);
            // Some branches call a public instance method directly instead of a static bridge:
            // this one and cases 4, 9, 15, 17, 22 and 24.
            case 1 -> ((ApiManagerKeeper) target).appStateChanged((Boolean) value);
            case 2 -> LangManager.onUserEntityChanged((LangManager) target, (UserEntityWrapper) value);
            case 3 -> LiveSocket.onSessionStateChanged((LiveSocket) target, (SessionState) value);
            case 4 -> ((TechnicalAppController) target).showPasscode((Boolean) value);
            case 5 -> SplashMainViewModel.onStateChanged((SplashMainViewModel) target, (Boolean) value);
            case 6 -> UserRepository.handleManageUserState((UserRepository) target, (UserEntityWrapper) value);
            // Collections are cast to raw List, Map or Set, so their element types are not checked
            // here.
            case 7 -> UserWalletRepository.forwardApplyData((UserWalletRepository) target, (List) value);
            case 8 -> BetDetailsViewController.applyBetWithoutTaxes((BetDetailsViewController) target, (BetDetailViewData) value);
            // The target here is a data binding object, and the value goes straight to
            // setViewData.
            case 9 -> ((BetslipRiskFreePanelLayoutBinding) target).setViewData((RiskFreePanelViewData) value);
            case 10 -> ChangeServiceTypeViewModel.onServiceIdChanged((ChangeServiceTypeViewModel) target, (Integer) value);
            case 11 -> CasinoComponentViewController.forwardCategoriesUpdate((CasinoComponentViewController) target, (List) value);
            case 12 -> DownloadGamesFragment.onProgressVisibilityChanged((DownloadGamesFragment) target, (Boolean) value);
            case 13 -> DownloadGamesViewModel.onGamesByLaunchIdMapChanged((DownloadGamesViewModel) target, (Map) value);
            case 14 -> MyDownloadedGamesViewModel.onGamesListChanged((MyDownloadedGamesViewModel) target, (List) value);
            // The value is passed uncast, so handleTriggerUpdate receives whatever object the
            // LiveData holds; cases 17 and 22 work the same way.
            case 15 -> ((CasinoLobbyFragment) target).handleTriggerUpdate(value);
            case 16 -> JackpotWinMessageDialogFragment.onJackpotAcceptChanged((JackpotWinMessageDialogFragment) target, (Boolean) value);
            case 17 -> ((CasinoProvidersFragment) target).handleTriggerUpdate(value);
            case 18 -> CasinoSearchViewModel.searchOnUserInputChange((CasinoSearchViewModel) target, (String) value);
            case 19 -> CasinoGameWebViewFragment.pushFavouriteToFragment((CasinoGameWebViewFragment) target, (Boolean) value);
            case 20 -> CasinoGameWebViewViewModel.onFavouritesChanged((CasinoGameWebViewViewModel) target, (Set) value);
            case 21 -> LotteryWebViewFragment.pushViewData((LotteryWebViewFragment) target, (CasinoGameWebViewViewData) value);
            case 22 -> ((TvLottoWebViewFragment) target).handleTriggerUpdate(value);
            case 23 -> ToolbarAccountViewModel.onUserEntityChanged((ToolbarAccountViewModel) target, (UserEntityWrapper) value);
            case 24 -> ((ComponentFragment) target).updateComponentsViews((Map) value);
            case 25 -> HorizontalWidgetComponentViewController.applyItems((HorizontalWidgetComponentViewController) target, (List) value);
            case 26 -> JackpotComponentViewController.toggleVisibility((JackpotComponentViewController) target, (Boolean) value);
            case 27 -> PopularGamesComponentViewController.applyVisibility((PopularGamesComponentViewController) target, (Boolean) value);
            case 28 -> PopularSportsComponentViewController.applyVisibility((PopularSportsComponentViewController) target, (Boolean) value);
            // This branch catches 29 and any number outside 0 to 28, negatives included, and
            // treats the target as a PresetsComponentModelController.
            default -> PresetsComponentModelController.applyPresets((PresetsComponentModelController) target, (List) value);
        }
    }
}
