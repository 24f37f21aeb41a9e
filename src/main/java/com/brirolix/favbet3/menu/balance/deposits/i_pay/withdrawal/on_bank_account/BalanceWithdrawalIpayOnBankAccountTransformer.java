/*
 * Builds the view data for the bank-account withdrawal form: a default empty form with its
 * password field, view copies of the saved bank accounts, and the head and body of a prepare
 * response. The view model calls these methods and keeps what they return. The only state held
 * here is the BalanceHelper, which is used to name a wallet.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_bank_account;

import android.app.Application;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.deposit.wrappers.BankPrepareEntity;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.menu.balance.BalanceHelper;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_bank_account.viewdata.BalanceWithdrawalIpayOnBankAccountViewData;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_bank_account.viewdata.BelarusBankAccountEntityViewData;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_bank_account.viewdata.prepare_result.BelarusBankAccountPrepareResultEntityViewData;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_bank_account.viewdata.prepare_result.HeadEntityViewData;
import com.brirolix.favbet3.menu.myprofile.bank_details.repository.entity.BankAccountEntity;

import java.util.ArrayList;
import java.util.List;

public class BalanceWithdrawalIpayOnBankAccountTransformer implements SL.IService {

    /**
     * Fetched once from the service locator when this transformer is built, and used only by
     * getPsName.
     */
    public final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);

    /**
     * Builds the password input with default status and localized label and hint. IME option 6 is
     * EditorInfo.IME_ACTION_DONE, so the keyboard shows a Done action.
     */
    private CheckedTextFieldPassword createCheckedTextField() {
        Application app = FavApp.getApp();
        CheckedTextFieldPassword textField = new CheckedTextFieldPassword();
        textField.setStatus(Status.DEFAULT);
        textField.setLabelText(app.getString(R.string.native_bank_details_withdrawal_password));
        textField.setInputHint(app.getString(R.string.native_bank_details_withdrawal_password_plcholder));
        textField.setInputTextImeOptions(6);
        return textField;
    }

    /**
     * The first account is the default. A null or empty list gives null, which the view model
     * stores as "no account selected", so the validator keeps the form unfilled.
     */
    public BelarusBankAccountEntityViewData getDefaultSelectedCard(
            List<BelarusBankAccountEntityViewData> bankAccountEntityViewDataList) {
        if (bankAccountEntityViewDataList != null && !bankAccountEntityViewDataList.isEmpty()) {
            return bankAccountEntityViewDataList.get(0);
        }
        return null;
    }

    public String getPsName(WalletItemEntity walletItemEntity) {
        return balanceHelper.getWalletName(walletItemEntity);
    }

    /**
     * Returns null when the response or its head is missing. The body is handed over as is, while
     * the head's director, user and date are copied into a new view object. The view model checks
     * for a non-null body before calling this method.
     */
    public BelarusBankAccountPrepareResultEntityViewData toBelarusBankAccountPrepareResultEntityViewData(
            BankPrepareEntity.Response response) {
        if (response == null || response.head == null) {
            return null;
        }
        BelarusBankAccountPrepareResultEntityViewData bitcoinPrepareResultEntityViewData =
                new BelarusBankAccountPrepareResultEntityViewData();
        bitcoinPrepareResultEntityViewData.setBody(response.body);

        HeadEntityViewData head = new HeadEntityViewData();
        head.setDirector(response.head.director);
        head.setUser(response.head.user);
        head.setDate(response.head.date);
        bitcoinPrepareResultEntityViewData.setHead(head);

        return bitcoinPrepareResultEntityViewData;
    }

    /**
     * Text fields start as empty strings, so the validator reports the form as unfilled until the
     * user types. The account list starts empty until the repository delivers accounts, and each
     * form gets its own new password field.
     */
    public BalanceWithdrawalIpayOnBankAccountViewData toDefaultBalanceWithdrawalFpMobileMoneyViewData() {
        BalanceWithdrawalIpayOnBankAccountViewData balanceWithdrawalIpayOnBankAccountViewData =
                new BalanceWithdrawalIpayOnBankAccountViewData();
        balanceWithdrawalIpayOnBankAccountViewData.setPsName("");
        balanceWithdrawalIpayOnBankAccountViewData.setDepositAmount("");
        balanceWithdrawalIpayOnBankAccountViewData.setCurrency("");
        balanceWithdrawalIpayOnBankAccountViewData.setMinMaxAmountHint("");
        balanceWithdrawalIpayOnBankAccountViewData.setWithdrawalViewAction(new ViewAction<>());
        balanceWithdrawalIpayOnBankAccountViewData.setPassword(createCheckedTextField());
        balanceWithdrawalIpayOnBankAccountViewData.setBankAccountEntities(new ArrayList<>());
        return balanceWithdrawalIpayOnBankAccountViewData;
    }

    /**
     * Copies each saved bank account one to one. A null or empty input gives an empty list.
     */
    public List<BelarusBankAccountEntityViewData> toBankAccountEntities(List<BankAccountEntity> entities) {
        // Input order is kept, so getDefaultSelectedCard picks the first saved account as the
        // repository delivered it.
        List<BelarusBankAccountEntityViewData> result = new ArrayList<>();
        if (entities != null) {
            for (BankAccountEntity entity : entities) {
                BelarusBankAccountEntityViewData viewData = new BelarusBankAccountEntityViewData();
                viewData.setAccountId(entity.getId());
                viewData.setUserId(entity.getUserId());
                viewData.setAccountName(entity.getAccountName());
                viewData.setBankName(entity.getBankName());
                viewData.setBankAccount(entity.getBankAccount());
                viewData.setUnpBank(entity.getUnpBank());
                viewData.setPersonalUserBankAccount(entity.getPersonalUserBankAccount());
                viewData.setBik(entity.getBik());
                viewData.setDt(entity.getDt());
                viewData.setDeleted(entity.getDeleted());
                result.add(viewData);
            }
        }
        return result;
    }
}
