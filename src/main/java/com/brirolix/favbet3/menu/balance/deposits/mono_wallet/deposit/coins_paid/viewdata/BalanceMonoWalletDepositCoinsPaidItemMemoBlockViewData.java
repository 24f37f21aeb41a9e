/*
 * Holds the memo part of one deposit item: whether it is shown, its label text, the memo value and
 * the action that copies it. Equality covers all four fields, and both diff checks defer to it, so
 * a change in any field makes the block count as a different item, not just changed contents.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.coins_paid.viewdata;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class BalanceMonoWalletDepositCoinsPaidItemMemoBlockViewData implements DiffItem<BalanceMonoWalletDepositCoinsPaidItemMemoBlockViewData> {
    private boolean memoBlockVisible;
    private String memoText;
    private String memo;
    private BalanceMonoWalletDepositCoinsPaidViewAction copyMemoViewAction;

    public boolean isMemoBlockVisible() {
        return memoBlockVisible;
    }

    public void setMemoBlockVisible(boolean memoBlockVisible) {
        this.memoBlockVisible = memoBlockVisible;
    }

    public String getMemoText() {
        return memoText;
    }

    public void setMemoText(String memoText) {
        this.memoText = memoText;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public BalanceMonoWalletDepositCoinsPaidViewAction getCopyMemoViewAction() {
        return copyMemoViewAction;
    }

    public void setCopyMemoViewAction(BalanceMonoWalletDepositCoinsPaidViewAction copyMemoViewAction) {
        this.copyMemoViewAction = copyMemoViewAction;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also accepts subclasses and yields false for null, so no separate null check
        // is needed.
        if (!(o instanceof BalanceMonoWalletDepositCoinsPaidItemMemoBlockViewData)) {
            return false;
        }
        BalanceMonoWalletDepositCoinsPaidItemMemoBlockViewData that = (BalanceMonoWalletDepositCoinsPaidItemMemoBlockViewData) o;
        // The copy action is compared through its own equals, so two blocks are equal only when
        // their actions also compare equal.
        return memoBlockVisible == that.memoBlockVisible &&
                Objects.equals(copyMemoViewAction, that.copyMemoViewAction) &&
                Objects.equals(memoText, that.memoText) &&
                Objects.equals(memo, that.memo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(memoBlockVisible, copyMemoViewAction, memoText, memo);
    }

    @Override
    public boolean areContentsTheSame(BalanceMonoWalletDepositCoinsPaidItemMemoBlockViewData oldItem) {
        return equals(oldItem);
    }

    @Override
    public boolean isItemTheSame(BalanceMonoWalletDepositCoinsPaidItemMemoBlockViewData oldItem) {
        // Identity here is full equality, so editing the memo or toggling visibility is seen by a
        // diff as a removal plus an insertion rather than an in-place change.
        return equals(oldItem);
    }
}
