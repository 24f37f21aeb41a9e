/*
 * Builds and fills the tax block view data for a deposit payment system.
 * toDefaultTaxesRoDepositCalculateBlockViewData creates the block and decides whether it is shown.
 * The two prepare methods then fill a block in place, one with zero values and one from a server
 * tax response.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.taxes_calculate;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.MonoWalletDepositEntity;
import com.brirolix.android.ui.presentation.payment_systems.helpers.MonoWalletHelper;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletPsItemType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit.BalanceMonoWalletDepositBuildedPsBlockType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.TaxesCalculateResponse;

public class TaxesRoDepositCalculateTransformer implements SL.IService {

    private final MonoWalletHelper monoWalletHelper = SL.get(MonoWalletHelper.class);

    /**
     * Sets both amounts to the string 0. A null or empty currency keeps the earlier currency,
     * which is null on a fresh block.
     */
    public void prepareEmptyTaxViewData(TaxesRoCalculateBlockViewData data, String currency) {
        data.setTaxPercentValue("0");
        data.setTaxTotalAmountValue("0");
        if (!TextUtils.isEmpty(currency)) {
            data.setCurrency(currency);
        }
    }

    public void prepareTaxViewDataFromServer(TaxesRoCalculateBlockViewData data, TaxesCalculateResponse response) {
        // If the data, the response or its inner response is null, nothing changes and the block
        // keeps its earlier values.
        if ((data != null) && (response != null) && (response.response != null)) {
            data.setTaxPercentValue(response.response.tax_sum);
            data.setTaxTotalAmountValue(response.response.total);
            data.setCurrency(response.response.currency);
        }
    }

    public TaxesRoCalculateBlockViewData toDefaultTaxesRoDepositCalculateBlockViewData(
            BalanceMonoWalletPsItemViewData balanceMonoWalletPsItemViewData) {
        MonoWalletDepositEntity pseItemEntity = monoWalletHelper
                .getMonoWalletDepositEntityByServiceId(balanceMonoWalletPsItemViewData.getServiceId());
        BalanceMonoWalletPsItemType itemType = balanceMonoWalletPsItemViewData
                .getBalanceMonoWalletPsItemType();

        TaxesRoCalculateBlockViewData data = new TaxesRoCalculateBlockViewData();
        // The block is shown only when the service id maps to a deposit entity, the item type has
        // deposit behavior, and that behavior lists DEPOSIT_RO_TAX_BLOCK; the tax values stay null
        // here.
        if ((pseItemEntity == null) || (itemType.getPsItemBehaviorDeposit() == null)) {
            data.setBlockIsVisible(false);
        } else {
            if (itemType.getPsItemBehaviorDeposit().availableBuildedPsBlockType()
                    .contains(BalanceMonoWalletDepositBuildedPsBlockType.DEPOSIT_RO_TAX_BLOCK)) {
                data.setBlockIsVisible(true);
            } else {
                data.setBlockIsVisible(false);
            }
        }
        return data;
    }
}
