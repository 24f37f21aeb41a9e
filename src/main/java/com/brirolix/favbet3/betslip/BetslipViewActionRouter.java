/*
 * Routes one ViewActionListener callback to one of thirty handlers across betslip, casino, home
 * components, connectivity, password recovery and balance screens. The handler is chosen by the
 * caseIndex stored at construction together with an untyped target. onViewAction casts target to
 * the class its branch expects and, in most branches, narrows the action to a concrete action
 * type. It then calls either a static helper that takes the target first or an instance method on
 * the target. Nothing is validated when the router is built, so a mismatched index, target or
 * action only shows up as a ClassCastException when an action is delivered.
 */
package com.brirolix.favbet3.betslip;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.informationmenu.viemodel.livedata.InfoMenuItemViewAction;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.betslip.quick.QuickBetFragment;
import com.brirolix.favbet3.casino.downloadedgames.mygames.MyDownloadedGamesFragment;
import com.brirolix.favbet3.casino.lobby.banners.BannerUrlAction;
import com.brirolix.favbet3.casino.lobby.view.games.ClickButtonAction;
import com.brirolix.favbet3.casino.lobby.view.games.ClickGameAction;
import com.brirolix.favbet3.casino.search.CasinoSearchFragment;
import com.brirolix.favbet3.common.action.SelectByIdViewAction;
import com.brirolix.favbet3.common.toolbar.ToolbarViewAction;
import com.brirolix.favbet3.components.ui.components.banners.BannersComponentViewController;
import com.brirolix.favbet3.components.ui.components.jackpot.JackpotComponentViewController;
import com.brirolix.favbet3.components.ui.components.mainmenu.MainMenuComponentViewController;
import com.brirolix.favbet3.components.ui.components.teasers.TeaserComponentViewController;
import com.brirolix.favbet3.connection.NetworkChangeViewAction;
import com.brirolix.favbet3.connection.NoInternetFragment;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.core.dialogs.BaseDataProviderDropdownDialog;
import com.brirolix.favbet3.expressday.ExpressDayFragment;
import com.brirolix.favbet3.forgot_password.ForgotPasswordStep2Fragment;
import com.brirolix.favbet3.forgot_password.ForgotPasswordStep3Fragment;
import com.brirolix.favbet3.menu.balance.deposits.BalanceRedirectActivity;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.bank_card_dropdown_dialog.BankCardTopUpDropdownDialog;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_add_new_card.fragments.BalanceTopUpBankCardStepAddNewCardBaseFragment;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_standart.fragments.BalanceTopUpBankCardStepStandardBaseFragment;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal.BalanceWithdrawalBankCardFragment;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.top_up.fragments.BalanceTopUpCoinsPaidBaseFragment;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.top_up.viewdata.BalanceTopUpCoinsPaidViewAction;
import com.brirolix.favbet3.menu.balance.deposits.dropdown_bank_card.BankCardDropdownItemAction;
import com.brirolix.favbet3.menu.balance.deposits.e_pay.top_up.fragments.BalanceTopUpEpayBaseFragment;
import com.brirolix.favbet3.menu.balance.deposits.e_pay.withdrawal.BalanceWithdrawalEpayFragment;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.top_up.BalanceTopUpFpVipCashFragment;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.bank_card.BalanceMonoWalletDepositBankCardViewController;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.builded_ps.BalanceMonoWalletDepositBuildedViewController;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.coins_paid.BalanceMonoWalletDepositCoinsPaidController;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.coins_paid.viewdata.BalanceMonoWalletDepositCoinsPaidViewAction;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.BalanceMonoWalletWithdrawalCoinsPaidViewController;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.viewdata.BalanceMonoWalletWithdrawalCoinsPaidViewAction;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.croatia_cash_desk.BalanceMonoWalletWithdrawalCroatiaCashDeskViewController;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.croatia_cash_desk.dropdown.cash_desk.BalanceMonoWalletCashDeskDropdownItemAction;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.croatia_cash_desk.dropdown.cash_desk.BalanceMonoWalletCashierDropdownDialog;
import com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.top_up.fragments.BalanceTopUpPsWithOnlyAmountBaseFragment;
import com.brirolix.favbet3.menu.balance.deposits.visamcwalletone.top_up.fragments.BalanceTopUpVisaMcWalletOneBaseFragment;

