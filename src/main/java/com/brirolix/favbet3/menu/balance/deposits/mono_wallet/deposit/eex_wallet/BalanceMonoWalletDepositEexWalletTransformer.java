/*
 * Turns a selected payment-system item into the default EEX wallet view data. Currency comes from
 * the mono-wallet deposit entity found by the item's service id, and the service id is copied
 * whatever that lookup returns. A standard deposit shows the item type's localized deposit info
 * text and a tax block built from the entity's tax. Other deposit types hide the info block and
 * use the default tax block.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.eex_wallet;

import com.brirolix.android.SL;
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.MonoWalletDepositEntity;
import com.brirolix.android.ui.presentation.payment_systems.helpers.MonoWalletHelper;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.InfoTextBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.tax.BalanceMonoWalletTaxTransformer;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.eex_wallet.viewdata.BalanceMonoWalletDepositEexWalletViewData;

public class BalanceMonoWalletDepositEexWalletTransformer implements SL.IService {

    private final MonoWalletHelper monoWalletHelper = SL.get(MonoWalletHelper.class);

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    private final BalanceMonoWalletTaxTransformer balanceMonoWalletTaxTransformer =
            SL.get(BalanceMonoWalletTaxTransformer.class);

    /**
     * viewData must be non-null because its service id is read first, and depositType must be
     * non-null because equals is called on it.
     */
    public BalanceMonoWalletDepositEexWalletViewData toDefaultBalanceMonoWalletDepositEexWalletViewData(
            BalanceMonoWalletPsItemViewData viewData,
            DepositType depositType) {
        BalanceMonoWalletDepositEexWalletViewData eexWalletViewData =
                new BalanceMonoWalletDepositEexWalletViewData();

        MonoWalletDepositEntity monoWalletDepositEntity =
                monoWalletHelper.getMonoWalletDepositEntityByServiceId(viewData.getServiceId());

        // With no matching entity the currency stays unset while the service id is still copied.
        if (monoWalletDepositEntity != null) {
            eexWalletViewData.setCurrency(monoWalletDepositEntity.getCurrency());
        }
        eexWalletViewData.setServiceId(viewData.getServiceId());

        if (depositType.equals(DepositType.STANDARD_DEPOSIT)) {
            String infoText = localizationManager.getString(viewData.getBalanceMonoWalletPsItemType()
                    .getInfoTextDepositResourceId());
            eexWalletViewData.setInfoTextBlock(new InfoTextBlockViewData()
                    .setInfoText(infoText)
                    .setInfoTextIsVisible(true));
            // For a standard deposit with no entity found, the tax block falls back to the default
            // instead of reading a tax.
            eexWalletViewData.setTaxBlockViewData(monoWalletDepositEntity != null
                    ? balanceMonoWalletTaxTransformer.taxEntityToTaxBlockViewData(monoWalletDepositEntity.getTax())
                    : balanceMonoWalletTaxTransformer.toDefaultTaxBlockViewData());
        } else {
            // Only the visibility flag is set here; the info text itself stays unset.
            eexWalletViewData.setInfoTextBlock(new InfoTextBlockViewData().setInfoTextIsVisible(false));
            eexWalletViewData.setTaxBlockViewData(balanceMonoWalletTaxTransformer.toDefaultTaxBlockViewData());
        }
        return eexWalletViewData;
    }
}
