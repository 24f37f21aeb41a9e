package app.listeners;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.betslip.BetslipSystemAction;
import com.brirolix.favbet3.betslip.BetslipViewModel;
import com.brirolix.favbet3.components.ui.components.banners.BannersComponentViewController;
import com.brirolix.favbet3.core.dialogs.BaseDataProviderDropdownDialog;
import com.brirolix.favbet3.menu.MenuFragment;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.dropdown.BalanceMonoWalletTokenDropdownDialog;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.dropdown.BalanceMonoWalletTokenDropdownItemAction;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.wallet_type.dropdown.BalanceMonoWalletWithdrawalCoinsPaidWalletDropdownDialog;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.wallet_type.dropdown.BalanceMonoWalletWithdrawalCoinsPaidWalletDropdownItemAction;
import com.brirolix.favbet3.menu.progressbonuses.wagering.recycler.ProgressBonusAction;

/**
 * Forwards ViewActionListener.onViewAction(...) to the handler selected by caseIndex. Branches
 * whose handlers no class offers any more (their screens wire those updates as lambdas of their
 * own, and nothing builds this class for them) are gone; an index without a branch does nothing.
 */
public final class ViewActionDispatcher implements ViewActionListener {
    /**
     * The object every branch casts. It must be an instance of the type named in the branch that
     * caseIndex selects. Otherwise the cast throws ClassCastException when the first action
     * arrives, not at construction.
     */
    public final Object target;
    /**
     * Fixed branch selector; an index without a branch ignores the action. The numbers belong to
     * this class only: index 3 here has nothing to do with index 3 in ViewClickDispatcher.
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
            // This branch and index 8 call an instance method on target, unlike the static
            // forwarding branches. A null target therefore throws NullPointerException right here
            // instead of being handed on.
            case 1:
                ((BetslipViewModel) target).selectComplexSystem((BetslipSystemAction) action);
                return;
            case 8:
                ((BannersComponentViewController) target).handleDeepLinkAction((DeepLinkAction) action);
                return;
            case 14:
                MenuFragment.onProgressBonusAction((MenuFragment) target, (ProgressBonusAction) action);
                return;
            case 18: {
                // The target is cast to the concrete token dropdown dialog, and onItemAction is
                // then called through the BaseDataProviderDropdownDialog type. Any other dropdown
                // dialog subclass as target fails this cast.
                BaseDataProviderDropdownDialog dialog = (BalanceMonoWalletTokenDropdownDialog) target;
                dialog.onItemAction((BalanceMonoWalletTokenDropdownItemAction) action);
                return;
            }
            case 21: {
                // Same pattern as index 18 for the coins-paid wallet dropdown. Both the target and
                // the item action must be this dialog's own types.
                BaseDataProviderDropdownDialog dialog = (BalanceMonoWalletWithdrawalCoinsPaidWalletDropdownDialog) target;
                dialog.onItemAction((BalanceMonoWalletWithdrawalCoinsPaidWalletDropdownItemAction) action);
                return;
            }
        }
    }
}
