/*
 * Holds the deposit button block's state, a visibility flag and the action bound to the button,
 * and answers a recycler diff's sameness questions. Setters return this so values can be chained,
 * and equality covers both fields.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.deposit_button;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class BalanceMonoWalletDepositButtonBlockViewData
    implements DiffItem<BalanceMonoWalletDepositButtonBlockViewData> {

    private ViewAction depositViewAction;
    private boolean depositButtonBlockVisible;

    public boolean isDepositButtonBlockVisible() {
        return depositButtonBlockVisible;
    }

    public BalanceMonoWalletDepositButtonBlockViewData setDepositButtonBlockVisible(
        boolean depositButtonBlockVisible) {
        this.depositButtonBlockVisible = depositButtonBlockVisible;
        return this;
    }

    public ViewAction getDepositViewAction() {
        return depositViewAction;
    }

    public BalanceMonoWalletDepositButtonBlockViewData setDepositViewAction(ViewAction depositViewAction) {
        this.depositViewAction = depositViewAction;
        return this;
    }

    /**
     * Always returns false, so no pair of instances, not even one object compared with itself, is
     * ever reported as the same item.
     */
    @Override
    public boolean isItemTheSame(BalanceMonoWalletDepositButtonBlockViewData item) {
        return false;
    }

    /**
     * Delegates to equals, so content sameness depends on the visibility flag and on whatever
     * equality ViewAction itself defines.
     */
    @Override
    public boolean areContentsTheSame(BalanceMonoWalletDepositButtonBlockViewData other) {
        return this.equals(other);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BalanceMonoWalletDepositButtonBlockViewData)) {
            return false;
        }
        BalanceMonoWalletDepositButtonBlockViewData that = (BalanceMonoWalletDepositButtonBlockViewData) o;
        return depositButtonBlockVisible == that.depositButtonBlockVisible &&
            Objects.equals(depositViewAction, that.depositViewAction);
    }

    /**
     * Hashes the same two fields that equals compares, so equal instances get equal hash codes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(depositButtonBlockVisible, depositViewAction);
    }
}
