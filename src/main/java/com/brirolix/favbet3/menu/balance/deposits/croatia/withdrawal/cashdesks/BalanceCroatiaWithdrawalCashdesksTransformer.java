/*
 * Builds the initial view data for the cash-desk withdrawal form and converts city and cash-desk
 * responses into the dropdown entities the panel shows. The default view data gets empty text
 * fields, empty entity lists, a fresh view action and a prepared password field. The list
 * converters map each response to an id plus a name or an address, and the default-selection
 * methods pick the first entry or null.
 */
package com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.cashdesks;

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
import com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.cashdesks.viewdata.BalanceCroatiaWithdrawalCashdesksViewData;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_cashdesk.viewdata.BelarusCashierEntityViewData;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_cashdesk.viewdata.BelarusCityEntityViewData;

import java.util.ArrayList;
import java.util.List;

public class BalanceCroatiaWithdrawalCashdesksTransformer implements SL.IService {

    /**
     * Used only by getPsName to derive a wallet's display name.
     */
    public final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);

    /**
     * Password field in default status, with a localized label and hint; IME_ACTION_DONE gives the
     * keyboard a done action instead of moving to another field.
     */
    private CheckedTextFieldPassword createCheckedTextField() {
        Application application = FavApp.getApp();
        CheckedTextFieldPassword checkedTextFieldPassword = new CheckedTextFieldPassword();
        checkedTextFieldPassword.setStatus(Status.DEFAULT);
        checkedTextFieldPassword.setLabelText(application.getString(R.string.native_balance_withdraw_password));
        checkedTextFieldPassword.setInputHint(application.getString(R.string.native_balance_withdraw_enter_password));
        checkedTextFieldPassword.setInputTextImeOptions(EditorInfo.IME_ACTION_DONE);
        return checkedTextFieldPassword;
    }

    /**
     * Copies only the id and the address; nothing else from the response reaches the view data.
     */
    private BelarusCashierEntityViewData toBelarusCashierEntityViewData(GetCashDeskEntity.Response cashierEntity) {
        BelarusCashierEntityViewData belarusCashierEntityViewData = new BelarusCashierEntityViewData();

        belarusCashierEntityViewData.setCashierId(cashierEntity.id);
        belarusCashierEntityViewData.setCashierAdress(cashierEntity.address);

        return belarusCashierEntityViewData;
    }

    private BelarusCityEntityViewData toBelarusCityEntityViewData(GetCityListEntity.Response cityEntity) {
        BelarusCityEntityViewData belarusCityEntityViewData = new BelarusCityEntityViewData();

        belarusCityEntityViewData.setCityId(cityEntity.id);
        belarusCityEntityViewData.setCityName(cityEntity.name);

        return belarusCityEntityViewData;
    }

    /**
     * First entry or null; the panel passes null on to updateSelectedCashDesk when no cash desk is
     * left.
     */
    public BelarusCashierEntityViewData getDefaultSelectedCashier(List<BelarusCashierEntityViewData> entities) {
        if (entities == null || entities.isEmpty()) {
            return null;
        }
        return entities.get(0);
    }

    public BelarusCityEntityViewData getDefaultSelectedCity(List<BelarusCityEntityViewData> entities) {
        if (entities == null || entities.isEmpty()) {
            return null;
        }
        return entities.get(0);
    }

    public String getPsName(WalletItemEntity walletItemEntity) {
        return balanceHelper.getWalletName(walletItemEntity);
    }

    /**
     * A null or empty source gives null rather than an empty list. Only ids from 0 to 10099 are
     * kept: for ids 5, 10100 and -1 the result holds just 5, and it can end up empty.
     */
    public List<BelarusCashierEntityViewData> toBelarusCashierEntities(List<GetCashDeskEntity.Response> sourceCashierEntities,
            String currency) {
        if (sourceCashierEntities == null || sourceCashierEntities.isEmpty()) {
            return null;
        }
        List<BelarusCashierEntityViewData> result = new ArrayList<>();
        for (GetCashDeskEntity.Response cashierEntity : sourceCashierEntities) {
            if (cashierEntity.id >= 0 && cashierEntity.id < 10100) {
                result.add(toBelarusCashierEntityViewData(cashierEntity));
            }
        }
        return result;
    }

    /**
     * Keeps every city in source order without filtering; a null or empty source gives null.
     */
    public List<BelarusCityEntityViewData> toCityEntities(List<GetCityListEntity.Response> sourceCityEntities) {
        if (sourceCityEntities == null || sourceCityEntities.isEmpty()) {
            return null;
        }
        List<BelarusCityEntityViewData> result = new ArrayList<>();
        for (GetCityListEntity.Response cityEntity : sourceCityEntities) {
            result.add(toBelarusCityEntityViewData(cityEntity));
        }
        return result;
    }

    /**
     * Every string and list is non-null, so the panel's isEmpty checks work before any load. The
     * currency is fixed to "HRK", and no city or cashier is selected, so the validator starts as
     * not filled.
     */
    public BalanceCroatiaWithdrawalCashdesksViewData toDefaultBalanceCroatiaWithdrawalCashdesksViewData() {
        BalanceCroatiaWithdrawalCashdesksViewData viewData = new BalanceCroatiaWithdrawalCashdesksViewData();
        viewData.setPsName("");
        viewData.setDepositAmount("");
        viewData.setCurrency("HRK");
        viewData.setMinMaxAmountHint("");
        viewData.setWithdrawalViewAction(new ViewAction<>());
        viewData.setPassword(createCheckedTextField());
        viewData.setCityEntities(new ArrayList<>());
        viewData.setCashierEntities(new ArrayList<>());
        return viewData;
    }

}
