/*
 * Mutable view state for the bank card withdrawal screen: payment system name, amount, currency,
 * min/max hint block, password field, card list, selected card, whether card selection is allowed,
 * the withdrawal action and a payment instrument id. Fields start as null, false or 0 and are
 * filled through setters, so readers must cope with unset values. Equality covers every field
 * except paymentInstrumentId, and hashCode uses the same set, keeping the two consistent. The
 * DiffItem methods return false for any argument.
 */
package com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal.viewdata;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword;
import com.brirolix.favbet3.menu.balance.deposits.common_viewdata.BalanceMinMaxAmountHintBlockViewData;

import java.util.List;
import java.util.Objects;

public class BalanceWithdrawalBankCardViewData implements DiffItem<BalanceWithdrawalBankCardViewData> {

    private BalanceMinMaxAmountHintBlockViewData balanceMinMaxWithdrawalHintBlock;

    /**
     * The setter stores the given list with no copy made, so later changes to that list by its
     * owner show through here and change equals and hashCode results.
     */
    private List<BankCardEntityViewData> bankCardEntities;

    private boolean cardSelectionIsPossible;

    private String currency;

    private String depositAmount;

    private CheckedTextFieldPassword password;

    /**
     * Not read by equals or hashCode, so two instances that differ only in this id compare equal
     * and hash the same.
     */
    private int paymentInstrumentId;

    private String psName;

    private BankCardEntityViewData selectedCard;

    private ViewAction withdrawalViewAction;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BalanceWithdrawalBankCardViewData balanceBankCardViewData = (BalanceWithdrawalBankCardViewData) obj;
        return this.cardSelectionIsPossible == balanceBankCardViewData.cardSelectionIsPossible && Objects.equals(this.psName, balanceBankCardViewData.psName) && Objects.equals(this.depositAmount, balanceBankCardViewData.depositAmount) && Objects.equals(this.currency, balanceBankCardViewData.currency) && Objects.equals(this.balanceMinMaxWithdrawalHintBlock, balanceBankCardViewData.balanceMinMaxWithdrawalHintBlock) && Objects.equals(this.password, balanceBankCardViewData.password) && Objects.equals(this.bankCardEntities, balanceBankCardViewData.bankCardEntities) && Objects.equals(this.selectedCard, balanceBankCardViewData.selectedCard) && Objects.equals(this.withdrawalViewAction, balanceBankCardViewData.withdrawalViewAction);
    }

    @Override
    public boolean areContentsTheSame(BalanceWithdrawalBankCardViewData balanceWithdrawalBankCardViewData) {
        return false;
    }

    public BalanceMinMaxAmountHintBlockViewData getBalanceMinMaxWithdrawalHintBlock() {
        return this.balanceMinMaxWithdrawalHintBlock;
    }

    public List<BankCardEntityViewData> getBankCardEntities() {
        return this.bankCardEntities;
    }

    public String getCurrency() {
        return this.currency;
    }

    public String getDepositAmount() {
        return this.depositAmount;
    }

    public CheckedTextFieldPassword getPassword() {
        return this.password;
    }

    public int getPaymentInstrumentId() {
        return this.paymentInstrumentId;
    }

    public String getPsName() {
        return this.psName;
    }

    public BankCardEntityViewData getSelectedCard() {
        return this.selectedCard;
    }

    public ViewAction getWithdrawalViewAction() {
        return this.withdrawalViewAction;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.psName, this.depositAmount, this.currency, this.password, this.bankCardEntities, this.balanceMinMaxWithdrawalHintBlock, this.selectedCard, Boolean.valueOf(this.cardSelectionIsPossible), this.withdrawalViewAction);
    }

    public boolean isCardSelectionIsPossible() {
        return this.cardSelectionIsPossible;
    }

    @Override
    public boolean isItemTheSame(BalanceWithdrawalBankCardViewData balanceWithdrawalBankCardViewData) {
        return false;
    }

    public void setBalanceMinMaxWithdrawalHintBlock(BalanceMinMaxAmountHintBlockViewData balanceMinMaxWithdrawalHintBlock) {
        this.balanceMinMaxWithdrawalHintBlock = balanceMinMaxWithdrawalHintBlock;
    }

    public void setBankCardEntities(List<BankCardEntityViewData> bankCardEntities) {
        this.bankCardEntities = bankCardEntities;
    }

    public void setCardSelectionIsPossible(boolean cardSelectionIsPossible) {
        this.cardSelectionIsPossible = cardSelectionIsPossible;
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

    public void setSelectedCard(BankCardEntityViewData selectedCard) {
        this.selectedCard = selectedCard;
    }

    public void setWithdrawalViewAction(ViewAction withdrawalViewAction) {
        this.withdrawalViewAction = withdrawalViewAction;
    }
}
