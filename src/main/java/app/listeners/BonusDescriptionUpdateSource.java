package app.listeners;

import io.reactivex.functions.Consumer;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawMapEntity;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.BalanceMonoWalletWithdrawalCroatiaCashDeskResponse;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.croatia_cash_desk.BalanceMonoWalletWithdrawalCroatiaCashDeskPanel;
import com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.withdrawal.BalanceWithdrawalPsWithOnlyAmountViewModel;

/**
 * Withdrawal result consumer shared by several screens: kind picks the handler, and target is the
 * object that handler acts on. Kind 19 is the Croatian cash-desk withdrawal, every other kind the
 * Praxis withdrawal of the amount-only payment systems.
 */
public final class BonusDescriptionUpdateSource implements Consumer {
    public final int kind;
    public final Object target;

    public BonusDescriptionUpdateSource(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 19:
                ((BalanceMonoWalletWithdrawalCroatiaCashDeskPanel) target)
                        .processWithdrawCashDeskSendUserDataResult((BalanceMonoWalletWithdrawalCroatiaCashDeskResponse) obj);
                return;
            default:
                BalanceWithdrawalPsWithOnlyAmountViewModel.dispatchPraxisWithdrawResult(
                        (BalanceWithdrawalPsWithOnlyAmountViewModel) target, (WithdrawMapEntity) obj);
                return;
        }
    }
}