/**
 * Holds no state beyond its two final fields, so one instance routes to the same handler for its
 * whole life.
 */
public final class BetslipViewActionRouter implements ViewActionListener {
    /**
     * Values 0 to 28 select their own case; 29 and any other value, negatives included, fall to
     * the default branch, so an unexpected index never throws by itself but reaches
     * BalanceTopUpVisaMcWalletOneBaseFragment.
     */
    public final int caseIndex;
    /**
     * Typed as Object so a single router class can serve every branch; its real type is checked
     * only by the cast inside the branch that runs.
     */
    public final Object target;

    /**
     * Index and target must be picked as a pair, because the index alone decides which type target
     * is cast to; for example, index 14 needs a BankCardTopUpDropdownDialog and index 3 a
     * CasinoSearchFragment.
     */
    public BetslipViewActionRouter(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * Makes exactly one call per delivered action and has no no-op path, since every index maps to
     * some branch; any exception from a cast or handler propagates to whoever delivered the
     * action.
     */
    public void onViewAction(ViewAction viewAction) {
        switch (caseIndex) {
            case 0:
                ((BetslipViewModel) target).selectSimpleSystem((BetslipSystemAction) viewAction);
                break;
            case 1:
                QuickBetFragment.onChangeBetAction((QuickBetFragment) target, (ChangeBetAction) viewAction);
                break;
            case 2:
                MyDownloadedGamesFragment.onPlayGameAction((MyDownloadedGamesFragment) target,
                        (ClickGameAction) viewAction);
                break;
            case 3:
                CasinoSearchFragment.playDemoClick((CasinoSearchFragment) target, (ClickButtonAction) viewAction);
                break;
            case 4:
                BannersComponentViewController.openBannerUrl((BannersComponentViewController) target, (BannerUrlAction) viewAction);
                break;
            case 5:
                // The action is passed as the base ViewAction, so this branch accepts any action
                // type and leaves narrowing to the jackpot controller.
                JackpotComponentViewController.handleViewAction((JackpotComponentViewController) target, viewAction);
                break;
            case 6:
                ((MainMenuComponentViewController) target).menuListener((InfoMenuItemViewAction) viewAction);
                break;
            case 7:
                ((TeaserComponentViewController) target).handleDeepLinkAction((DeepLinkAction) viewAction);
                break;
            case 8:
                NoInternetFragment.handleNetworkChange((NoInternetFragment) target, (NetworkChangeViewAction) viewAction);
                break;
            case 9:
                ((BaseFragment) target).onToolbarViewAction((ToolbarViewAction) viewAction);
                break;
            case 10:
                ExpressDayFragment.onOddSelect((ExpressDayFragment) target, (SelectByIdViewAction) viewAction);
                break;
            case 11:
                // Like the other password branch and many balance branches, the action is
                // forwarded uncast, so only the target type can fail here.
                ForgotPasswordStep2Fragment.onCancelButtonClick((ForgotPasswordStep2Fragment) target, viewAction);
                break;
            case 12:
                ForgotPasswordStep3Fragment.invokeStep3ContinueButtonClick((ForgotPasswordStep3Fragment) target,
                        viewAction);
                break;
            case 13:
                ((BalanceRedirectActivity) target).onToolbarViewAction((ToolbarViewAction) viewAction);
                break;
            case 14:
                // Worked case: index 14 with a BankCardTopUpDropdownDialog and a
                // BankCardDropdownItemAction reaches dispatchSwitchAction. The same action with a
                // plain BankCardDropdownDialog fails here and belongs at index 13 of
                // BetslipViewActionRouterExtended.
                BankCardTopUpDropdownDialog.dispatchSwitchAction((BankCardTopUpDropdownDialog) target,
                        (BankCardDropdownItemAction) viewAction);
                break;
            case 15:
                BalanceTopUpBankCardStepAddNewCardBaseFragment.onDepositButtonClick(
                        (BalanceTopUpBankCardStepAddNewCardBaseFragment) target,
                        viewAction);
                break;
            case 16:
                BalanceTopUpBankCardStepStandardBaseFragment.onAddNewCardClick(
                        (BalanceTopUpBankCardStepStandardBaseFragment) target, viewAction);
                break;
            case 17:
                BalanceWithdrawalBankCardFragment.onWithdrawalButtonClick(
                        (BalanceWithdrawalBankCardFragment) target,
                        viewAction);
                break;
            case 18:
                // The same target and action type also reach forwardCopyMemo through index 11 of
                // BetslipViewActionRouterExtended, so the router and index a caller builds decide
                // whether forwardCollapseExpandAction or forwardCopyMemo runs.
                BalanceTopUpCoinsPaidBaseFragment.forwardCollapseExpandAction(
                        (BalanceTopUpCoinsPaidBaseFragment) target,
                        (BalanceTopUpCoinsPaidViewAction) viewAction);
                break;
            case 19:
                BalanceTopUpEpayBaseFragment.callPredeterminedButtonClick(
                        (BalanceTopUpEpayBaseFragment) target,
                        viewAction);
                break;
            case 20:
                BalanceWithdrawalEpayFragment.onDepositButtonClick((BalanceWithdrawalEpayFragment) target, viewAction);
                break;
            case 21:
                BalanceTopUpFpVipCashFragment.onOkButtonClicked((BalanceTopUpFpVipCashFragment) target, viewAction);
                break;
            case 22:
                BalanceMonoWalletDepositBankCardViewController.forwardDepositButtonClick(
                        (BalanceMonoWalletDepositBankCardViewController) target, viewAction);
                break;
            case 23:
                BalanceMonoWalletDepositBuildedViewController.forwardPredeterminedButtonClick(
                        (BalanceMonoWalletDepositBuildedViewController) target, viewAction);
                break;
            case 24:
                // Index 18 of BetslipViewActionRouterExtended sends the same controller and action
                // type to dispatchCopyMemo instead.
                BalanceMonoWalletDepositCoinsPaidController.dispatchWalletCollapseExpand(
                        (BalanceMonoWalletDepositCoinsPaidController) target,
                        (BalanceMonoWalletDepositCoinsPaidViewAction) viewAction);
                break;
            case 25:
                BalanceMonoWalletWithdrawalCoinsPaidViewController.handleCollapseExpandAction(
                        (BalanceMonoWalletWithdrawalCoinsPaidViewController) target,
                        (BalanceMonoWalletWithdrawalCoinsPaidViewAction) viewAction);
                break;
            case 26:
                BalanceMonoWalletWithdrawalCroatiaCashDeskViewController.onWithdrawalAction(
                        (BalanceMonoWalletWithdrawalCroatiaCashDeskViewController) target, viewAction);
                break;
            // The braces keep these locals scoped to this case instead of to the whole switch
            // body.
            case 27: {
                // The cashier dialog is held through its BaseDataProviderDropdownDialog type, so
                // onItemAction resolves by normal virtual dispatch to the dialog's own override if
                // it has one.
                BaseDataProviderDropdownDialog dialog = (BalanceMonoWalletCashierDropdownDialog) target;
                BalanceMonoWalletCashDeskDropdownItemAction itemAction =
                        (BalanceMonoWalletCashDeskDropdownItemAction) viewAction;
                String dialogTag = BalanceMonoWalletCashierDropdownDialog.DROP_DOWN_CASHDESK_DIALOG;
                // Only the cast item action reaches the dialog; a different action type fails at
                // the cast above, before this call.
                dialog.onItemAction(itemAction);
                break;
            }
            case 28:
                BalanceTopUpPsWithOnlyAmountBaseFragment.onDepositButtonClick(
                        (BalanceTopUpPsWithOnlyAmountBaseFragment) target, viewAction);
                break;
            default:
                // Reached by index 29 and by every index outside 0 to 28. The cast here is the
                // first place a wrong index is noticed, and only when target is not this fragment
                // type.
                BalanceTopUpVisaMcWalletOneBaseFragment.forwardDepositButtonClick(
                        (BalanceTopUpVisaMcWalletOneBaseFragment) target, viewAction);
                break;
        }
    }
}
