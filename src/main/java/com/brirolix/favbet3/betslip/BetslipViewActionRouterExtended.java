/*
 * Routes one ViewActionListener callback to one of thirty handlers covering betslip stakes and
 * systems, downloaded and web casino games, home components, password recovery, balance deposits,
 * withdrawals, filters, wallet creation and bonus descriptions. The handler is picked by the
 * caseIndex stored with an untyped target. Each branch casts target to the class it expects,
 * narrows the action where the handler needs a concrete type, and calls one static helper or
 * instance method. Index meanings are independent of BetslipViewActionRouter, so the same handler
 * can sit at different indices in the two routers.
 */
package com.brirolix.favbet3.betslip;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.DownloadGamesFragment;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler.ClickDownloadGameAction;
import com.brirolix.favbet3.casino.webview.CasinoGameWebViewFragment;
import com.brirolix.favbet3.common.filter.date.recycler.DateFilterViewAction;
import com.brirolix.favbet3.common.toolbar.ToolbarViewAction;
import com.brirolix.favbet3.components.ui.components.horizontalwidget.HorizontalWidgetComponentViewController;
import com.brirolix.favbet3.components.ui.components.popular.sports.PopularSportsComponentViewController;
import com.brirolix.favbet3.components.ui.components.presets.PresetsComponentViewController;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.core.dialogs.BaseDataProviderDropdownDialog;
import com.brirolix.favbet3.forgot_password.ForgotPasswordStep1Fragment;
import com.brirolix.favbet3.forgot_password.ForgotPasswordStep5FailFragment;
import com.brirolix.favbet3.games.GamesLobbyController;
import com.brirolix.favbet3.games.GamesLobbyOnClickGameAction;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.top_up.fragments.BalanceTopUpCoinsPaidBaseFragment;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.top_up.viewdata.BalanceTopUpCoinsPaidViewAction;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal.BalanceWithdrawalCoinsPaidFragment;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal.viewdata.BalanceWithdrawalCoinsPaidViewAction;
import com.brirolix.favbet3.menu.balance.deposits.dropdown_bank_card.BankCardDropdownDialog;
import com.brirolix.favbet3.menu.balance.deposits.dropdown_bank_card.BankCardDropdownItemAction;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_mobile_money.top_up.BalanceDepositFpMobileMoneyFragment;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_mobile_money.withdrawal.BalanceWithdrawalFpMobileMoneyFragment;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.withdrawal.BalanceWithdrawalFpVipCashFragment;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.dropdown.BalanceMonoWalletBankCardDropdownDialog;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.dropdown.BalanceMonoWalletBankCardDropdownItemAction;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_item.BalanceMonoWalletDepositPsItemAction;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.coins_paid.BalanceMonoWalletDepositCoinsPaidController;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.coins_paid.viewdata.BalanceMonoWalletDepositCoinsPaidViewAction;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.fragments.controllers.BalanceMonoWalletDepositMainController;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.bank_card.BalanceMonoWalletWithdrawalBankCardViewController;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.builded_ps.BalanceMonoWalletWithdrawalBuildedViewController;
import com.brirolix.favbet3.menu.balance.filter.BalanceFilterFragment;
import com.brirolix.favbet3.menu.balance.filter.dropdown.BalanceAmountFilterDropdownDialog;
import com.brirolix.favbet3.menu.balance.filter.dropdown.BalanceFilterDropdownViewAction;
import com.brirolix.favbet3.menu.balance.wallets_creation.WalletsCreationBankCardViewHolder;
import com.brirolix.favbet3.menu.balance.wallets_creation.WalletsCreationEpayViewHolder;
import com.brirolix.favbet3.menu.balance.wallets_creation.WalletsCreationPsEmptyParamWithoutAmountViewHolder;
import com.brirolix.favbet3.menu.balance.wallets_creation.WalletsCreationVisaMcWalletOneViewHolder;
import com.brirolix.favbet3.menu.balance.wallets_creation.WalletsCreationWalletOneViewHolder;
import com.brirolix.favbet3.menu.bonuses.description.BonusDescriptionFragment;

