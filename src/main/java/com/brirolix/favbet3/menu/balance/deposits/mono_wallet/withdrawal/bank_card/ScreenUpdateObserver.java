/*
 * One raw LiveData Observer shared by many screens and view models: the mode chosen at
 * construction decides which handler each emitted value goes to. Target and value are held as
 * Object and cast inside the chosen case, so the mode must match the target's class and the
 * emitted type. A mismatched pair throws ClassCastException on the first emission, not at
 * construction. Modes 0 to 28 each name one handler, and any other value goes to the bank-details
 * handler.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.bank_card;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.casino.lobby.banners.CasinoBannerViewData;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.bank_card.viewdata.BalanceMonoWalletWithdrawalBankCardViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.builded_ps.BalanceMonoWalletWithdrawalBuildedPsPanel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.builded_ps.BalanceMonoWalletWithdrawalBuildedViewController;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.builded_ps.viewdata.BalanceMonoWalletWithdrawalBuildedPsViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.BalanceMonoWalletWithdrawalCoinsPaidViewController;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.fragments.BalanceMonoWalletWithdrawalFragment;
import com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.withdrawal.BalanceWithdrawalPsWithOnlyAmountViewData;
import com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.withdrawal.BalanceWithdrawalPsWithOnlyAmountViewModel;
import com.brirolix.favbet3.menu.balance.deposits.success_deposit_page.BalanceSuccessDepositPageController;
import com.brirolix.favbet3.menu.balance.pre_wagering_bonus_unds.fragment.BalancePreWageringBonusFundsWithdrawalInfoFragment;
import com.brirolix.favbet3.menu.balance.wallets.WalletsViewModel;
import com.brirolix.favbet3.menu.balance.wallets.viewdata.WalletsViewData;
import com.brirolix.favbet3.menu.balance.wallets_creation.WalletsCreationFragment;
import com.brirolix.favbet3.menu.bonuses.description.BonusDescriptionPanelState;
import com.brirolix.favbet3.menu.bonuses.description.BonusDescriptionViewModel;
import com.brirolix.favbet3.menu.bonuses.view.bonuses.BonusViewHolder;
import com.brirolix.favbet3.menu.club.history.points.ClubPointsFragment;
import com.brirolix.favbet3.menu.club.history.points.filter.ClubPointsHistoryFilterFragment;
import com.brirolix.favbet3.menu.club.history.points.filter.dropdown.AmountClubPointsHistoryFilterDropdownDialog;
import com.brirolix.favbet3.menu.club.history.points.filter.viewdata.ClubPointsHistoryFilterViewData;
import com.brirolix.favbet3.menu.club.history.points.panel.PointsHistoryPanel;
import com.brirolix.favbet3.menu.club.history.purchase.ClubPurchaseHistoryFragment;
import com.brirolix.favbet3.menu.club.history.purchase.filter.ClubHistoryFilterFragment;
import com.brirolix.favbet3.menu.club.history.purchase.filter.dropdown.AmountClubHistoryFilterDropdownDialog;
import com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata.ClubHistoryFilterStateViewData;
import com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata.ClubHistoryFilterViewData;
import com.brirolix.favbet3.menu.club.stats.ClubPlayerStatsFragment;
import com.brirolix.favbet3.menu.club.stats.viewmodel.ClubPlayersStatsViewModel;
import com.brirolix.favbet3.menu.help.livechat.HelpLiveChatWebViewFragment;
import com.brirolix.favbet3.menu.information.webview.InformationWebViewFragment;
import com.brirolix.favbet3.menu.login.LoginViewModel;
import com.brirolix.favbet3.menu.login.panel.LoginUserPanelState;
import com.brirolix.favbet3.menu.login.setupusername.SetupUsernameFragment;
import com.brirolix.favbet3.menu.messages.description.MessageDescriptionFragment;
import com.brirolix.favbet3.menu.messages.lobby.view.MessagesFragment;
import com.brirolix.favbet3.menu.messages.write.MessageWriteFragment;
import com.brirolix.favbet3.menu.myprofile.bank_details.BankDetailsViewModel;
import com.brirolix.favbet3.menu.myprofile.bank_details.repository.entity.BankAccountEntityListWrapper;
import com.brirolix.favbet3.repository.entity.BonusByIdEntity;
import com.brirolix.favbet3.repository.entity.UserBonusEntity;

import java.util.List;

public final class ScreenUpdateObserver implements Observer {
    public final int mode;
    /**
     * The target is stored untyped, so one observer class can serve every handler listed in
     * onChanged.
     */
    public final Object target;

    public ScreenUpdateObserver(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // Each case returns right after its one call, so exactly one handler runs for each emitted
        // value.
        switch (this.mode) {
            // Mode 0 is the only case aimed at the bank-card withdrawal controller in this
            // package; it passes the emitted value to forwardViewData as
            // BalanceMonoWalletWithdrawalBankCardViewData.
            case 0:
                BalanceMonoWalletWithdrawalBankCardViewController.forwardViewData((BalanceMonoWalletWithdrawalBankCardViewController) this.target, (BalanceMonoWalletWithdrawalBankCardViewData) value);
                return;
            // Modes 1 and 2 serve the built payment-system withdrawal: the panel gets the full
            // view data, while the view controller gets only a Boolean flag.
            case 1:
                BalanceMonoWalletWithdrawalBuildedPsPanel.onBuildedPsDataChanged((BalanceMonoWalletWithdrawalBuildedPsPanel) this.target, (BalanceMonoWalletWithdrawalBuildedPsViewData) value);
                return;
            case 2:
                BalanceMonoWalletWithdrawalBuildedViewController.handleFlagChanged((BalanceMonoWalletWithdrawalBuildedViewController) this.target, (Boolean) value);
                return;
            // Modes 3, 4, 7 and 22 pass the value through without a cast, so these targets'
            // handleTriggerUpdate methods accept any emitted type.
            case 3:
                ((BalanceMonoWalletWithdrawalCoinsPaidViewController) this.target).handleTriggerUpdate(value);
                return;
            case 4:
                ((BalanceMonoWalletWithdrawalFragment) this.target).handleTriggerUpdate(value);
                return;
            // Mode 5 hands the only-amount withdrawal view data back to its own view model's
            // dispatchValidation, so here the observer target is a view model, not a view.
            case 5:
                BalanceWithdrawalPsWithOnlyAmountViewModel.dispatchValidation((BalanceWithdrawalPsWithOnlyAmountViewModel) this.target, (BalanceWithdrawalPsWithOnlyAmountViewData) value);
                return;
            case 6:
                ((BalanceSuccessDepositPageController) this.target).applyBanner((CasinoBannerViewData) value);
                return;
            // Modes 8 to 12 cover wallets and bonuses; the values are cast to wallets view data,
            // an error String, a bonus entity, a description String and a Long tick.
            case 7:
                ((BalancePreWageringBonusFundsWithdrawalInfoFragment) this.target).handleTriggerUpdate(value);
                return;
            case 8:
                WalletsViewModel.forwardWalletsLiveDataChanged((WalletsViewModel) this.target, (WalletsViewData) value);
                return;
            case 9:
                WalletsCreationFragment.dispatchError((WalletsCreationFragment) this.target, (String) value);
                return;
            case 10:
                BonusDescriptionViewModel.handleBonusByIdEntity((BonusDescriptionViewModel) this.target, (BonusByIdEntity) value);
                return;
            case 11:
                ((BonusDescriptionPanelState) this.target).updateBonusDescription((String) value);
                return;
            // Mode 12 passes the value cast to Long, so the observed source must emit Long values
            // for BonusViewHolder.onTick.
            case 12:
                BonusViewHolder.onTick((BonusViewHolder) this.target, (Long) value);
                return;
            // Modes 13 to 20 serve the club screens. The points and purchase history filters each
            // have a fragment case and an amount dropdown case, with separate view data types for
            // each flow.
            case 13:
                ClubPointsFragment.applyPanel((ClubPointsFragment) this.target, (PointsHistoryPanel) value);
                return;
            case 14:
                ClubPointsHistoryFilterFragment.bindViewData((ClubPointsHistoryFilterFragment) this.target, (ClubPointsHistoryFilterViewData) value);
                return;
            case 15:
                AmountClubPointsHistoryFilterDropdownDialog.applyDropdownItems((AmountClubPointsHistoryFilterDropdownDialog) this.target, (ClubPointsHistoryFilterViewData) value);
                return;
            // Modes 16 and 19 carry only a Boolean progress flag to their fragments instead of
            // full view data.
            case 16:
                ClubPurchaseHistoryFragment.handleRefreshProgress((ClubPurchaseHistoryFragment) this.target, (Boolean) value);
                return;
            case 17:
                ClubHistoryFilterFragment.applyFilterStateDataTo((ClubHistoryFilterFragment) this.target, (ClubHistoryFilterStateViewData) value);
                return;
            case 18:
                AmountClubHistoryFilterDropdownDialog.applyAmountData((AmountClubHistoryFilterDropdownDialog) this.target, (ClubHistoryFilterViewData) value);
                return;
            case 19:
                ClubPlayerStatsFragment.handleProgressChanged((ClubPlayerStatsFragment) this.target, (Boolean) value);
                return;
            case 20:
                ClubPlayersStatsViewModel.handleUserBonusEntity((ClubPlayersStatsViewModel) this.target, (UserBonusEntity) value);
                return;
            // Modes 21 to 25 cover help, information and login. Modes 23 to 25 each cast the value
            // to Boolean.
            case 21:
                HelpLiveChatWebViewFragment.onShowProgressChanged((HelpLiveChatWebViewFragment) this.target, (Boolean) value);
                return;
            case 22:
                ((InformationWebViewFragment) this.target).handleTriggerUpdate(value);
                return;
            case 23:
                LoginViewModel.dispatchSetupUsernameFlowShow((LoginViewModel) this.target, (Boolean) value);
                return;
            case 24:
                ((LoginUserPanelState) this.target).updateIsShowCaptcha((Boolean) value);
                return;
            case 25:
                SetupUsernameFragment.bridgeProgressVisibility((SetupUsernameFragment) this.target, (Boolean) value);
                return;
            case 26:
                ((MessageDescriptionFragment) this.target).updateToolbarBody((ToolbarViewData) value);
                return;
            // Mode 27 casts the value to a raw List, so the element type is not checked here. A
            // wrong element type would only fail where updateMessagesList uses the items.
            case 27:
                MessagesFragment.updateMessagesList((MessagesFragment) this.target, (List) value);
                return;
            case 28:
                MessageWriteFragment.onDataValidated((MessageWriteFragment) this.target, (Boolean) value);
                return;
            // The default branch takes every mode outside 0 to 28, including negatives, and sends
            // the value to the bank-details view model. A mistyped mode therefore reaches this
            // handler instead of being rejected.
            default:
                BankDetailsViewModel.handleBankAccountListChanged((BankDetailsViewModel) this.target, (BankAccountEntityListWrapper) value);
                return;
        }
    }
}
