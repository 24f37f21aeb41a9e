/*
 * Builds and maps view data for the cash-desk withdrawal form. It creates an empty default form
 * with a labelled password field, turns city and cash-desk response entries into item view data in
 * server order, supplies first-item defaults, and gets the wallet name through BalanceHelper. As
 * an SL.IService it is obtained through SL.get. The view model calls the default builder in its
 * initializer and the mapping and default-selection methods after each successful response.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_cashdesk;

import android.app.Application;
import android.view.inputmethod.EditorInfo;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.deposit.wrappers.GetCashDeskEntity;
import com.brirolix.android.accounting.deposit.wrappers.GetCityListEntity;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.menu.balance.BalanceHelper;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_cashdesk.viewdata.BalanceWithdrawalIpayOnCashdeskViewData;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_cashdesk.viewdata.BelarusCashierEntityViewData;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_cashdesk.viewdata.BelarusCityEntityViewData;

import java.util.ArrayList;
import java.util.List;

public class BalanceWithdrawalIpayOnCashdeskTransformer implements SL.IService {

    public final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);

    /**
     * The password field starts in DEFAULT status with a localized label and hint, and
     * IME_ACTION_DONE as its keyboard action.
     */
    private CheckedTextFieldPassword createCheckedTextField() {

        final Application application = FavApp.getApp();
        CheckedTextFieldPassword entity = new CheckedTextFieldPassword();
        entity.setStatus(Status.DEFAULT);
        entity.setLabelText(application.getString(R.string.native_balance_withdraw_password));
        entity.setInputHint(application.getString(R.string.native_balance_withdraw_enter_password));

        entity.setInputTextImeOptions(EditorInfo.IME_ACTION_DONE);
        return entity;
    }

    /**
     * Keeps only the id and address of each cash-desk entry.
     */
    private BelarusCashierEntityViewData toBelarusCashierEntityViewData(
            GetCashDeskEntity.Response data) {
        BelarusCashierEntityViewData viewData = new BelarusCashierEntityViewData();
        viewData.setCashierId(data.id);
        viewData.setCashierAdress(data.address);
        return viewData;
    }

    /**
     * Keeps only the id and name of each city entry.
     */
    private BelarusCityEntityViewData toBelarusCityEntityViewData(GetCityListEntity.Response data) {
        BelarusCityEntityViewData viewData = new BelarusCityEntityViewData();
        viewData.setCityId(data.id);
        viewData.setCityName(data.name);
        return viewData;
    }

    /**
     * Returns the first entry, or null for null or empty input; for example, [A, B] gives A.
     */
    public BelarusCashierEntityViewData getDefaultSelectedCashier(
            List<BelarusCashierEntityViewData> cashierEntities) {
        if (cashierEntities != null && !cashierEntities.isEmpty()) {
            return cashierEntities.get(0);
        }
        return null;
    }

    public BelarusCityEntityViewData getDefaultSelectedCity(
            List<BelarusCityEntityViewData> cityEntities) {
        if (cityEntities != null && !cityEntities.isEmpty()) {
            return cityEntities.get(0);
        }
        return null;
    }

    public String getPsName(WalletItemEntity walletItemEntity) {
        return balanceHelper.getWalletName(walletItemEntity);
    }

    /**
     * Maps in list order. It returns null, not an empty list, for null or empty input, so a caller
     * must handle null.
     */
    public List<BelarusCashierEntityViewData> toBelarusCashierEntities(
            List<GetCashDeskEntity.Response> items, String currency) {
        if (items != null && !items.isEmpty()) {
            List<BelarusCashierEntityViewData> values = new ArrayList<>();
            for (GetCashDeskEntity.Response response : items) {
                values.add(toBelarusCashierEntityViewData(response));
            }
            return values;
        }
        return null;
    }

    /**
     * Same contract as the cashier mapping: list order is kept, and null or empty input gives
     * null.
     */
    public List<BelarusCityEntityViewData> toBelarusCityEntities(
            List<GetCityListEntity.Response> items, String currency) {
        if (items != null && !items.isEmpty()) {
            List<BelarusCityEntityViewData> values = new ArrayList<>();
            for (GetCityListEntity.Response response : items) {
                values.add(toBelarusCityEntityViewData(response));
            }
            return values;
        }
        return null;
    }

    /**
     * Every text starts empty and both lists start empty rather than null, so runValidator sees an
     * empty amount and the lists can be checked with isEmpty. Each call creates a fresh ViewAction
     * and password field.
     */
    public BalanceWithdrawalIpayOnCashdeskViewData toDefaultBalanceWithdrawalFpMobileMoneyViewData() {
        BalanceWithdrawalIpayOnCashdeskViewData viewData =
                new BalanceWithdrawalIpayOnCashdeskViewData();
        viewData.setPsName("");
        viewData.setDepositAmount("");
        viewData.setCurrency("");
        viewData.setMinMaxAmountHint("");

        viewData.setWithdrawalViewAction(new ViewAction<>());

        viewData.setPassword(createCheckedTextField());

        viewData.setCityEntities(new ArrayList<>());
        viewData.setCashierEntities(new ArrayList<>());

        return viewData;
    }
}