/**
 * Both fields are final and set once, so each instance keeps routing to one handler.
 */
public final class BetslipViewActionRouterExtended implements ViewActionListener {
    /**
     * Values 0 to 28 pick their own case; anything else, including 29 and negatives, lands on the
     * BonusDescriptionFragment branch.
     */
    public final int caseIndex;
    /**
     * Receives the routed call; it is stored as Object and cast only when an action arrives, so a
     * wrong type is not caught at construction.
     */
    public final Object target;

    /**
     * Target and index must match: index 22, for example, needs a BalanceFilterFragment and a
     * DateFilterViewAction, while index 5 needs a GamesLobbyController and a
     * GamesLobbyOnClickGameAction.
     */
    public BetslipViewActionRouterExtended(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * Every index leads to exactly one call, and exceptions from casts or handlers propagate to
     * the caller that delivered the action.
     */
    public void onViewAction(ViewAction viewAction) {
        switch (caseIndex) {
            case 0:
                ((BetslipViewModel) target).expandComplexSystem((ExpandAction) viewAction);
                break;
            case 1:
                BetslipStakeViewController.onPresetsEditAction((BetslipStakeViewController) target,
                        (StakePresetsEditAction) viewAction);
                break;
            case 2:
                DownloadGamesFragment.onDownloadGameAction((DownloadGamesFragment) target,
                        (ClickDownloadGameAction) viewAction);
                break;
            case 3:
                // The action is forwarded uncast, so any ViewAction is accepted and only the
                // fragment type is checked.
                CasinoGameWebViewFragment.acceptJackpotWinFromFragment((CasinoGameWebViewFragment) target, viewAction);
                break;
            case 4:
                ((HorizontalWidgetComponentViewController) target).handleDeepLinkAction((DeepLinkAction) viewAction);
                break;
            case 5:
                ((GamesLobbyController) target).openGameAction((GamesLobbyOnClickGameAction) viewAction);
                break;
            case 6:
                ((PopularSportsComponentViewController) target).handleDeepLinkAction((DeepLinkAction) viewAction);
                break;
            case 7:
                ((PresetsComponentViewController) target).handleDeepLinkAction((DeepLinkAction) viewAction);
                break;
            case 8:
                ((BaseFragment) target).onToolbarViewAction((ToolbarViewAction) viewAction);
                break;
            case 9:
                ForgotPasswordStep1Fragment.onCancelButtonClick((ForgotPasswordStep1Fragment) target, viewAction);
                break;
            case 10:
                ForgotPasswordStep5FailFragment.invokeOnTryAgainButtonClick((ForgotPasswordStep5FailFragment) target,
                        viewAction);
                break;
            case 11:
                // Same target and action type as index 18 of BetslipViewActionRouter, which calls
                // forwardCollapseExpandAction instead, so the index picks the behaviour.
                BalanceTopUpCoinsPaidBaseFragment.forwardCopyMemo((BalanceTopUpCoinsPaidBaseFragment) target,
                        (BalanceTopUpCoinsPaidViewAction) viewAction);
                break;
            case 12:
                // Narrows the action to BalanceWithdrawalCoinsPaidViewAction; this is the only
                // withdrawal branch here that casts its action.
                BalanceWithdrawalCoinsPaidFragment.forwardWithdrawalViewAction(
                        (BalanceWithdrawalCoinsPaidFragment) target,
                        (BalanceWithdrawalCoinsPaidViewAction) viewAction);
                break;
            case 13:
                // Requires a BankCardDropdownDialog; a BankCardTopUpDropdownDialog with the same
                // action type belongs at index 14 of BetslipViewActionRouter.
                BankCardDropdownDialog.dispatchSwitchAction((BankCardDropdownDialog) target,
                        (BankCardDropdownItemAction) viewAction);
                break;
            case 14:
                BalanceDepositFpMobileMoneyFragment.handleDepositButtonClick(
                        (BalanceDepositFpMobileMoneyFragment) target,
                        viewAction);
                break;
            case 15:
                BalanceWithdrawalFpMobileMoneyFragment.onWithdrawalButtonClick(
                        (BalanceWithdrawalFpMobileMoneyFragment) target,
                        viewAction);
                break;
            case 16:
                BalanceWithdrawalFpVipCashFragment.onOkButtonClicked((BalanceWithdrawalFpVipCashFragment) target,
                        viewAction);
                break;
            // The braces confine these locals to this case rather than to the whole switch body.
            case 17: {
                // Held through BaseDataProviderDropdownDialog, so onItemAction runs by virtual
                // dispatch on the bank card dropdown dialog; the cast fails if target is some
                // other dialog.
                BaseDataProviderDropdownDialog dialog = (BalanceMonoWalletBankCardDropdownDialog) target;
                BalanceMonoWalletBankCardDropdownItemAction itemAction =
                        (BalanceMonoWalletBankCardDropdownItemAction) viewAction;
                String dialogTag = BalanceMonoWalletBankCardDropdownDialog.DROP_DOWN_BANK_CARD_DIALOG;
                // Only the narrowed item action is passed on, and the call happens only after both
                // casts succeed.
                dialog.onItemAction(itemAction);
                break;
            }
            case 18:
                // Index 24 of BetslipViewActionRouter sends the same controller and action type to
                // dispatchWalletCollapseExpand instead.
                BalanceMonoWalletDepositCoinsPaidController.dispatchCopyMemo(
                        (BalanceMonoWalletDepositCoinsPaidController) target,
                        (BalanceMonoWalletDepositCoinsPaidViewAction) viewAction);
                break;
            case 19:
                // Casts to BalanceMonoWalletDepositPsItemAction, so within this router those item
                // actions reach onPsItemAction only through index 19.
                BalanceMonoWalletDepositMainController.onPsItemAction(
                        (BalanceMonoWalletDepositMainController) target,
                        (BalanceMonoWalletDepositPsItemAction) viewAction);
                break;
            case 20:
                BalanceMonoWalletWithdrawalBankCardViewController.forwardWithdrawalButtonClick(
                        (BalanceMonoWalletWithdrawalBankCardViewController) target, viewAction);
                break;
            case 21:
                BalanceMonoWalletWithdrawalBuildedViewController.onWithdrawalButtonClick(
                        (BalanceMonoWalletWithdrawalBuildedViewController) target, viewAction);
                break;
            case 22:
                ((BalanceFilterFragment) target).onDatePeriodSelected((DateFilterViewAction) viewAction);
                break;
            case 23:
                BalanceAmountFilterDropdownDialog.dispatchDropdownItemAction(
                        (BalanceAmountFilterDropdownDialog) target,
                        (BalanceFilterDropdownViewAction) viewAction);
                break;
            case 24:
                // Indices 24 to 28 each expect a different wallet-creation view holder and forward
                // the action uncast, so only the holder type is checked.
                WalletsCreationBankCardViewHolder.forwardCreateWallet((WalletsCreationBankCardViewHolder) target,
                        viewAction);
                break;
            case 25:
                WalletsCreationEpayViewHolder.invokeSelectCurrencyButtonClick((WalletsCreationEpayViewHolder) target,
                        viewAction);
                break;
            case 26:
                WalletsCreationPsEmptyParamWithoutAmountViewHolder.invokeCreateWalletButtonClick(
                        (WalletsCreationPsEmptyParamWithoutAmountViewHolder) target,
                        viewAction);
                break;
            case 27:
                WalletsCreationVisaMcWalletOneViewHolder.invokeCreateWalletButtonClick(
                        (WalletsCreationVisaMcWalletOneViewHolder) target,
                        viewAction);
                break;
            case 28:
                WalletsCreationWalletOneViewHolder.handleCreateWalletClick((WalletsCreationWalletOneViewHolder) target,
                        viewAction);
                break;
            default:
                // Taken by index 29 and by every value outside 0 to 28; the action passes uncast,
                // so a stray index fails only if target is not a BonusDescriptionFragment.
                BonusDescriptionFragment.actionButtonClicked((BonusDescriptionFragment) target, viewAction);
                break;

        }
    }
}
