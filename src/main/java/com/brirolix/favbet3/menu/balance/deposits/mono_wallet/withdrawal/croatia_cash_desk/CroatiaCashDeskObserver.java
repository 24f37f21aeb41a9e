package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.croatia_cash_desk;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.menu.balance.deposits.quick_deposit.QuickDepositRootFragment;
import com.brirolix.favbet3.menu.balance.deposits.success_deposit_page.BalanceSuccessDepositPageQuickFragment;
import com.brirolix.favbet3.menu.balance.deposits.visamcwalletone.withdrawal.BalanceWithdrawalVisaMcWalletOneFragment;
import com.brirolix.favbet3.menu.balance.deposits.visamcwalletone.withdrawal.BalanceWithdrawalVisaMcWalletOneViewData;
import com.brirolix.favbet3.menu.balance.deposits.visamcwalletone.withdrawal.BalanceWithdrawalVisaMcWalletOneViewModel;
import com.brirolix.favbet3.menu.balance.deposits.walletone.withdrawal.BalanceWithdrawalWalletOneFragment;
import com.brirolix.favbet3.menu.balance.deposits.walletone.withdrawal.BalanceWithdrawalWalletOneViewData;
import com.brirolix.favbet3.menu.balance.deposits.walletone.withdrawal.BalanceWithdrawalWalletOneViewModel;
import com.brirolix.favbet3.menu.balance.filter.BalanceFilterFragment;
import com.brirolix.favbet3.menu.balance.filter.viewdata.BalanceFilterViewData;
import com.brirolix.favbet3.menu.balance.filter.viewmodel.BalanceFilterStateViewData;
import com.brirolix.favbet3.menu.balance.filter.viewmodel.BalanceFilterViewModel;
import com.brirolix.favbet3.menu.balance.history.viewdata.BalanceHistoryPanel;
import com.brirolix.favbet3.menu.balance.pre_wagering_bonus_unds.repository.PreWageringBonusFundsRepository;
import com.brirolix.favbet3.menu.balance.wallets.WalletsFragment;
import com.brirolix.favbet3.menu.balance.wallets_creation.dropdown.CurrencyDropdownDialog;
import com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.CurrencyViewData;
import com.brirolix.favbet3.menu.balance.withdrawals.WithdrawalsFragment;
import com.brirolix.favbet3.menu.bonuses.AcceptBonusState;
import com.brirolix.favbet3.menu.bonuses.description.BonusDescriptionFragment;
import com.brirolix.favbet3.menu.bonuses.description.BonusDescriptionViewModel;
import com.brirolix.favbet3.menu.bonuses.description.prewager.PreWagerBonusDescriptionViewModel;
import com.brirolix.favbet3.menu.bonuses.history.BonusesHistoryFragment;
import com.brirolix.favbet3.menu.cashdesks.CashDesksFragment;
import com.brirolix.favbet3.menu.club.history.points.ClubPointsFragment;
import com.brirolix.favbet3.menu.club.history.points.filter.viewdata.ClubPointsHistoryFilterViewData;
import com.brirolix.favbet3.menu.club.history.points.viewmodel.ClubPointsHistoryViewModel;
import com.brirolix.favbet3.menu.club.history.purchase.ClubPurchaseHistoryFragment;
import com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata.ClubHistoryFilterStateViewData;
import com.brirolix.favbet3.menu.club.history.purchase.viewmodel.ClubPurchaseHistoryViewModel;
import com.brirolix.favbet3.menu.help.livechat.HelpLiveChatWebViewFragment;
import com.brirolix.favbet3.menu.information.InformationFragment;
import com.brirolix.favbet3.menu.information.InformationViewModel;
import com.brirolix.favbet3.menu.information.webview.InformationWebViewFragment;
import com.brirolix.favbet3.menu.login.setupusername.SetupUsernameFragment;
import com.brirolix.favbet3.menu.login.setupusername.SetupUsernameViewModel;
import com.brirolix.favbet3.menu.messages.description.MessageDescriptionFragment;
import com.brirolix.favbet3.menu.messages.description.MessageDescriptionViewModel;
import com.brirolix.favbet3.repository.entity.ClubHistoryListEntity;
import com.brirolix.favbet3.repository.entity.InformationWebViewEntity;
import com.brirolix.favbet3.snackbar.NotificationViewData;

import java.util.List;

/**
 * One observer class shared by many unrelated screens and view models. handlerId picks both the
 * target's type and the payload type the change value is cast to.
 */
public final class CroatiaCashDeskObserver implements Observer {
    public final Object target;
    // selects which target handler receives the change
    public final int handlerId;

