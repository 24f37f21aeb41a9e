package app.listeners3;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.android.technicalpackage.TechnicalAppController;
import com.brirolix.favbet3.betslip.BetslipStakeViewController;
import com.brirolix.favbet3.betslip.BetslipSystemAction;
import com.brirolix.favbet3.betslip.BetslipViewModel;
import com.brirolix.favbet3.betslip.StakeAction;
import com.brirolix.favbet3.betslip.change.ChangeServiceTypeAction;
import com.brirolix.favbet3.betslip.change.ChangeServiceTypeDialog;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.DownloadGamesFragment;
import com.brirolix.favbet3.casino.downloadedgames.mygames.MyDownloadedGamesFragment;
import com.brirolix.favbet3.casino.downloadedgames.mygames.recycler.ClickRemoveGameAction;
import com.brirolix.favbet3.casino.lobby.view.games.ClickFavouriteAction;
import com.brirolix.favbet3.casino.lobby.view.games.ClickGameAction;
import com.brirolix.favbet3.casino.lobby.view.providers.CasinoProvidersFragment;
import com.brirolix.favbet3.casino.lobby.view.providers.recyclerview.ClickProviderAction;
import com.brirolix.favbet3.casino.search.CasinoSearchFragment;
import com.brirolix.favbet3.components.ui.components.banners.BannersComponentViewController;
import com.brirolix.favbet3.connection.NetworkChangeViewAction;
import com.brirolix.favbet3.core.dialogs.BaseDataProviderDropdownDialog;
import com.brirolix.favbet3.forgot_password.ForgotPasswordStep1Fragment;
import com.brirolix.favbet3.forgot_password.ForgotPasswordStep2Fragment;
import com.brirolix.favbet3.forgot_password.ForgotPasswordStep4SuccessFragment;
import com.brirolix.favbet3.forgot_password.ForgotPasswordStep5FailFragment;
import com.brirolix.favbet3.jackpots.ui.description.JackpotDescriptionFragment;
import com.brirolix.favbet3.jackpots.ui.description.recyclerview.ClickJackpotDescriptionExpandedAction;
import com.brirolix.favbet3.menu.MenuFragment;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_standart.fragments.BalanceTopUpBankCardStepStandardBaseFragment;
import com.brirolix.favbet3.menu.balance.deposits.e_pay.top_up.fragments.BalanceTopUpEpayBaseFragment;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.top_up.BalanceTopUpFpVipCashFragment;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.dropdown.BalanceMonoWalletTokenDropdownDialog;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.dropdown.BalanceMonoWalletTokenDropdownItemAction;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_item.BalanceMonoWalletDepositPsItemAction;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.builded_ps.BalanceMonoWalletDepositBuildedViewController;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.PreWagerWithdrawalConfirmationDialogFragment;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.wallet_type.dropdown.BalanceMonoWalletWithdrawalCoinsPaidWalletDropdownDialog;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.wallet_type.dropdown.BalanceMonoWalletWithdrawalCoinsPaidWalletDropdownItemAction;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.fragments.controllers.BalanceMonoWalletWithdrawalMainController;
import com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.withdrawal.BalanceWithdrawalPsWithOnlyAmountFragment;
import com.brirolix.favbet3.menu.balance.wallets.WalletsFragment;
import com.brirolix.favbet3.menu.balance.wallets_creation.WalletsCreationBankCardViewHolder;
import com.brirolix.favbet3.menu.balance.wallets_creation.WalletsCreationPsEmptyParamViewHolder;
import com.brirolix.favbet3.menu.balance.wallets_creation.WalletsCreationPsWithOnly10digitViewHolder;
import com.brirolix.favbet3.menu.balance.wallets_creation.WalletsCreationPsWithOnlyDigitsBpayViewHolder;
import com.brirolix.favbet3.menu.balance.wallets_creation.WalletsCreationPsWithOnlyEmailViewHolder;
import com.brirolix.favbet3.menu.progressbonuses.wagering.recycler.ProgressBonusAction;

/** Forwards ViewActionListener.onViewAction(...) to the handler selected by caseIndex. */
public final class ViewActionDispatcher implements ViewActionListener {
    /**
     * The object every branch casts. It must be an instance of the type named in the branch that
     * caseIndex selects. Otherwise the cast throws ClassCastException when the first action
     * arrives, not at construction.
     */
    public final Object target;
    /**
     * Fixed branch selector. Indices 0 to 28 each name one handler, and any other value, negative
     * or too large, falls to the default branch. The numbers belong to this class only: index 3
     * here has nothing to do with index 3 in ViewClickDispatcher.
     */
    public final int caseIndex;

