/*
 * Routes each value delivered to a lifecycle Observer to one handler chosen by an integer kind,
 * with the handler acting on the object held in target. The kind fixes both the type target is
 * cast to and the type the incoming value is cast to, so one class serves many unrelated screens,
 * controllers and repositories. Most cases pass target and the value to a static method on the
 * target's own class, and a few call an instance method directly. Each instance holds both fields
 * from construction and never changes them, so a given observer always goes to the same handler.
 */
package app.listeners;

import androidx.lifecycle.Observer;

import com.brirolix.android.paymentsystem.repository.PaymentSystemRepository;
import com.brirolix.android.store.service.BetslipRepository;
import com.brirolix.android.store.wrapper.BetslipEntityWrapper;
import com.brirolix.android.technicalpackage.TechnicalAppController;
import com.brirolix.android.ui.presentation.splash.SplashMainViewModel;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.betslip.BetDetailsViewController;
import com.brirolix.favbet3.betslip.BetslipExpandButtonViewData;
import com.brirolix.favbet3.betslip.BetslipSettingsViewController;
import com.brirolix.favbet3.betslip.ToolbarAccountViewData;
import com.brirolix.favbet3.betslip.add_outcome_deep_link.AddOutComeDeepLinkPreMatchProcessor;
import com.brirolix.favbet3.betslip.change.ChangeServiceTypeDialog;
import com.brirolix.favbet3.betslip.lobby.BetslipLobbyFragment;
import com.brirolix.favbet3.betslip.system.BetslipSystemViewController;
import com.brirolix.favbet3.casino.aviator.viewdata.AviatorGamesGeneralViewData;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.DownloadGamesFragment;
import com.brirolix.favbet3.casino.lobby.CasinoLobbyFragment;
import com.brirolix.favbet3.casino.lobby.jackpotwins.CasinoJackpotWinsViewData;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewHolder;
import com.brirolix.favbet3.casino.lobby.view.providers.CasinoProvidersFragment;
import com.brirolix.favbet3.casino.search.CasinoSearchFragment;
import com.brirolix.favbet3.casino.search.CasinoSearchViewModel;
import com.brirolix.favbet3.casino.webview.CasinoGameWebViewFragment;
import com.brirolix.favbet3.common.htmlpage.HtmlPageFragment;
import com.brirolix.favbet3.common.toolbar.ToolbarAccountViewController;
import com.brirolix.favbet3.common.viewdata.FavbetButtonViewData;
import com.brirolix.favbet3.components.base.ComponentModelController;
import com.brirolix.favbet3.components.ui.components.aviatorwidget.AviatorWidgetComponentViewController;
import com.brirolix.favbet3.components.ui.components.banners.BannersComponentViewController;
import com.brirolix.favbet3.components.ui.components.jackpot.JackpotComponentViewController;
import com.brirolix.favbet3.components.ui.components.mainmenu.MainMenuComponentViewController;
import com.brirolix.favbet3.components.ui.components.popular.games.PopularGamesComponentViewController;
import com.brirolix.favbet3.components.ui.components.popular.sports.PopularSportsComponentViewController;
import com.brirolix.favbet3.components.ui.components.presets.PresetsComponentViewController;
import com.brirolix.favbet3.core.BaseBetSetAwareViewModel;
import com.brirolix.favbet3.core.dialogs.BaseDataProviderDropdownDialog;
import com.brirolix.favbet3.core.dialogs.BaseDropdownDialog;
import com.brirolix.favbet3.databinding.Primary2BindingBtnLayoutBinding;
import com.brirolix.favbet3.jackpots.ui.recyclerview.InhouseJackpotViewData;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.entity.InformationWebViewEntity;
import com.brirolix.favbet3.repository.entity.SegmentsEntity;

import java.util.List;
import java.util.Map;

public final class ChangeObserver implements Observer {
    /**
     * Fixed at construction; kinds 0 to 28 each have their own case, and every other value,
     * including negative ones, goes to the default branch.
     */
    public final int kind;
    /**
     * The receiver the chosen handler works on. Its runtime type must match the cast for this
     * kind, or the first onChanged call throws ClassCastException.
     */
    public final Object target;

