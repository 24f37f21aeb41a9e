/*
 * Screen-level state for the bank-details view. It holds the account list, the selected account
 * and the account being created, two boolean flags, the userFIO string, and three actions for
 * create, save and delete. It implements DiffItem, but both diff methods return false, so a diff
 * always treats a new instance as a different, changed item, whatever equals says. equals and
 * hashCode compare every field except userFIO.
 */
package com.brirolix.favbet3.menu.myprofile.bank_details.viewdata;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.List;
import java.util.Objects;

public class BankDetailsViewData implements DiffItem<BankDetailsViewData> {

    /**
     * Compared element by element in equals through BankAccountEntityViewData.equals, so per-item
     * actions do not affect equality.
     */
    private List<BankAccountEntityViewData> bankAccountEntities;
    private BankAccountEntityViewData selectedBankAccount;
    private BankAccountEntityViewData newBankAccount;
    private boolean bankAccountSelectionIsPossible;
    private boolean userHasBankAccount;
    /**
     * Not part of equals or hashCode, so two instances that differ only in this value are equal.
     */
    private String userFIO;
    private BankDetailsViewAction createAccountViewAction;
    private BankDetailsViewAction saveChangesViewAction;
    private BankDetailsViewAction deleteAccountViewAction;

    /**
     * Always false, even for the same instance, so a diff never pairs this object with an earlier
     * one. equals is not consulted here.
     */
    @Override
    public boolean isItemTheSame(BankDetailsViewData newItem) {
        return false;
    }

    /**
     * Also always false, so even an item judged the same would be reported as changed.
     */
    @Override
    public boolean areContentsTheSame(BankDetailsViewData newItem) {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BankDetailsViewData that = (BankDetailsViewData) o;
        // Compares the booleans first, then the nullable fields with Objects.equals. Example: two
        // instances with equal lists and flags but a selectedBankAccount with different ids are
        // unequal.
        return bankAccountSelectionIsPossible == that.bankAccountSelectionIsPossible &&
                userHasBankAccount == that.userHasBankAccount &&
                Objects.equals(bankAccountEntities, that.bankAccountEntities) &&
                Objects.equals(selectedBankAccount, that.selectedBankAccount) &&
                Objects.equals(newBankAccount, that.newBankAccount) &&
                Objects.equals(createAccountViewAction, that.createAccountViewAction) &&
                Objects.equals(saveChangesViewAction, that.saveChangesViewAction) &&
                Objects.equals(deleteAccountViewAction, that.deleteAccountViewAction);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, leaving out userFIO, so equal
        // instances share a hash.
        return Objects.hash(bankAccountEntities, selectedBankAccount, newBankAccount, bankAccountSelectionIsPossible, userHasBankAccount, createAccountViewAction, saveChangesViewAction, deleteAccountViewAction);
    }

    public List<BankAccountEntityViewData> getBankAccountEntities() {
        return bankAccountEntities;
    }

    public void setBankAccountEntities(List<BankAccountEntityViewData> bankAccountEntities) {
        this.bankAccountEntities = bankAccountEntities;
    }

    public BankAccountEntityViewData getSelectedBankAccount() {
        return selectedBankAccount;
    }

    public void setSelectedBankAccount(BankAccountEntityViewData selectedBankAccount) {
        this.selectedBankAccount = selectedBankAccount;
    }

    public BankAccountEntityViewData getNewBankAccount() {
        return newBankAccount;
    }

    public void setNewBankAccount(BankAccountEntityViewData newBankAccount) {
        this.newBankAccount = newBankAccount;
    }

    public boolean isBankAccountSelectionIsPossible() {
        return bankAccountSelectionIsPossible;
    }

    public void setBankAccountSelectionIsPossible(boolean bankAccountSelectionIsPossible) {
        this.bankAccountSelectionIsPossible = bankAccountSelectionIsPossible;
    }

    public boolean isUserHasBankAccount() {
        return userHasBankAccount;
    }

    public void setUserHasBankAccount(boolean userHasBankAccount) {
        this.userHasBankAccount = userHasBankAccount;
    }

    public BankDetailsViewAction getCreateAccountViewAction() {
        return createAccountViewAction;
    }

    public void setCreateAccountViewAction(BankDetailsViewAction createAccountViewAction) {
        this.createAccountViewAction = createAccountViewAction;
    }

    public BankDetailsViewAction getSaveChangesViewAction() {
        return saveChangesViewAction;
    }

    public void setSaveChangesViewAction(BankDetailsViewAction saveChangesViewAction) {
        this.saveChangesViewAction = saveChangesViewAction;
    }

    public BankDetailsViewAction getDeleteAccountViewAction() {
        return deleteAccountViewAction;
    }

    public void setDeleteAccountViewAction(BankDetailsViewAction deleteAccountViewAction) {
        this.deleteAccountViewAction = deleteAccountViewAction;
    }

    public String getUserFIO() {
        return userFIO;
    }

    public void setUserFIO(String userFIO) {
        this.userFIO = userFIO;
    }
}