    /**
     * Nothing is checked here. A mismatched target or an unexpected index only shows up on the
     * first onViewAction call.
     */
    public ViewActionDispatcher(final Object target, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onViewAction(final ViewAction action) {
        // Every branch returns at once, so exactly one handler runs for each action.
        switch (caseIndex) {
            // Where a branch casts the action, as here, the listener may only be attached to views
            // that emit that action subtype. Any other ViewAction subtype throws
            // ClassCastException. A null action passes a cast unchanged and reaches the handler as
            // null.
            case 0:
                TechnicalAppController.onNetworkChangeAction((TechnicalAppController) target,
                        (NetworkChangeViewAction) action);
                return;
            // This branch and index 8 call an instance method on target, unlike the static
            // forwarding branches. A null target therefore throws NullPointerException right here
            // instead of being handed on.
            case 1:
                ((BetslipViewModel) target).selectComplexSystem((BetslipSystemAction) action);
                return;
            case 2:
                BetslipStakeViewController.onStakeAction((BetslipStakeViewController) target, (StakeAction) action);
                return;
            case 3:
                ChangeServiceTypeDialog.onChangeServiceTypeAction((ChangeServiceTypeDialog) target,
                        (ChangeServiceTypeAction) action);
                return;
            case 4:
                DownloadGamesFragment.onClickGameAction((DownloadGamesFragment) target, (ClickGameAction) action);
                return;
            case 5:
                MyDownloadedGamesFragment.onClickRemoveGameAction((MyDownloadedGamesFragment) target,
                        (ClickRemoveGameAction) action);
                return;
            case 6:
                CasinoProvidersFragment.onClickProviderAction((CasinoProvidersFragment) target,
                        (ClickProviderAction) action);
                return;
            case 7:
                CasinoSearchFragment.onClickFavouriteAction((CasinoSearchFragment) target,
                        (ClickFavouriteAction) action);
                return;
            case 8:
                ((BannersComponentViewController) target).handleDeepLinkAction((DeepLinkAction) action);
                return;
            // This branch hands the action on uncast, as do indices 10 to 12, 15 to 17, 19, 20 and
            // 23 onward. Any ViewAction subtype reaches the handler, and filtering is left to it.
            case 9:
                ForgotPasswordStep1Fragment.handleViewAction((ForgotPasswordStep1Fragment) target, action);
                return;
            case 10:
                ForgotPasswordStep2Fragment.handleViewAction((ForgotPasswordStep2Fragment) target, action);
                return;
            case 11:
                ForgotPasswordStep4SuccessFragment.handleViewAction((ForgotPasswordStep4SuccessFragment) target,
                        action);
                return;
            case 12:
                ForgotPasswordStep5FailFragment.handleViewAction((ForgotPasswordStep5FailFragment) target, action);
                return;
            case 13:
                JackpotDescriptionFragment.onClickJackpotDescriptionExpandedAction((JackpotDescriptionFragment) target,
                        (ClickJackpotDescriptionExpandedAction) action);
                return;
            case 14:
                MenuFragment.onProgressBonusAction((MenuFragment) target, (ProgressBonusAction) action);
                return;
            case 15:
                BalanceTopUpBankCardStepStandardBaseFragment.handleViewAction(
                        (BalanceTopUpBankCardStepStandardBaseFragment) target, action);
                return;
            case 16:
                BalanceTopUpEpayBaseFragment.handleViewAction((BalanceTopUpEpayBaseFragment) target, action);
                return;
            case 17:
                BalanceTopUpFpVipCashFragment.handleViewAction((BalanceTopUpFpVipCashFragment) target, action);
                return;
            case 18: {
                // The target is cast to the concrete token dropdown dialog, and onItemAction is
                // then called through the BaseDataProviderDropdownDialog type. Any other dropdown
                // dialog subclass as target fails this cast.
                BaseDataProviderDropdownDialog dialog = (BalanceMonoWalletTokenDropdownDialog) target;
                String dialogTag = BalanceMonoWalletTokenDropdownDialog.DROP_DOWN_PAYMENT_TOKEN_DIALOG;
                dialog.onItemAction((BalanceMonoWalletTokenDropdownItemAction) action);
                return;
            }
            case 19:
                BalanceMonoWalletDepositBuildedViewController.handleViewAction(
                        (BalanceMonoWalletDepositBuildedViewController) target, action);
                return;
            case 20:
                PreWagerWithdrawalConfirmationDialogFragment.handleViewAction(
                        (PreWagerWithdrawalConfirmationDialogFragment) target, action);
                return;
            case 21: {
                // Same pattern as index 18 for the coins-paid wallet dropdown. Both the target and
                // the item action must be this dialog's own types.
                BaseDataProviderDropdownDialog dialog = (BalanceMonoWalletWithdrawalCoinsPaidWalletDropdownDialog) target;
                String dialogTag = BalanceMonoWalletWithdrawalCoinsPaidWalletDropdownDialog.DROP_DOWN_WITHDRAWAL_COINS_PAID_WALLET_DIALOG;
                dialog.onItemAction((BalanceMonoWalletWithdrawalCoinsPaidWalletDropdownItemAction) action);
                return;
            }
            case 22:
                // The action is cast to the deposit PS item action even though the target is the
                // withdrawal main controller. Views wired to this index must emit
                // BalanceMonoWalletDepositPsItemAction.
                BalanceMonoWalletWithdrawalMainController.onPsItemAction(
                        (BalanceMonoWalletWithdrawalMainController) target,
                        (BalanceMonoWalletDepositPsItemAction) action);
                return;
            case 23:
                BalanceWithdrawalPsWithOnlyAmountFragment.handleViewAction(
                        (BalanceWithdrawalPsWithOnlyAmountFragment) target, action);
                return;
            case 24:
                WalletsFragment.handleViewAction((WalletsFragment) target, action);
                return;
            case 25:
                WalletsCreationBankCardViewHolder.handleViewAction((WalletsCreationBankCardViewHolder) target, action);
                return;
            case 26:
                WalletsCreationPsEmptyParamViewHolder.handleViewAction((WalletsCreationPsEmptyParamViewHolder) target,
                        action);
                return;
            case 27:
                WalletsCreationPsWithOnly10digitViewHolder.handleViewAction(
                        (WalletsCreationPsWithOnly10digitViewHolder) target, action);
                return;
            case 28:
                WalletsCreationPsWithOnlyDigitsBpayViewHolder.handleViewAction(
                        (WalletsCreationPsWithOnlyDigitsBpayViewHolder) target, action);
                return;
            // Catch-all. Index 29 and every unlisted index, including negatives, land here and
            // require a WalletsCreationPsWithOnlyEmailViewHolder target.
            default:
                WalletsCreationPsWithOnlyEmailViewHolder.handleViewAction(
                        (WalletsCreationPsWithOnlyEmailViewHolder) target, action);
                return;
        }
    }
}
