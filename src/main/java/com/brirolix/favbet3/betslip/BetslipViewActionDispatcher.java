/*
 * Serves as one shared view action listener for many unrelated screens: the id given at
 * construction selects which handler receives each action, and the stored target is cast to that
 * handler's type. Most routes call a static helper of the target class with the target and the
 * action. Three call an instance method on the target directly, and four pass the action to a
 * dropdown dialog's item handler. Because the id and target never change, one instance always
 * sends every action to the same handler.
 */
package com.brirolix.favbet3.betslip;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.betslip.quick.QuickBetFragment;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler.ClickDownloadGameAction;
import com.brirolix.favbet3.casino.downloadedgames.mygames.MyDownloadedGamesFragment;
import com.brirolix.favbet3.casino.lobby.view.games.ClickButtonAction;
import com.brirolix.favbet3.casino.search.CasinoSearchFragment;
import com.brirolix.favbet3.common.basket.BasketViewModel;
import com.brirolix.favbet3.common.htmlpage.HtmlPageActivity;
import com.brirolix.favbet3.common.toolbar.ToolbarViewAction;
import com.brirolix.favbet3.components.ui.components.aviatorwidget.AviatorWidgetComponentViewController;
import com.brirolix.favbet3.components.ui.components.popular.games.PopularGamesComponentViewController;
import com.brirolix.favbet3.core.dialogs.BaseDataProviderDropdownDialog;
import com.brirolix.favbet3.forgot_password.ForgotPasswordStep1Fragment;
import com.brirolix.favbet3.forgot_password.ForgotPasswordStep3Fragment;
import com.brirolix.favbet3.menu.MenuWalletsDropdownViewAction;
import com.brirolix.favbet3.menu.MenuWalletsFilterDropdownDialog;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_add_new_card.fragments.BalanceTopUpBankCardStepAddNewCardBaseFragment;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_standart.fragments.BalanceTopUpBankCardStepStandardBaseFragment;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal.BalanceWithdrawalBankCardFragment;
import com.brirolix.favbet3.menu.balance.deposits.bitcoin.withdrawal.BalanceBitcoinWithdrawalFragment;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.top_up.fragments.BalanceTopUpCoinsPaidBaseFragment;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.top_up.viewdata.BalanceTopUpCoinsPaidViewAction;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal.BalanceWithdrawalCoinsPaidFragment;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal.viewdata.BalanceWithdrawalCoinsPaidViewAction;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal.wallet_type.dropdown.BalanceWithdrawalCoinsPaidWalletDropdownDialog;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal.wallet_type.dropdown.BalanceWithdrawalCoinsPaidWalletDropdownItemAction;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_mobile_money.top_up.BalanceDepositFpMobileMoneyFragment;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.commom.city.dropdown.BalanceVipCashCityDropdownDialog;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.commom.city.dropdown.BalanceVipCashCityDropdownItemAction;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.withdrawal.BalanceWithdrawalFpVipCashFragment;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.bank_card.BalanceMonoWalletDepositBankCardViewController;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.coins_paid.BalanceMonoWalletDepositCoinsPaidController;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.coins_paid.viewdata.BalanceMonoWalletDepositCoinsPaidViewAction;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.BalanceMonoWalletWithdrawalCoinsPaidViewController;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.viewdata.BalanceMonoWalletWithdrawalCoinsPaidViewAction;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.croatia_cash_desk.dropdown.city.BalanceMonoWalletCityDropdownDialog;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.croatia_cash_desk.dropdown.city.BalanceMonoWalletCityDropdownItemAction;
import com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.top_up.fragments.BalanceTopUpPsWithOnlyAmountBaseFragment;
import com.brirolix.favbet3.menu.balance.deposits.visamcwalletone.top_up.fragments.BalanceTopUpVisaMcWalletOneBaseFragment;
import com.brirolix.favbet3.sportsbook.live.view.outcome.ChangeOutcomeAction;

