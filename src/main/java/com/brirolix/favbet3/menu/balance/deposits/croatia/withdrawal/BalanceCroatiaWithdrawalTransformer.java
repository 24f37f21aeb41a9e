/*
 * Builds the view data for the withdrawal payment-system tiles and computes selection changes for
 * the view model. Each `prepare…Item` call returns a new unselected row. The three rows share
 * payment system id 4 and service id 10097 and differ in type, id, name text and icon. The default
 * list shows IBAN and then the deposit-system row; the air-cash row is reachable only through
 * `getDefaultItemByType`. The list and current-item methods read, but never mutate, the item
 * passed in.
 */
package com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal;

import com.brirolix.android.SL;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.BalanceHelper;
import com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.view_data.BalanceCroatiaWithdrawalPsItemViewData;

import java.util.ArrayList;
import java.util.List;

public class BalanceCroatiaWithdrawalTransformer implements SL.IService  {

    public final BalanceHelper balanceHelper;

    /**
     * The helper is looked up once, when the transformer is constructed.
     */
    public BalanceCroatiaWithdrawalTransformer() {
        this.balanceHelper = SL.get(BalanceHelper.class);
    }

    private BalanceCroatiaWithdrawalPsItemViewData getDefaultItemByType(BalanceCroatiaWithdrawalPsItemType type) {
        switch (type) {
            case IBAN:
                return prepareIbanItem();
            case AIR_CASH:
                return prepareAirCashItem();
            case DEPOSIT_PS:
                return prepareDepositPsItem();
            // Reached only by a constant that has no case above; such a constant then gets the
            // IBAN row.
            default:
                return prepareIbanItem();
        }
    }

    private BalanceCroatiaWithdrawalPsItemViewData prepareAirCashItem() {
        BalanceCroatiaWithdrawalPsItemViewData balanceCroatiaWithdrawalPsItemViewData = new BalanceCroatiaWithdrawalPsItemViewData();
        balanceCroatiaWithdrawalPsItemViewData.setBalanceCroatiaWithdrawalPsItemType(BalanceCroatiaWithdrawalPsItemType.AIR_CASH);
        // Becomes the adapter's stable item id, so it must differ from the IBAN row's 1 and the
        // deposit row's 4.
        balanceCroatiaWithdrawalPsItemViewData.setId(3);
        balanceCroatiaWithdrawalPsItemViewData.setName(FavApp.getApp().getString(R.string.native_balance_payment_method_withdrawal_air_cashe_name));
        balanceCroatiaWithdrawalPsItemViewData.setSelected(false);
        balanceCroatiaWithdrawalPsItemViewData.setIcon(R.drawable.logo_ps_croatia_air_cash);
        balanceCroatiaWithdrawalPsItemViewData.setPaymentSystemId(4);
        balanceCroatiaWithdrawalPsItemViewData.setServiceId(10097);
        BalanceCroatiaWithdrawalPsItemAction action = new BalanceCroatiaWithdrawalPsItemAction();
        balanceCroatiaWithdrawalPsItemViewData.setAction(action.setType(
                BalanceCroatiaWithdrawalPsItemType.AIR_CASH
        ));
        return balanceCroatiaWithdrawalPsItemViewData;
    }

    private BalanceCroatiaWithdrawalPsItemViewData prepareDepositPsItem() {
        BalanceCroatiaWithdrawalPsItemViewData balanceCroatiaWithdrawalPsItemViewData = new BalanceCroatiaWithdrawalPsItemViewData();
        balanceCroatiaWithdrawalPsItemViewData.setBalanceCroatiaWithdrawalPsItemType(BalanceCroatiaWithdrawalPsItemType.DEPOSIT_PS);
        balanceCroatiaWithdrawalPsItemViewData.setId(4);
        balanceCroatiaWithdrawalPsItemViewData.setName(FavApp.getApp().getString(R.string.native_balance_payment_method_withdrawal_flow_by_username_name));
        balanceCroatiaWithdrawalPsItemViewData.setSelected(false);
        balanceCroatiaWithdrawalPsItemViewData.setIcon(R.drawable.logo_ps_croatia_deposit_ps);
        balanceCroatiaWithdrawalPsItemViewData.setPaymentSystemId(4);
        balanceCroatiaWithdrawalPsItemViewData.setServiceId(10097);
        BalanceCroatiaWithdrawalPsItemAction action = new BalanceCroatiaWithdrawalPsItemAction();
        balanceCroatiaWithdrawalPsItemViewData.setAction(action.setType(
                BalanceCroatiaWithdrawalPsItemType.DEPOSIT_PS
        ));
        return balanceCroatiaWithdrawalPsItemViewData;
    }

