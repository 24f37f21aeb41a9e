/*
 * Forwards each LiveData change to one of thirty handlers spread over unrelated screens, view
 * models, a repository and a dialog, with the handler chosen by the id fixed at construction. Ids
 * 0 to 28 each have their own case, and any other id reaches the message send-status handler. The
 * value arrives untyped through the raw Observer interface and is cast to whatever type that
 * handler takes. No state is kept beyond the two final fields, and each delivery runs its handler
 * synchronously before onChanged returns.
 */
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
 * Implements the raw Observer type, which is why onChanged receives Object and every case does its
 * own cast.
 */
public final class CroatiaCashDeskObserver implements Observer {
    /**
     * Held as Object because its class differs per handler id; cases 2, 22 and 23 call an instance
     * method on it, and the rest pass it to a static helper on the target's class.
     */
    public final Object target;
    // selects which target handler receives the change
    public final int handlerId;

    /**
     * target must be an instance of the type the chosen case casts the target to. A mismatch is not
     * caught here. It only fails with ClassCastException on the first change delivered.
     */
    public CroatiaCashDeskObserver(Object target, int handlerId) {
        this.handlerId = handlerId;
        this.target = target;
    }

    /**
     * Reads both fields into locals and branches once per delivery, so each change costs one
     * switch and at most two casts.
     */
    @Override
    public final void onChanged(Object value) {
        int handlerId = this.handlerId;
        Object target = this.target;
        // Any id outside 0 to 28, negative included, selects the default branch and reaches the
        // message send-status handler.
        switch (handlerId) {
            // Only case that reaches the Croatia cash desk controller, with the change cast to
            // Boolean; a null value passes this and every other cast, so null changes arrive at
            // the handler as null.
            case 0:
                BalanceMonoWalletWithdrawalCroatiaCashDeskViewController.onUserFieldFilledChanged((BalanceMonoWalletWithdrawalCroatiaCashDeskViewController) target, (Boolean) value);
                return;
            case 1:
                QuickDepositRootFragment.forwardBalanceRedirectFragmentClosed((QuickDepositRootFragment) target, (Boolean) value);
                return;
            // The value is passed on uncast, so this handler accepts changes of any type and no
            // ClassCastException can come from the value at this point.
            case 2:
                ((BalanceSuccessDepositPageQuickFragment) target).handleTriggerUpdate(value);
                return;
            case 3:
                BalanceWithdrawalVisaMcWalletOneFragment.invokeNeedFinishActivityFlag((BalanceWithdrawalVisaMcWalletOneFragment) target, (Boolean) value);
                return;
            // Cases 4 and 6 target view models rather than fragments, each cast to its own view
            // data class, so the two pairs cannot share an id.
            case 4:
                BalanceWithdrawalVisaMcWalletOneViewModel.validateData((BalanceWithdrawalVisaMcWalletOneViewModel) target, (BalanceWithdrawalVisaMcWalletOneViewData) value);
                return;
            case 5:
                BalanceWithdrawalWalletOneFragment.forwardNeedFinishActivity((BalanceWithdrawalWalletOneFragment) target, (Boolean) value);
                return;
            case 6:
                BalanceWithdrawalWalletOneViewModel.validateData((BalanceWithdrawalWalletOneViewModel) target, (BalanceWithdrawalWalletOneViewData) value);
                return;
            case 7:
                BalanceFilterFragment.bindFilterState((BalanceFilterFragment) target, (BalanceFilterStateViewData) value);
                return;
            case 8:
                BalanceFilterViewModel.applyFilterStateOf((BalanceFilterViewModel) target, (BalanceFilterViewData) value);
                return;
            // Case 9 targets a repository, so this observer is also used outside fragments and
            // view models; the value is cast to Boolean.
            case 9:
                PreWageringBonusFundsRepository.forwardNeedUpdateBonusWalletChange((PreWageringBonusFundsRepository) target, (Boolean) value);
                return;
            case 10:
                WalletsFragment.applyShowCreateWallet((WalletsFragment) target, (Boolean) value);
                return;
            case 11:
                CurrencyDropdownDialog.forwardCurrencyData((CurrencyDropdownDialog) target, (CurrencyViewData) value);
                return;
            case 12:
                WithdrawalsFragment.applyHistoryPanel((WithdrawalsFragment) target, (BalanceHistoryPanel) value);
                return;
            case 13:
                BonusDescriptionFragment.notificationChanged((BonusDescriptionFragment) target, (NotificationViewData) value);
                return;
            case 14:
                BonusDescriptionViewModel.handleAcceptBonusState((BonusDescriptionViewModel) target, (AcceptBonusState) value);
                return;
            case 15:
                PreWagerBonusDescriptionViewModel.onAcceptStateChanged((PreWagerBonusDescriptionViewModel) target, (AcceptBonusState) value);
                return;
            // Cases 16 and 17 cast to raw List, which checks only that the value is a List;
            // element types are not checked here, so any mismatch in the elements surfaces only
            // where the handler uses them.
            case 16:
                BonusesHistoryFragment.applyBonusesList((BonusesHistoryFragment) target, (List) value);
                return;
            case 17:
                CashDesksFragment.applyAddresses((CashDesksFragment) target, (List) value);
                return;
            case 18:
                ClubPointsFragment.applyFilterData((ClubPointsFragment) target, (ClubPointsHistoryFilterViewData) value);
                return;
            case 19:
                ClubPointsHistoryViewModel.dispatchHistoryListEntity((ClubPointsHistoryViewModel) target, (ClubHistoryListEntity) value);
                return;
            case 20:
                ClubPurchaseHistoryFragment.handleFilterStateChanged((ClubPurchaseHistoryFragment) target, (ClubHistoryFilterStateViewData) value);
                return;
            case 21:
                ClubPurchaseHistoryViewModel.onPurchaseHistoryListEntity((ClubPurchaseHistoryViewModel) target, (ClubHistoryListEntity) value);
                return;
            // Cases 22 and 23 both cast to ToolbarViewData and call the target's own instance
            // method, so one value type serves two different fragments.
            case 22:
                ((HelpLiveChatWebViewFragment) target).updateToolbarBody((ToolbarViewData) value);
                return;
            case 23:
                ((InformationFragment) target).updateToolbarBody((ToolbarViewData) value);
                return;
            case 24:
                InformationViewModel.forwardInformationWebView((InformationViewModel) target, (InformationWebViewEntity) value);
                return;
            // Case 25 and the default branch both expect a String; a non-String value fails at
            // this cast before the handler runs.
            case 25:
                InformationWebViewFragment.loadHtml((InformationWebViewFragment) target, (String) value);
                return;
            case 26:
                SetupUsernameFragment.bridgeAllFieldChecked((SetupUsernameFragment) target, (Boolean) value);
                return;
            case 27:
                SetupUsernameViewModel.bridgeApplyEntity((SetupUsernameViewModel) target, (CheckedFieldsEntity) value);
                return;
            case 28:
                MessageDescriptionFragment.onMessageDeletedChanged((MessageDescriptionFragment) target, (Boolean) value);
                return;
            // Catch-all branch: besides id 29 it receives every id not listed above.
            default:
                MessageDescriptionViewModel.handleSendStatus((MessageDescriptionViewModel) target, (String) value);
                return;
        }
    }
}
