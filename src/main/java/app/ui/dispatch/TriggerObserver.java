/*
 * Routes observer callbacks to one of several fragments, view models and services, chosen by a
 * fixed id. Each instance pairs one target with one id. onChanged casts the target and the value
 * to the types that id implies, then calls the matching handler. One class therefore serves many
 * screens without a separate observer class for each.
 */
package app.ui.dispatch;

import androidx.lifecycle.Observer;

import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.forgot_password.ForgotPasswordStep2Fragment;
import com.brirolix.favbet3.games.tv_games.TvGamesLobbyFragment;
import com.brirolix.favbet3.jackpots.ui.description.JackpotDescriptionFragment;
import com.brirolix.favbet3.lobby.newlobby.NewMainLobbyFragment;
import com.brirolix.favbet3.localizations.LocalizationRepository;
import com.brirolix.favbet3.ludoman.LudomanReminderStatusService;
import com.brirolix.favbet3.menu.MenuViewModel;
import com.brirolix.favbet3.menu.balance.deposits.bitcoin.withdrawal.BalanceBitcoinWithdrawalViewData;
import com.brirolix.favbet3.menu.balance.deposits.bitcoin.withdrawal.BalanceBitcoinWithdrawalViewModel;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.top_up.fragments.BalanceTopUpCoinsPaidBaseFragment;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.bank_card.BalanceMonoWalletDepositBankCardPanel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.bank_card.viewdata.BalanceMonoWalletDepositBankCardViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.builded_ps.BalanceMonoWalletDepositBuildedViewController;

import java.util.List;
import java.util.Map;

/**
 * Shared observer that forwards each update to the handler selected by {@code id}. Branches whose
 * handlers no class offers any more (their screens wire those updates as lambdas of their own, and
 * nothing builds this class for them) are gone; an index without a branch does nothing.
 */
public final class TriggerObserver implements Observer {
    /**
     * Selects the branch in onChanged. The creator must pair each id with a target of the matching
     * class, or the cast throws ClassCastException when the first update arrives.
     */
    public final int id;
    /**
     * The receiver that handlers are called on. This observer holds it for as long as the observer
     * stays registered.
     */
    public final Object target;

    public TriggerObserver(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    /**
     * A null value passes every cast below and reaches the handler as null.
     */
    @Override
    public final void onChanged(Object value) {
        // Any id without a case, such as 0 or 4, returns without doing anything.
        switch (id) {
            // The value is passed to the handler without a cast, so only the target's type is
            // checked here.
            case 3:
                ((ForgotPasswordStep2Fragment) target).handleTriggerUpdate(value);
                return;
            case 6:
                ((TvGamesLobbyFragment) target).updateToolbarBody((ToolbarViewData) value);
                return;
            case 8:
                ((JackpotDescriptionFragment) target).handleTriggerUpdate(value);
                return;
            // The value must be a Long, or the cast throws ClassCastException.
            case 10:
                ((NewMainLobbyFragment) target).handleTickerTriggerUpdate((Long) value);
                return;
            case 11:
                ((LocalizationRepository) target).languageChange((String) value);
                return;
            // From here on, most branches call a static method that takes the target as its first
            // argument instead of calling an instance method.
            case 12:
                LudomanReminderStatusService.onUserEntityChanged((LudomanReminderStatusService) target, (UserEntityWrapper) value);
                return;
            case 13:
                MenuViewModel.onWageringBonusExpandToggled((MenuViewModel) target, (Boolean) value);
                return;
            // The withdrawal data is handed to the view model's validation whenever it changes.
            case 17:
                BalanceBitcoinWithdrawalViewModel.validateUserData((BalanceBitcoinWithdrawalViewModel) target, (BalanceBitcoinWithdrawalViewData) value);
                return;
            case 18:
                BalanceTopUpCoinsPaidBaseFragment.forwardErrorMessage((BalanceTopUpCoinsPaidBaseFragment) target, (String) value);
                return;
            case 23:
                BalanceMonoWalletDepositBankCardPanel.runPanelValidator((BalanceMonoWalletDepositBankCardPanel) target, (BalanceMonoWalletDepositBankCardViewData) value);
                return;
            // As with ids 3 and 8, the value is forwarded without a cast.
            case 25:
                ((BalanceMonoWalletDepositBuildedViewController) target).handleTriggerUpdate(value);
                return;
        }
    }
}
