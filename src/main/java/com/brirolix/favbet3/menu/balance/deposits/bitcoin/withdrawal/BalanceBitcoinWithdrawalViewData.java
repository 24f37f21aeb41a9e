/*
 * Holds the mutable state of the bitcoin withdrawal form: payment system name and instrument id,
 * typed amount, currency, min/max hint, password field object, withdrawal view action and target
 * wallet address. The view model keeps a single instance, changes it through the setters and
 * republishes it. equals and hashCode cover all eight fields, while both DiffItem checks always
 * report a difference.
 */
package com.brirolix.favbet3.menu.balance.deposits.bitcoin.withdrawal;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword;
import com.brirolix.favbet3.menu.balance.deposits.common_viewdata.BalanceMinMaxAmountHintBlockViewData;

import java.util.Objects;

public class BalanceBitcoinWithdrawalViewData implements DiffItem<BalanceBitcoinWithdrawalViewData> {

    /**
     * The display name, filled from the chosen wallet.
     */
    private String psName;
    /**
     * The key for the payment system name lookup and for the min/max hint. It is 0 in a freshly
     * constructed instance until something sets it.
     */
    private int paymentInstrumentId;

    /**
     * The amount exactly as typed, kept as a String and put into the request without parsing. Null
     * or empty fails validation.
     */
    private String depositAmount;
    private String currency;
    private BalanceMinMaxAmountHintBlockViewData balanceMinMaxWithdrawalHintBlock;

    /**
     * The view model changes its input text and show flag in place rather than replacing it, so it
     * must be non-null before any password read.
     */
    private CheckedTextFieldPassword password;
    private ViewAction withdrawalViewAction;

    private String btcWalletNumber;

    public BalanceMinMaxAmountHintBlockViewData getBalanceMinMaxWithdrawalHintBlock() {
        return balanceMinMaxWithdrawalHintBlock;
    }

    public String getBtcWalletNumber() {
        return btcWalletNumber;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public CheckedTextFieldPassword getPassword() {
        return password;
    }

    public int getPaymentInstrumentId() {
        return paymentInstrumentId;
    }

    public String getPsName() {
        return psName;
    }

    public ViewAction getWithdrawalViewAction() {
        return withdrawalViewAction;
    }

    public void setBalanceMinMaxWithdrawalHintBlock(BalanceMinMaxAmountHintBlockViewData balanceMinMaxWithdrawalHintBlock) {
        this.balanceMinMaxWithdrawalHintBlock = balanceMinMaxWithdrawalHintBlock;
    }

    public void setBtcWalletNumber(String btcWalletNumber) {
        this.btcWalletNumber = btcWalletNumber;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public void setPassword(CheckedTextFieldPassword password) {
        this.password = password;
    }

    public void setPaymentInstrumentId(int paymentInstrumentId) {
        this.paymentInstrumentId = paymentInstrumentId;
    }

    public void setPsName(String psName) {
        this.psName = psName;
    }

    public void setWithdrawalViewAction(ViewAction withdrawalViewAction) {
        this.withdrawalViewAction = withdrawalViewAction;
    }

    /**
     * Returns false for any argument, even this same instance, so a consumer that relies on it
     * sees every pair as different items.
     */
    @Override
    public boolean isItemTheSame(BalanceBitcoinWithdrawalViewData other) {
        return false;
    }

    @Override
    public boolean areContentsTheSame(BalanceBitcoinWithdrawalViewData other) {
        return false;
    }

    /**
     * Compares all eight fields by value. Every field is mutable and also feeds hashCode, so an
     * instance changed after being put in a hash-based collection can no longer be found there.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BalanceBitcoinWithdrawalViewData that = (BalanceBitcoinWithdrawalViewData) o;
        return paymentInstrumentId == that.paymentInstrumentId &&
                Objects.equals(psName, that.psName) &&
                Objects.equals(depositAmount, that.depositAmount) &&
                Objects.equals(currency, that.currency) &&
                Objects.equals(balanceMinMaxWithdrawalHintBlock, that.balanceMinMaxWithdrawalHintBlock) &&
                Objects.equals(password, that.password) &&
                Objects.equals(withdrawalViewAction, that.withdrawalViewAction) &&
                Objects.equals(btcWalletNumber, that.btcWalletNumber);
    }

    @Override
    public int hashCode() {
        return Objects.hash(psName, paymentInstrumentId, depositAmount, currency,
                balanceMinMaxWithdrawalHintBlock, password, withdrawalViewAction, btcWalletNumber);
    }
}