    /**
     * obj must be an instance of the type the chosen case casts the target to. A mismatch is not
     * caught here. It only fails with ClassCastException on the first change delivered.
     */
    public CroatiaCashDeskObserver(Object obj, int i2) {
        this.handlerId = i2;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i2 = this.handlerId;
        Object obj2 = this.target;
        // Each case casts the target and the value, then hands both to one handler. Changing an
        // id's meaning means updating every place that creates this observer with that id. A null
        // value passes every cast and reaches the handler as null.
        switch (i2) {
            case 0:
                BalanceMonoWalletWithdrawalCroatiaCashDeskViewController.onUserFieldFilledChanged((BalanceMonoWalletWithdrawalCroatiaCashDeskViewController) obj2, (Boolean) obj);
                return;
            case 1:
                QuickDepositRootFragment.forwardBalanceRedirectFragmentClosed((QuickDepositRootFragment) obj2, (Boolean) obj);
                return;
            // This is the only case that passes the value uncast, so any payload type reaches
            // handleTriggerUpdate without a check here.
            case 2:
                ((BalanceSuccessDepositPageQuickFragment) obj2).handleTriggerUpdate(obj);
                return;
            case 3:
                BalanceWithdrawalVisaMcWalletOneFragment.invokeNeedFinishActivityFlag((BalanceWithdrawalVisaMcWalletOneFragment) obj2, (Boolean) obj);
                return;
            case 4:
                BalanceWithdrawalVisaMcWalletOneViewModel.validateData((BalanceWithdrawalVisaMcWalletOneViewModel) obj2, (BalanceWithdrawalVisaMcWalletOneViewData) obj);
                return;
            case 5:
                BalanceWithdrawalWalletOneFragment.forwardNeedFinishActivity((BalanceWithdrawalWalletOneFragment) obj2, (Boolean) obj);
                return;
            case 6:
                BalanceWithdrawalWalletOneViewModel.validateData((BalanceWithdrawalWalletOneViewModel) obj2, (BalanceWithdrawalWalletOneViewData) obj);
                return;
            case 7:
                BalanceFilterFragment.bindFilterState((BalanceFilterFragment) obj2, (BalanceFilterStateViewData) obj);
                return;
            case 8:
                BalanceFilterViewModel.applyFilterStateOf((BalanceFilterViewModel) obj2, (BalanceFilterViewData) obj);
                return;
            case 9:
                PreWageringBonusFundsRepository.forwardNeedUpdateBonusWalletChange((PreWageringBonusFundsRepository) obj2, (Boolean) obj);
                return;
            case 10:
                WalletsFragment.applyShowCreateWallet((WalletsFragment) obj2, (Boolean) obj);
                return;
            case 11:
                CurrencyDropdownDialog.forwardCurrencyData((CurrencyDropdownDialog) obj2, (CurrencyViewData) obj);
                return;
            case 12:
                WithdrawalsFragment.applyHistoryPanel((WithdrawalsFragment) obj2, (BalanceHistoryPanel) obj);
                return;
            case 13:
                BonusDescriptionFragment.notificationChanged((BonusDescriptionFragment) obj2, (NotificationViewData) obj);
                return;
            case 14:
                BonusDescriptionViewModel.handleAcceptBonusState((BonusDescriptionViewModel) obj2, (AcceptBonusState) obj);
                return;
            case 15:
                PreWagerBonusDescriptionViewModel.onAcceptStateChanged((PreWagerBonusDescriptionViewModel) obj2, (AcceptBonusState) obj);
                return;
            case 16:
                // The raw List cast does not check element types. A list of the wrong element type
                // only fails later, where the handler reads the elements.
                BonusesHistoryFragment.applyBonusesList((BonusesHistoryFragment) obj2, (List) obj);
                return;
            case 17:
                // Same unchecked raw List cast as case 16. The element type is not verified at
                // this point.
                CashDesksFragment.applyAddresses((CashDesksFragment) obj2, (List) obj);
                return;
            case 18:
                ClubPointsFragment.applyFilterData((ClubPointsFragment) obj2, (ClubPointsHistoryFilterViewData) obj);
                return;
            case 19:
                ClubPointsHistoryViewModel.dispatchHistoryListEntity((ClubPointsHistoryViewModel) obj2, (ClubHistoryListEntity) obj);
                return;
            case 20:
                ClubPurchaseHistoryFragment.handleFilterStateChanged((ClubPurchaseHistoryFragment) obj2, (ClubHistoryFilterStateViewData) obj);
                return;
            case 21:
                ClubPurchaseHistoryViewModel.onPurchaseHistoryListEntity((ClubPurchaseHistoryViewModel) obj2, (ClubHistoryListEntity) obj);
                return;
            case 22:
                ((HelpLiveChatWebViewFragment) obj2).updateToolbarBody((ToolbarViewData) obj);
                return;
            case 23:
                ((InformationFragment) obj2).updateToolbarBody((ToolbarViewData) obj);
                return;
            case 24:
                InformationViewModel.forwardInformationWebView((InformationViewModel) obj2, (InformationWebViewEntity) obj);
                return;
            case 25:
                // The value must be a String. A null change value is passed through unchanged to
                // loadHtml.
                InformationWebViewFragment.loadHtml((InformationWebViewFragment) obj2, (String) obj);
                return;
            case 26:
                SetupUsernameFragment.bridgeAllFieldChecked((SetupUsernameFragment) obj2, (Boolean) obj);
                return;
            case 27:
                SetupUsernameViewModel.bridgeApplyEntity((SetupUsernameViewModel) obj2, (CheckedFieldsEntity) obj);
                return;
            case 28:
                MessageDescriptionFragment.onMessageDeletedChanged((MessageDescriptionFragment) obj2, (Boolean) obj);
                return;
            // Catches every id outside 0–28, negatives included. An unassigned or mistyped id
            // lands here and fails with a cast error, unless the target is a
            // MessageDescriptionViewModel.
            default:
                MessageDescriptionViewModel.handleSendStatus((MessageDescriptionViewModel) obj2, (String) obj);
                return;
        }
    }
}
