/*
 * Holds a hint string and a visibility flag for one block, with value equality over both fields.
 * As a DiffItem it uses that equality for both item identity and content, so changing the hint or
 * toggling visibility makes the item count as new.
 */
package com.brirolix.favbet3.menu.balance.deposits.common_viewdata;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class BalanceMinMaxAmountHintBlockViewData implements DiffItem<BalanceMinMaxAmountHintBlockViewData> {

    private String minMaxWithdrawalHint;
    private boolean blockVisible;

    public String getMinMaxWithdrawalHint() {
        return minMaxWithdrawalHint;
    }

    public boolean isBlockVisible() {
        return blockVisible;
    }

    public void setBlockVisible(boolean blockVisible) {
        this.blockVisible = blockVisible;
    }

    public void setMinMaxWithdrawalHint(String minMaxWithdrawalHint) {
        this.minMaxWithdrawalHint = minMaxWithdrawalHint;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BalanceMinMaxAmountHintBlockViewData that = (BalanceMinMaxAmountHintBlockViewData) o;
        // The flag is compared first, then the hint through Objects.equals, so two unset hints are
        // equal.
        return blockVisible == that.blockVisible
                && Objects.equals(minMaxWithdrawalHint, that.minMaxWithdrawalHint);
    }

    @Override
    public int hashCode() {
        return Objects.hash(minMaxWithdrawalHint, blockVisible);
    }

    @Override
    public boolean areContentsTheSame(BalanceMinMaxAmountHintBlockViewData other) {
        return this.equals(other);
    }

    @Override
    public boolean isItemTheSame(BalanceMinMaxAmountHintBlockViewData other) {
        // Same check as areContentsTheSame; this block has no separate key field to identify it.
        return this.equals(other);
    }
}
