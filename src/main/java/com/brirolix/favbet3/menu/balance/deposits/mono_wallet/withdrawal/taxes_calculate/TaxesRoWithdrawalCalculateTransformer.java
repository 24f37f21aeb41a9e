/*
 * Builds and fills the view data for the tax block on the withdrawal screen. It decides whether
 * the block is visible from the payment item's wallet entity and its withdrawal behaviour. It
 * copies the percent and total from a tax-calculation response, and passes the empty state to the
 * deposit transformer. It is an SL.IService, and both of its dependencies are fetched from SL at
 * construction.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.taxes_calculate;

import com.brirolix.android.SL;
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.MonoWalletWithdrawEntity;
import com.brirolix.android.ui.presentation.payment_systems.helpers.MonoWalletHelper;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletPsItemType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.taxes_calculate.TaxesRoCalculateBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.taxes_calculate.TaxesRoDepositCalculateTransformer;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.withdrawal.BalanceMonoWalletWithdrawalBlockType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.TaxesCalculateResponse;

public class TaxesRoWithdrawalCalculateTransformer implements SL.IService {

    private final MonoWalletHelper monoWalletHelper = SL.get(MonoWalletHelper.class);
    private final TaxesRoDepositCalculateTransformer taxesRoDepositCalculateTransformer = SL.get(TaxesRoDepositCalculateTransformer.class);

    /**
     * If viewData, the response or its inner response is null, nothing is written and the values
     * already in viewData stay as they were.
     */
    public void prepareTaxViewDataFromServer(TaxesRoCalculateBlockViewData viewData, TaxesCalculateResponse response) {
        if (viewData == null) {
            return;
        }
        if (response == null) {
            return;
        }
        if (response.response == null) {
            return;
        }

        // The response's fee2 field supplies the percent value, and total supplies the total
        // amount.
        viewData.setTaxPercentValue(response.response.fee2);
        viewData.setTaxTotalAmountValue(response.response.total);
    }

    /**
     * Returns fresh view data whose only field set is visibility. The block is visible only when a
     * withdraw entity exists for the item's service id, the item type has a withdrawal behaviour,
     * and that behaviour lists WITHDRAWAL_RO_TAX_BLOCK. viewData and its item type must be
     * non-null, since both are dereferenced without checks.
     */
    public TaxesRoCalculateBlockViewData toDefaultTaxesRoDepositCalculateBlockViewData(BalanceMonoWalletPsItemViewData viewData) {
        MonoWalletWithdrawEntity monoWalletSystemsEntity = monoWalletHelper.getMonoWalletWithdrawEntityByServiceId(viewData.getServiceId());
        BalanceMonoWalletPsItemType balanceMonoWalletPsItemType = viewData.getBalanceMonoWalletPsItemType();

        TaxesRoCalculateBlockViewData viewDataTax = new TaxesRoCalculateBlockViewData();
        // The entity is only checked for presence; none of its fields are read.
        if (monoWalletSystemsEntity != null && balanceMonoWalletPsItemType.getPsItemBehaviorWithdrawal() != null) {
            if (balanceMonoWalletPsItemType.getPsItemBehaviorWithdrawal().availableBlockType().contains(BalanceMonoWalletWithdrawalBlockType.WITHDRAWAL_RO_TAX_BLOCK)) {
                viewDataTax.setBlockIsVisible(true);
            } else {
                viewDataTax.setBlockIsVisible(false);
            }
        } else {
            viewDataTax.setBlockIsVisible(false);
        }


        return viewDataTax;
    }

    public void prepareEmptyTaxViewData(TaxesRoCalculateBlockViewData viewData, String dash) {
        // This delegates to the deposit transformer, passing dash through unchanged, so both flows
        // get the same empty state.
        taxesRoDepositCalculateTransformer.prepareEmptyTaxViewData(viewData,dash);
    }
}