    private BalanceCroatiaWithdrawalPsItemViewData prepareIbanItem() {
        BalanceCroatiaWithdrawalPsItemViewData balanceCroatiaWithdrawalPsItemViewData = new BalanceCroatiaWithdrawalPsItemViewData();
        balanceCroatiaWithdrawalPsItemViewData.setBalanceCroatiaWithdrawalPsItemType(BalanceCroatiaWithdrawalPsItemType.IBAN);
        balanceCroatiaWithdrawalPsItemViewData.setId(1);
        balanceCroatiaWithdrawalPsItemViewData.setName(FavApp.getApp().getString(R.string.native_balance_payment_method_withdrawal_iban_name));
        balanceCroatiaWithdrawalPsItemViewData.setSelected(false);
        balanceCroatiaWithdrawalPsItemViewData.setIcon(R.drawable.logo_ps_croatia_iban);
        balanceCroatiaWithdrawalPsItemViewData.setPaymentSystemId(4);
        balanceCroatiaWithdrawalPsItemViewData.setServiceId(10097);
        BalanceCroatiaWithdrawalPsItemAction action = new BalanceCroatiaWithdrawalPsItemAction();
        balanceCroatiaWithdrawalPsItemViewData.setAction(action.setType(
                BalanceCroatiaWithdrawalPsItemType.IBAN
        ));
        return balanceCroatiaWithdrawalPsItemViewData;
    }

    /**
     * Wallet naming is left entirely to `BalanceHelper`.
     */
    public String getPsName(WalletItemEntity walletItemEntity) {
        return balanceHelper.getWalletName(walletItemEntity);
    }

    public List<BalanceCroatiaWithdrawalPsItemViewData> prepareCroatiaTopUpPsItemViewDataList(
            BalanceCroatiaWithdrawalPsItemViewData currentDefaultItem) {
        // A fresh list each call, so changing `selected` below never touches earlier lists or the
        // passed item.
        List<BalanceCroatiaWithdrawalPsItemViewData> result = toDefaultBalanceCroatiaWithdrawalPsItemViewDataList();

        if (currentDefaultItem == null) {
            return result;
        }

        // The passed item's `selected` flag is copied onto the first row of the same type. For
        // example, a selected IBAN item gives IBAN selected and the deposit row unselected. A
        // current `AIR_CASH` item matches no default row, so every row stays unselected.
        for (BalanceCroatiaWithdrawalPsItemViewData addBalanceCroatiaWithdrawalPsItemViewData : result) {
            if (addBalanceCroatiaWithdrawalPsItemViewData.getBalanceCroatiaWithdrawalPsItemType().equals(
                    currentDefaultItem.getBalanceCroatiaWithdrawalPsItemType())) {
                addBalanceCroatiaWithdrawalPsItemViewData.setSelected(currentDefaultItem.isSelected());
                break;
            }
        }
        return result;
    }

    public BalanceCroatiaWithdrawalPsItemViewData prepareNewCurrentItemByType(
            BalanceCroatiaWithdrawalPsItemViewData currentValue,
            BalanceCroatiaWithdrawalPsItemType type) {
        // This is a toggle. With no current item, or one of another type, the result is a new
        // selected row of the requested type. For example, current IBAN plus a `DEPOSIT_PS` tap
        // gives a selected `DEPOSIT_PS` row.
        if (currentValue == null || !currentValue.getBalanceCroatiaWithdrawalPsItemType().equals(type)) {
            BalanceCroatiaWithdrawalPsItemViewData currentDefaultItem =
                    getDefaultItemByType(type);
            currentDefaultItem.setSelected(true);
            return currentDefaultItem;
        } else {
            boolean selected = currentValue.isSelected();
            if (selected) {
                // Tapping the already selected type clears the selection. The null result means
                // nothing is selected.
                return null;
            } else {
                BalanceCroatiaWithdrawalPsItemViewData currentDefaultItem =
                        getDefaultItemByType(type);
                // `selected` is false on this branch, so the new row is always selected.
                currentDefaultItem.setSelected(!selected);
                return currentDefaultItem;
            }
        }
    }

    public List<BalanceCroatiaWithdrawalPsItemViewData> toDefaultBalanceCroatiaWithdrawalPsItemViewDataList() {
        // The insertion order sets the grid order: IBAN (id 1), then the deposit row (id 4).
        List<BalanceCroatiaWithdrawalPsItemViewData> result = new ArrayList<>();
        result.add(prepareIbanItem());
        result.add(prepareDepositPsItem());
        return result;
    }
}
