/*
 * Turns withdrawal data into TaxesUaCalculateBlockViewData for display.
 * toDefaultTaxesRoDepositCalculateBlockViewData builds a fresh block whose visibility depends on
 * the selected payment system. prepareEmptyTaxViewData resets an existing block to default
 * sections, and prepareTaxViewDataFromServer replaces the sections with formatted server figures.
 * The private helpers build each section from response fields or from 0.0d, passing every value
 * through NumberUtil.formatNumberToIntOrTwoDigitsAfterDot so that defaults and real figures share
 * one text format.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.taxes_calculate_ua;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.MonoWalletWithdrawEntity;
import com.brirolix.android.ui.presentation.payment_systems.helpers.MonoWalletHelper;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletPsItemType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.withdrawal.BalanceMonoWalletWithdrawalBlockType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.TaxesCalculateUaResponse;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.TaxesCalculateUaResponseResponseNoTaxable;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.TaxesCalculateUaResponseResponseTaxable;

public class TaxesUaWithdrawalCalculateTransformer implements SL.IService {

    /**
     * Fetched once when the transformer is constructed; used only to look up the withdraw entity
     * by service id.
     */
    private final MonoWalletHelper monoWalletHelper = SL.get(MonoWalletHelper.class);

    public TaxesUaWithdrawalCalculateTransformer() {
    }

    /**
     * Returns a fresh object on each call, so blocks never share a section instance and later
     * edits to one block cannot leak into another.
     */
    private TaxesUaCalculateNoTaxableViewData prepareDefaultTaxesUaCalculateNoTaxableViewData() {
        TaxesUaCalculateNoTaxableViewData noTaxableViewData = new TaxesUaCalculateNoTaxableViewData();

        noTaxableViewData.setNoTaxFee(NumberUtil.formatNumberToIntOrTwoDigitsAfterDot(0.0d));
        noTaxableViewData.setNoTaxFeeRate(NumberUtil.formatNumberToIntOrTwoDigitsAfterDot(0.0d));
        noTaxableViewData.setNoTaxReceived(NumberUtil.formatNumberToIntOrTwoDigitsAfterDot(0.0d));
        noTaxableViewData.setNoTaxSum(NumberUtil.formatNumberToIntOrTwoDigitsAfterDot(0.0d));

        return noTaxableViewData;
    }

    /**
     * Same approach as the non-taxable default, applied to all eight taxable fields.
     */
    private TaxesUaCalculateTaxableViewData prepareDefaultTaxesUaCalculateTaxableViewData() {
        TaxesUaCalculateTaxableViewData taxableViewData = new TaxesUaCalculateTaxableViewData();

        taxableViewData.setTaxFee(NumberUtil.formatNumberToIntOrTwoDigitsAfterDot(0.0d));
        taxableViewData.setTaxFeeRate(NumberUtil.formatNumberToIntOrTwoDigitsAfterDot(0.0d));
        taxableViewData.setTaxMilitary(NumberUtil.formatNumberToIntOrTwoDigitsAfterDot(0.0d));
        taxableViewData.setTaxMilitaryRate(NumberUtil.formatNumberToIntOrTwoDigitsAfterDot(0.0d));
        taxableViewData.setTaxPersonal(NumberUtil.formatNumberToIntOrTwoDigitsAfterDot(0.0d));
        taxableViewData.setTaxPersonalRate(NumberUtil.formatNumberToIntOrTwoDigitsAfterDot(0.0d));
        taxableViewData.setTaxReceived(NumberUtil.formatNumberToIntOrTwoDigitsAfterDot(0.0d));
        taxableViewData.setTaxSum(NumberUtil.formatNumberToIntOrTwoDigitsAfterDot(0.0d));

        return taxableViewData;
    }

    /**
     * Caller must pass a non-null section; each of the four response fields is formatted the same
     * way as the defaults.
     */
    private TaxesUaCalculateNoTaxableViewData prepareTaxesUaCalculateNoTaxableViewData(
            TaxesCalculateUaResponseResponseNoTaxable noTaxableResponse) {
        TaxesUaCalculateNoTaxableViewData noTaxableViewData = new TaxesUaCalculateNoTaxableViewData();

        noTaxableViewData.setNoTaxFee(NumberUtil.formatNumberToIntOrTwoDigitsAfterDot(noTaxableResponse.no_tax_fee));
        noTaxableViewData
                .setNoTaxFeeRate(NumberUtil.formatNumberToIntOrTwoDigitsAfterDot(noTaxableResponse.no_tax_fee_rate));
        noTaxableViewData
                .setNoTaxReceived(NumberUtil.formatNumberToIntOrTwoDigitsAfterDot(noTaxableResponse.no_tax_received));
        noTaxableViewData.setNoTaxSum(NumberUtil.formatNumberToIntOrTwoDigitsAfterDot(noTaxableResponse.no_tax_sum));

        return noTaxableViewData;
    }

    /**
     * Maps the eight response fields one to one onto the view data; the caller guarantees the
     * section is not null.
     */
    private TaxesUaCalculateTaxableViewData prepareTaxesUaCalculateTaxableViewData(
            TaxesCalculateUaResponseResponseTaxable taxableResponse) {
        TaxesUaCalculateTaxableViewData taxableViewData = new TaxesUaCalculateTaxableViewData();

        taxableViewData.setTaxFee(NumberUtil.formatNumberToIntOrTwoDigitsAfterDot(taxableResponse.tax_fee));
        taxableViewData.setTaxFeeRate(NumberUtil.formatNumberToIntOrTwoDigitsAfterDot(taxableResponse.tax_fee_rate));
        taxableViewData.setTaxMilitary(NumberUtil.formatNumberToIntOrTwoDigitsAfterDot(taxableResponse.tax_military));
        taxableViewData
                .setTaxMilitaryRate(NumberUtil.formatNumberToIntOrTwoDigitsAfterDot(taxableResponse.tax_military_rate));

        taxableViewData.setTaxPersonal(NumberUtil.formatNumberToIntOrTwoDigitsAfterDot(taxableResponse.tax_personal));
        taxableViewData
                .setTaxPersonalRate(NumberUtil.formatNumberToIntOrTwoDigitsAfterDot(taxableResponse.tax_personal_rate));

        taxableViewData.setTaxReceived(NumberUtil.formatNumberToIntOrTwoDigitsAfterDot(taxableResponse.tax_received));
        taxableViewData.setTaxSum(NumberUtil.formatNumberToIntOrTwoDigitsAfterDot(taxableResponse.tax_sum));

        return taxableViewData;
    }

    /**
     * Currency is overwritten only when the given value is non-empty, so a null or empty currency
     * keeps whatever the block already held. Both sections are always replaced with defaults, and
     * visibility is left alone.
     */
    public void prepareEmptyTaxViewData(TaxesUaCalculateBlockViewData taxViewData, String currencyFromIntent) {

        if (!TextUtils.isEmpty(currencyFromIntent)) {
            taxViewData.setCurrency(currencyFromIntent);
        }
        taxViewData.setNoTaxableViewData(prepareDefaultTaxesUaCalculateNoTaxableViewData());
        taxViewData.setTaxableViewData(prepareDefaultTaxesUaCalculateTaxableViewData());
    }

    public void prepareTaxViewDataFromServer(TaxesUaCalculateBlockViewData taxViewData,
            TaxesCalculateUaResponse response) {
        // Each section is decided separately: a response with only a no_taxable part yields real
        // non-taxable figures beside a default taxable section. When the response or its inner
        // response is null, both sections fall back to defaults. Currency and visibility are never
        // touched here.
        if (taxViewData != null && response != null && response.response != null) {

            if (response.response.no_taxable != null) {
                taxViewData
                        .setNoTaxableViewData(prepareTaxesUaCalculateNoTaxableViewData(response.response.no_taxable));
            } else {
                taxViewData.setNoTaxableViewData(prepareDefaultTaxesUaCalculateNoTaxableViewData());
            }

            if (response.response.taxable != null) {
                taxViewData.setTaxableViewData(prepareTaxesUaCalculateTaxableViewData(response.response.taxable));
            } else {
                taxViewData.setTaxableViewData(prepareDefaultTaxesUaCalculateTaxableViewData());
            }

        } else {
            taxViewData.setNoTaxableViewData(prepareDefaultTaxesUaCalculateNoTaxableViewData());
            taxViewData.setTaxableViewData(prepareDefaultTaxesUaCalculateTaxableViewData());
        }
    }

    public TaxesUaCalculateBlockViewData toDefaultTaxesRoDepositCalculateBlockViewData(
            BalanceMonoWalletPsItemViewData item,
            String currencyCode) {
        // A null result from this lookup hides the block.
        MonoWalletWithdrawEntity entity = monoWalletHelper.getMonoWalletWithdrawEntityByServiceId(item.getServiceId());
        BalanceMonoWalletPsItemType paymentSystemType = item.getBalanceMonoWalletPsItemType();
        TaxesUaCalculateBlockViewData blockViewData = new TaxesUaCalculateBlockViewData();

        // The block is visible only when all three conditions hold: an entity was found, the
        // payment system type has a withdrawal behavior, and that behavior lists
        // WITHDRAWAL_UA_TAX_BLOCK among its available block types. Every other case sets it to
        // false, overriding the true default.
        if (entity != null && paymentSystemType.getPsItemBehaviorWithdrawal() != null) {
            if (paymentSystemType.getPsItemBehaviorWithdrawal().availableBlockType()
                    .contains(BalanceMonoWalletWithdrawalBlockType.WITHDRAWAL_UA_TAX_BLOCK)) {
                blockViewData.setBlockIsVisible(true);
            } else {
                blockViewData.setBlockIsVisible(false);
            }
        } else {
            blockViewData.setBlockIsVisible(false);
        }

        // Unlike prepareEmptyTaxViewData, this sets the currency unconditionally, so a null or
        // empty code is stored as is. Both sections start as defaults.
        blockViewData.setCurrency(currencyCode);
        blockViewData.setNoTaxableViewData(prepareDefaultTaxesUaCalculateNoTaxableViewData());
        blockViewData.setTaxableViewData(prepareDefaultTaxesUaCalculateTaxableViewData());

        return blockViewData;
    }
}