public final class BetslipViewActionDispatcher
implements ViewActionListener {
    /**
     * Selects the route; ids 0 to 27 each have their own case, and every other value falls to
     * default.
     */
    public final int actionId;
    /**
     * Held as Object; its runtime type must match the class cast in the case chosen by actionId,
     * otherwise the first action throws ClassCastException.
     */
    public final Object target;

    public BetslipViewActionDispatcher(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onViewAction(ViewAction viewAction) {
        // Java matches cases by value, so their order in the source does not matter; id 28 or -1,
        // for example, reaches default.
        switch (this.actionId) {
            default: {
                // The action is passed without a cast, so any ViewAction type is accepted on this
                // catch-all route.
                BalanceTopUpVisaMcWalletOneBaseFragment.forwardPredeterminedButtonClick((BalanceTopUpVisaMcWalletOneBaseFragment)this.target, viewAction);
                return;
            }
            case 26: {
                // The cast checks that the target is this specific city dialog, while the call
                // below goes through the shared BaseDataProviderDropdownDialog item handler.
                BaseDataProviderDropdownDialog dialog = (BalanceMonoWalletCityDropdownDialog)this.target;
                // An action that is not a city dropdown item fails this cast with
                // ClassCastException before the dialog sees it.
                BalanceMonoWalletCityDropdownItemAction itemAction = (BalanceMonoWalletCityDropdownItemAction)viewAction;
                String dialogTag = BalanceMonoWalletCityDropdownDialog.DROP_DOWN_CITY_DIALOG;
                // Cases 21, 19 and 12 follow the same pattern: only the narrowed item action
                // reaches the dialog.
                dialog.onItemAction(itemAction);
                return;
            }
            case 27: {
                // Like default, this route hands over the raw ViewAction without narrowing it.
                BalanceTopUpPsWithOnlyAmountBaseFragment.onPredeterminedButtonClick((BalanceTopUpPsWithOnlyAmountBaseFragment)this.target, viewAction);
                return;
            }
            case 25: {
                // Requires the withdrawal-specific action subtype; a generic ViewAction would fail
                // the cast.
                BalanceMonoWalletWithdrawalCoinsPaidViewController.handleWithdrawalAction((BalanceMonoWalletWithdrawalCoinsPaidViewController)this.target, (BalanceMonoWalletWithdrawalCoinsPaidViewAction)viewAction);
                return;
            }
            case 24: {
                // The action must be a BalanceMonoWalletDepositCoinsPaidViewAction, so actions
                // from other screens cannot be routed here.
                BalanceMonoWalletDepositCoinsPaidController.dispatchCopyDepositCryptoAddress((BalanceMonoWalletDepositCoinsPaidController)this.target, (BalanceMonoWalletDepositCoinsPaidViewAction)viewAction);
                return;
            }
            case 23: {
                BalanceMonoWalletDepositBankCardViewController.forwardPredeterminedButtonClick((BalanceMonoWalletDepositBankCardViewController)this.target, viewAction);
                return;
            }
            case 22: {
                // The action is passed as is; any checks on its kind happen inside the fragment
                // helper.
                BalanceWithdrawalFpVipCashFragment.onWithdrawalButtonClicked((BalanceWithdrawalFpVipCashFragment)this.target, viewAction);
                return;
            }
            case 21: {
                // Repeats the dropdown pattern of case 26 for the VIP cash city dialog and its own
                // item action type.
                BaseDataProviderDropdownDialog dialog = (BalanceVipCashCityDropdownDialog)this.target;
                BalanceVipCashCityDropdownItemAction itemAction = (BalanceVipCashCityDropdownItemAction)viewAction;
                String dialogTag = BalanceVipCashCityDropdownDialog.DROP_DOWN_VIP_CASH_DIALOG;
                dialog.onItemAction(itemAction);
                return;
            }
            case 20: {
                BalanceDepositFpMobileMoneyFragment.handleGetCodeButtonClick((BalanceDepositFpMobileMoneyFragment)this.target, viewAction);
                return;
            }
            case 19: {
                // Same dropdown pattern, this time for the coins-paid wallet dialog.
                BaseDataProviderDropdownDialog dialog = (BalanceWithdrawalCoinsPaidWalletDropdownDialog)this.target;
                BalanceWithdrawalCoinsPaidWalletDropdownItemAction itemAction = (BalanceWithdrawalCoinsPaidWalletDropdownItemAction)viewAction;
                String dialogTag = BalanceWithdrawalCoinsPaidWalletDropdownDialog.DROP_DOWN_WALLET_DIALOG;
                dialog.onItemAction(itemAction);
                return;
            }
            case 18: {
                // Narrows the action to the coins-paid withdrawal type before the fragment helper
                // receives it.
                BalanceWithdrawalCoinsPaidFragment.forwardWalletCollapseExpandAction((BalanceWithdrawalCoinsPaidFragment)this.target, (BalanceWithdrawalCoinsPaidViewAction)viewAction);
                return;
            }
            case 17: {
                // Narrows the action to the coins-paid top-up type before the fragment helper
                // receives it.
                BalanceTopUpCoinsPaidBaseFragment.forwardCopyDepositCryptoAddress((BalanceTopUpCoinsPaidBaseFragment)this.target, (BalanceTopUpCoinsPaidViewAction)viewAction);
                return;
            }
            case 16: {
                BalanceBitcoinWithdrawalFragment.dispatchDepositButtonClick((BalanceBitcoinWithdrawalFragment)this.target, viewAction);
                return;
            }
            case 15: {
                BalanceWithdrawalBankCardFragment.onDepositBeforeWithdrawalDepositClick((BalanceWithdrawalBankCardFragment)this.target, viewAction);
                return;
            }
            case 14: {
                BalanceTopUpBankCardStepStandardBaseFragment.handleDepositClick((BalanceTopUpBankCardStepStandardBaseFragment)this.target, viewAction);
                return;
            }
            case 13: {
                BalanceTopUpBankCardStepAddNewCardBaseFragment.onPredeterminedButtonClick((BalanceTopUpBankCardStepAddNewCardBaseFragment)this.target, viewAction);
                return;
            }
            case 12: {
                // Wallets filter dialog route; the action must be a MenuWalletsDropdownViewAction.
                BaseDataProviderDropdownDialog dialog = (MenuWalletsFilterDropdownDialog)this.target;
                MenuWalletsDropdownViewAction itemAction = (MenuWalletsDropdownViewAction)viewAction;
                String dialogTag = MenuWalletsFilterDropdownDialog.DROPDOWN_WALLETS_DIALOG;
                dialog.onItemAction(itemAction);
                return;
            }
            // Cases 10 and 11 appear in swapped order, which has no effect on which one matches.
            case 10: {
                ForgotPasswordStep1Fragment.onContinueButtonClick((ForgotPasswordStep1Fragment)this.target, viewAction);
                return;
            }
            case 11: {
                ForgotPasswordStep3Fragment.invokeStep3CancelButtonClick((ForgotPasswordStep3Fragment)this.target, viewAction);
                return;
            }
            case 8: {
                AviatorWidgetComponentViewController.onSeeVideoInstructionAction((AviatorWidgetComponentViewController)this.target, viewAction);
                return;
            }
            case 9: {
                // Only this route narrows the action to DeepLinkAction, so popular game clicks
                // must arrive as deep link actions.
                PopularGamesComponentViewController.handleGameClick((PopularGamesComponentViewController)this.target, (DeepLinkAction)viewAction);
                return;
            }
            // Cases 7, 6 and 1 call an instance method on the target itself rather than a static
            // helper.
            case 7: {
                ((BasketViewModel)this.target).changeOutcome((ChangeOutcomeAction)viewAction);
                return;
            }
            case 6: {
                ((HtmlPageActivity)this.target).onToolbarViewAction((ToolbarViewAction)viewAction);
                return;
            }
            case 5: {
                // The action must be a ClickButtonAction or the cast throws before the search
                // fragment is called.
                CasinoSearchFragment.playForRealClick((CasinoSearchFragment)this.target, (ClickButtonAction)viewAction);
                return;
            }
            case 4: {
                // The action must be a ClickDownloadGameAction for the downloaded games screen.
                MyDownloadedGamesFragment.onDownloadGameAction((MyDownloadedGamesFragment)this.target, (ClickDownloadGameAction)viewAction);
                return;
            }
            case 3: {
                // Shares the StakeAction type with case 0; the id alone decides whether a preset
                // click goes to the quick bet fragment or to the betslip fragment.
                QuickBetFragment.onPresetClick((QuickBetFragment)this.target, (StakeAction)viewAction);
                return;
            }
            case 2: {
                // The action type is BetslipSettingSwithViewAction, spelled as declared.
                BetslipSettingsViewController.dispatchSettingSwitch((BetslipSettingsViewController)this.target, (BetslipSettingSwithViewAction)viewAction);
                return;
            }
            case 1: {
                ((BetslipViewModel)this.target).expandSimpleSystem((ExpandAction)viewAction);
                return;
            }
            // Case 0 has no body and drops out of the switch to the betslip fragment call below.
            case 0: 
        }
        // Reached only for id 0, since every other case returns before the end of the switch.
        BetslipFragment.applyPresetClick((BetslipFragment)this.target, (StakeAction)viewAction);
    }
}
