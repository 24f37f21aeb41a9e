/*
 * Holds the state of an amount-only top-up screen: payment system, amount, currency, hint and tax
 * blocks, preset amount buttons and the deposit action. It is built through setters, and equality
 * is by value over all twelve fields, with hashCode built from the same fields. The DiffItem
 * methods both return false, so a list differ treats every new instance as a different item with
 * changed contents.
 */
package com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.top_up.viewdata;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.menu.balance.deposits.common_viewdata.BalanceMinMaxAmountHintBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.common_viewdata.BalanceTaxInfoAmountBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.viewdata.PredeterminedButtonsViewData;

import java.util.Objects;

public class BalanceTopUpPsWithOnlyAmountViewData implements DiffItem<BalanceTopUpPsWithOnlyAmountViewData> {

    /**
     * Starts as true, so the info text shows unless a caller sets it to false.
     */
    private boolean infoTextIsVisible = true;
    private String infoText;
    /**
     * Left at 0 until set, because an int field has no null state.
     */
    private int paymentInstrumentId;
    private String psName;
    private String depositAmount;
    private String currency;
    /**
     * The minimum deposit shown as a hint under the amount, as text.
     */
    private String minAmount;
    /**
     * Compared in equals and hashCode like the other fields, so replacing this block with an
     * unequal one makes the whole object unequal.
     */
    private BalanceMinMaxAmountHintBlockViewData balanceMinMaxTopUpHintBlock;

    private BalanceTaxInfoAmountBlockViewData taxInfoAmountBlock;

    private String walletAccountId;
    /**
     * The action run when the user confirms the deposit. It takes part in equality, so two
     * instances differ when their actions are not equal.
     */
    private ViewAction depositViewAction;
    private PredeterminedButtonsViewData predeterminedButtonsViewData;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Returns false for null and for unrelated types. Because this is an instanceof check, a
        // subclass instance can still pass.
        if (!(o instanceof BalanceTopUpPsWithOnlyAmountViewData)) {
            return false;
        }
        BalanceTopUpPsWithOnlyAmountViewData data = (BalanceTopUpPsWithOnlyAmountViewData) o;
        // Objects.equals treats two null fields as equal, so two empty instances compare equal.
        // For example, if every field matches except currency "UAH" against null, the result is
        // false.
        return !(infoTextIsVisible != data.infoTextIsVisible || paymentInstrumentId != data.paymentInstrumentId || !Objects.equals(infoText, data.infoText) || !Objects.equals(psName, data.psName) || !Objects.equals(depositAmount, data.depositAmount) || !Objects.equals(currency, data.currency) || !Objects.equals(minAmount, data.minAmount) || !Objects.equals(balanceMinMaxTopUpHintBlock, data.balanceMinMaxTopUpHintBlock) || !Objects.equals(walletAccountId, data.walletAccountId) || !Objects.equals(depositViewAction, data.depositViewAction)
                || !Objects.equals(predeterminedButtonsViewData, data.predeterminedButtonsViewData)
                || !Objects.equals(taxInfoAmountBlock, data.taxInfoAmountBlock));
    }

    @Override
    public int hashCode() {
        // Uses exactly the fields that equals compares, which keeps equal objects hashing alike. A
        // field added to one method must also be added to the other.
        return Objects.hash(infoTextIsVisible, infoText, paymentInstrumentId, psName, depositAmount, currency, minAmount, balanceMinMaxTopUpHintBlock, walletAccountId, depositViewAction, predeterminedButtonsViewData, taxInfoAmountBlock);
    }

    public String getCurrency() {
        return currency;
    }

    public BalanceMinMaxAmountHintBlockViewData getBalanceMinMaxTopUpHintBlock() {
        return balanceMinMaxTopUpHintBlock;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public ViewAction getDepositViewAction() {
        return depositViewAction;
    }

    public String getInfoText() {
        return infoText;
    }

    public int getPaymentInstrumentId() {
        return paymentInstrumentId;
    }

    public PredeterminedButtonsViewData getPredeterminedButtonsViewData() {
        return predeterminedButtonsViewData;
    }

    public String getPsName() {
        return psName;
    }

    public BalanceTaxInfoAmountBlockViewData getTaxInfoAmountBlock() {
        return taxInfoAmountBlock;
    }

    public String getWalletAccountId() {
        return walletAccountId;
    }

    public boolean isInfoTextIsVisible() {
        return infoTextIsVisible;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(String minAmount) {
        this.minAmount = minAmount;
    }

    public void setBalanceMinMaxTopUpHintBlock(BalanceMinMaxAmountHintBlockViewData balanceMinMaxTopUpHintBlock) {
        this.balanceMinMaxTopUpHintBlock = balanceMinMaxTopUpHintBlock;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public void setDepositViewAction(ViewAction depositViewAction) {
        this.depositViewAction = depositViewAction;
    }

    public void setInfoText(String infoText) {
        this.infoText = infoText;
    }

    public void setInfoTextIsVisible(boolean infoTextIsVisible) {
        this.infoTextIsVisible = infoTextIsVisible;
    }

    public void setPaymentInstrumentId(int paymentInstrumentId) {
        this.paymentInstrumentId = paymentInstrumentId;
    }

    public void setPredeterminedButtonsViewData(PredeterminedButtonsViewData predeterminedButtonsViewData) {
        this.predeterminedButtonsViewData = predeterminedButtonsViewData;
    }

    public void setPsName(String psName) {
        this.psName = psName;
    }

    public void setTaxInfoAmountBlock(BalanceTaxInfoAmountBlockViewData taxInfoAmountBlock) {
        this.taxInfoAmountBlock = taxInfoAmountBlock;
    }

    public void setWalletAccountId(String walletAccountId) {
        this.walletAccountId = walletAccountId;
    }

    /**
     * Always returns false, so no two instances are ever reported as the same item, even when
     * equals would return true.
     */
    @Override
    public boolean isItemTheSame(BalanceTopUpPsWithOnlyAmountViewData newItem) {
        return false;
    }

    /**
     * Always returns false, so a differ that gets past the identity check still sees changed
     * contents.
     */
    @Override
    public boolean areContentsTheSame(BalanceTopUpPsWithOnlyAmountViewData newItem) {
        return false;
    }
}