    /**
     * Takes target first and kind second, and checks neither, so a wrong pairing is not noticed
     * here and only fails when a value arrives.
     */
    public ChangeObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        // Every case casts, calls once and returns, so cases never fall through. A new kind needs
        // its own case above default, or it is handled as a dropdown dialog.
        switch (kind) {
            case 0:
                // Casts before calling, so a value of the wrong type throws ClassCastException
                // here and never reaches the handler.
                PaymentSystemRepository.handleUserEntityUpdate((PaymentSystemRepository) target, (UserEntityWrapper) obj);
                return;
            case 1:
                // Kinds 1, 2, 4, 9, 14, 22 and 27 all expect a Boolean value. Pairing one of these
                // kinds with a LiveData of another type fails at this cast.
                BetslipRepository.handleFlagChanged((BetslipRepository) target, (Boolean) obj);
                return;
            case 2:
                TechnicalAppController.forwardMaintenanceWorksChanged((TechnicalAppController) target, (Boolean) obj);
                return;
            case 3:
                SplashMainViewModel.handleBetslipEntity((SplashMainViewModel) target, (BetslipEntityWrapper) obj);
                return;
            case 4:
                BetDetailsViewController.applyShowExtendedDetails((BetDetailsViewController) target, (Boolean) obj);
                return;
            case 5:
                ((Primary2BindingBtnLayoutBinding) target).setViewData((FavbetButtonViewData) obj);
                return;
            case 6:
                // Lists are cast as raw types, so the element type is not checked here. Kinds 6,
                // 8, 11, 15, 24, 25, 26 and default all take a List.
                BetslipSettingsViewController.dispatchSettingsChanged((BetslipSettingsViewController) target, (List) obj);
                return;
            case 7:
                AddOutComeDeepLinkPreMatchProcessor.onEventEntityChanged((AddOutComeDeepLinkPreMatchProcessor) target, (EventEntity) obj);
                return;
            case 8:
                // Target must be a ChangeServiceTypeDialog, even though applyData is reached
                // through the BaseDropdownDialog type. Any other dropdown subclass passed with
                // kind 8 fails at this cast.
                BaseDropdownDialog changeServiceTypeDialog = (ChangeServiceTypeDialog) target;
                List list = (List) obj;
                int defaultIndex = ChangeServiceTypeDialog.DEFAULT_INDEX;
                changeServiceTypeDialog.applyData(list);
                return;
            case 9:
                BetslipLobbyFragment.applyMyBetsVisibility((BetslipLobbyFragment) target, (Boolean) obj);
                return;
            case 10:
                BetslipSystemViewController.applyExpandButtonData((BetslipSystemViewController) target, (BetslipExpandButtonViewData) obj);
                return;
            case 11:
                DownloadGamesFragment.onDownloadGameListChanged((DownloadGamesFragment) target, (List) obj);
                return;
            case 12:
                CasinoLobbyFragment.openJackpotWinsDialog((CasinoLobbyFragment) target, (CasinoJackpotWinsViewData) obj);
                return;
            case 13:
                // Kinds 13 and 16 take a raw Map, so key and value types are not checked at this
                // point.
                CasinoGameItemViewHolder.onJackpotMapChanged((CasinoGameItemViewHolder) target, (Map) obj);
                return;
            case 14:
                CasinoProvidersFragment.showProgress((CasinoProvidersFragment) target, (Boolean) obj);
                return;
            case 15:
                CasinoSearchFragment.refreshGamesPanel((CasinoSearchFragment) target, (List) obj);
                return;
            case 16:
                CasinoSearchViewModel.searchOnGamesMapChange((CasinoSearchViewModel) target, (Map) obj);
                return;
            case 17:
                ((CasinoGameWebViewFragment) target).handleTriggerUpdate(obj);
                return;
            case 18:
                HtmlPageFragment.renderHtmlContent((HtmlPageFragment) target, (InformationWebViewEntity) obj);
                return;
            case 19:
                ToolbarAccountViewController.pushDataToToolbar((ToolbarAccountViewController) target, (ToolbarAccountViewData) obj);
                return;
            case 20:
                ((ComponentModelController) target).updateDataByUserSegment((SegmentsEntity) obj);
                return;
            case 21:
                AviatorWidgetComponentViewController.onGamesGeneralData((AviatorWidgetComponentViewController) target, (AviatorGamesGeneralViewData) obj);
                return;
            case 22:
                BannersComponentViewController.applyVisibility((BannersComponentViewController) target, (Boolean) obj);
                return;
            case 23:
                JackpotComponentViewController.bindViewData((JackpotComponentViewController) target, (InhouseJackpotViewData) obj);
                return;
            case 24:
                MainMenuComponentViewController.forwardMenuItems((MainMenuComponentViewController) target, (List) obj);
                return;
            case 25:
                PopularGamesComponentViewController.applyGames((PopularGamesComponentViewController) target, (List) obj);
                return;
            case 26:
                PopularSportsComponentViewController.applyRecommendedSports((PopularSportsComponentViewController) target, (List) obj);
                return;
            case 27:
                PresetsComponentViewController.setRootVisible((PresetsComponentViewController) target, (Boolean) obj);
                return;
            case 28:
                // A null Integer passes the cast unchanged, so what happens to it depends on
                // forwardServiceId.
                BaseBetSetAwareViewModel.forwardServiceId((BaseBetSetAwareViewModel) target, (Integer) obj);
                return;
            default:
                ((BaseDataProviderDropdownDialog) target).applyData((List) obj);
                return;
        }
    }
}
