/*
 * Holds the texts and visibility flags of the tax details shown inside a wallet row: one flag for
 * the whole block, plus a label, a value and a flag for each of the deposit and withdraw lines.
 * Both DiffItem checks reduce to full field equality. The enclosing WalletCreationItemViewData
 * also compares this block in its own equals.
 */
package com.brirolix.favbet3.menu.balance.wallets_creation.viewdata;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class WalletsCreationDetailTaxBlockViewData implements DiffItem<WalletsCreationDetailTaxBlockViewData> {

    /**
     * The outer flag is stored apart from the two line flags, and nothing here ties them together,
     * so a hidden block can still carry visible lines.
     */
    private boolean detailTaxBlockVisible;
    private String depositTaxLabelText;
    private String depositTaxText;
    private boolean depositTaxVisible;
    private String withdrawTaxLabelText;
    private String withdrawTaxText;
    private boolean withdrawTaxVisible;

    /**
     * Uses instanceof, so null returns false. The booleans are compared first, then the four
     * texts, where two nulls count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof WalletsCreationDetailTaxBlockViewData))
            return false;
        WalletsCreationDetailTaxBlockViewData that = (WalletsCreationDetailTaxBlockViewData) o;
        return detailTaxBlockVisible == that.detailTaxBlockVisible &&
                depositTaxVisible == that.depositTaxVisible &&
                withdrawTaxVisible == that.withdrawTaxVisible &&
                Objects.equals(depositTaxLabelText, that.depositTaxLabelText) &&
                Objects.equals(depositTaxText, that.depositTaxText) &&
                Objects.equals(withdrawTaxLabelText, that.withdrawTaxLabelText) &&
                Objects.equals(withdrawTaxText, that.withdrawTaxText);
    }

    /**
     * Hashes the same seven fields that equals compares, so equal blocks get equal hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(
                detailTaxBlockVisible, depositTaxLabelText, depositTaxText, depositTaxVisible, withdrawTaxLabelText,
                withdrawTaxText, withdrawTaxVisible
        );
    }

    /**
     * Gives the same result as isItemTheSame. With no separate key, a block whose deposit text
     * changes from "5%" to "3%" counts neither as the same item nor as the same contents.
     */
    @Override
    public boolean areContentsTheSame(WalletsCreationDetailTaxBlockViewData item) {
        return equals(item);
    }

    @Override
    public boolean isItemTheSame(WalletsCreationDetailTaxBlockViewData item) {
        return equals(item);
    }

    public String getDepositTaxLabelText() {
        return depositTaxLabelText;
    }

    public String getDepositTaxText() {
        return depositTaxText;
    }

    public String getWithdrawTaxLabelText() {
        return withdrawTaxLabelText;
    }

    public String getWithdrawTaxText() {
        return withdrawTaxText;
    }

    public boolean isDepositTaxVisible() {
        return depositTaxVisible;
    }

    public boolean isDetailTaxBlockVisible() {
        return detailTaxBlockVisible;
    }

    public boolean isWithdrawTaxVisible() {
        return withdrawTaxVisible;
    }

    /**
     * Setters change fields that feed equals and hashCode, so a block already stored in a
     * hash-based collection should not be changed.
     */
    public void setDepositTaxLabelText(String depositTaxLabelText) {
        this.depositTaxLabelText = depositTaxLabelText;
    }

    public void setDepositTaxText(String depositTaxText) {
        this.depositTaxText = depositTaxText;
    }

    public void setDepositTaxVisible(boolean depositTaxVisible) {
        this.depositTaxVisible = depositTaxVisible;
    }

    public void setDetailTaxBlockVisible(boolean detailTaxBlockVisible) {
        this.detailTaxBlockVisible = detailTaxBlockVisible;
    }

    public void setWithdrawTaxLabelText(String withdrawTaxLabelText) {
        this.withdrawTaxLabelText = withdrawTaxLabelText;
    }

    public void setWithdrawTaxText(String withdrawTaxText) {
        this.withdrawTaxText = withdrawTaxText;
    }

    public void setWithdrawTaxVisible(boolean withdrawTaxVisible) {
        this.withdrawTaxVisible = withdrawTaxVisible;
    }
}
