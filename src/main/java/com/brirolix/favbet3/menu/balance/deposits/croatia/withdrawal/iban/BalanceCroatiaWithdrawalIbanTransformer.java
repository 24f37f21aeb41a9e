/*
 * Builds and converts the view data for the IBAN withdrawal form, and is fetched as a service
 * through SL. The panel takes its starting form from
 * toDefaultBalanceWithdrawalFpMobileMoneyViewData, maps each server IBAN list with toIbanEntities
 * and picks the preselected account with getDefaultSelectedIban. Label and hint strings come from
 * the application's resources through FavApp.
 */
package com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.iban;

import android.app.Application;
import android.view.inputmethod.EditorInfo;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.deposit.wrappers.IbanUserListEntity;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.iban.view_data.BalanceCroatiaWithdrawalIbanEntityViewData;
import com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.iban.view_data.BalanceCroatiaWithdrawalIbanViewData;

import java.util.ArrayList;
import java.util.List;

public class BalanceCroatiaWithdrawalIbanTransformer implements SL.IService {

    /**
     * Creates the password field in default status, with its label and hint taken from resources
     * and the Done IME action so the keyboard shows Done.
     */
    private CheckedTextFieldPassword createCheckedTextField() {
        final Application app = FavApp.getApp();
        CheckedTextFieldPassword checkedTextFieldPassword = new CheckedTextFieldPassword();
        checkedTextFieldPassword.setStatus(Status.DEFAULT);
        checkedTextFieldPassword.setLabelText(app.getString(R.string.native_balance_withdraw_password));
        checkedTextFieldPassword.setInputHint(app.getString(R.string.native_balance_withdraw_enter_password));
        checkedTextFieldPassword.setInputTextImeOptions(EditorInfo.IME_ACTION_DONE);
        return checkedTextFieldPassword;
    }

    private BalanceCroatiaWithdrawalIbanEntityViewData toBalanceCroatiaWithdrawalIbanEntityViewData(IbanUserListEntity.Iban iban) {
        BalanceCroatiaWithdrawalIbanEntityViewData ibanEntityViewData = new BalanceCroatiaWithdrawalIbanEntityViewData();
        // Copies only verified, token and account; account is the value the withdrawal request
        // sends as the IBAN.
        ibanEntityViewData.setVerified(iban.verified);
        ibanEntityViewData.setToken(iban.token);
        ibanEntityViewData.setAccount(iban.account);

        return ibanEntityViewData;
    }

    public BalanceCroatiaWithdrawalIbanEntityViewData getDefaultSelectedIban(List<BalanceCroatiaWithdrawalIbanEntityViewData> ibanEntities) {
        BalanceCroatiaWithdrawalIbanEntityViewData defaultSelectedIban = null;
        // The first entry is the default: [A, B] gives A, while a null or empty list gives null
        // and leaves no IBAN selected.
        if (ibanEntities != null && !ibanEntities.isEmpty()) {
            defaultSelectedIban = ibanEntities.get(0);
        }
        return defaultSelectedIban;
    }

    public BalanceCroatiaWithdrawalIbanViewData toDefaultBalanceWithdrawalFpMobileMoneyViewData() {
        BalanceCroatiaWithdrawalIbanViewData viewData = new BalanceCroatiaWithdrawalIbanViewData();
        // Text fields start empty and the currency is fixed to "HRK"; the password field and
        // entity list are created fresh on each call, so separate forms share no state.
        viewData.setPsName("");
        viewData.setWithdrawalAmount("");
        viewData.setCurrency("HRK");
        viewData.setMinMaxAmountHint("");
        viewData.setWithdrawalViewAction(new ViewAction<>());
        viewData.setPassword(createCheckedTextField());
        viewData.setIbanEntities(new ArrayList<>());
        return viewData;
    }

    public List<BalanceCroatiaWithdrawalIbanEntityViewData> toIbanEntities(List<IbanUserListEntity.Iban> ibanEntities) {
        // A null or empty input returns null rather than an empty list; otherwise the order is
        // kept, so the first IBAN from the server becomes the default.
        List<BalanceCroatiaWithdrawalIbanEntityViewData> entityViewDataList = null;
        if (ibanEntities != null && !ibanEntities.isEmpty()) {
            entityViewDataList = new ArrayList<>();
            for (IbanUserListEntity.Iban ibanEntity : ibanEntities) {
                entityViewDataList.add(toBalanceCroatiaWithdrawalIbanEntityViewData(ibanEntity));
            }
        }
        return entityViewDataList;
    }
}
