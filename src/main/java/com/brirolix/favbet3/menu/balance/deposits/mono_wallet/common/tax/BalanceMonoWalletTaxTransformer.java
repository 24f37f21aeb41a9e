/*
 * Converts a tax entity from the payment system into tax block view data. The deposit variant
 * copies the amount and a display name for the tax type, while the withdrawal variant copies only
 * the amount. Both start from the hidden default and turn visible only for a non-empty amount. The
 * copies go into a new TaxEntity, so the incoming entity is left unchanged.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.tax;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.TaxEntity;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;

public class BalanceMonoWalletTaxTransformer implements SL.IService {
    public final LocalizationManager localizationManager;

    public BalanceMonoWalletTaxTransformer() {
        localizationManager = SL.get(LocalizationManager.class);
    }

    /**
     * Tries a localization key built from the lowercased type, then a built-in string for the
     * instant type, and otherwise returns the type exactly as received, including null or empty.
     * Example: type Instant looks up content_monowallet_tax_type_instant; if that is empty, the
     * native instant string is returned, while type Fixed with no localization comes back as
     * Fixed.
     */
    private String resolveTaxType(TaxEntity taxEntity) {
        String taxType = taxEntity.getType();
        if (!TextUtils.isEmpty(taxEntity.getType())) {
            String taxEntityType = taxEntity.getType().toLowerCase();
            String localizationKey = "content_monowallet_tax_type_" + taxEntityType;
            String localizedType = localizationManager.getString(localizationKey);
            if (!TextUtils.isEmpty(localizedType)) {
                return localizedType;
            }
            switch (taxEntityType) {
                case "instant":
                    return localizationManager.getString(R.string.native_monowallet_instant);

                default:
                    break;
            }
        }
        return taxType;
    }

    public BalanceMonoWalletTaxBlockViewData taxEntityToTaxBlockViewData(TaxEntity taxEntity) {
        BalanceMonoWalletTaxBlockViewData result = toDefaultTaxBlockViewData();
        if (taxEntity != null && !TextUtils.isEmpty(taxEntity.getAmount())) {
            TaxEntity taxEntityView = new TaxEntity();
            taxEntityView.setAmount(taxEntity.getAmount());
            String taxType = resolveTaxType(taxEntity);
            taxEntityView.setType(taxType);
            result.setTaxEntity(taxEntityView);
            result.setTaxBlockVisible(true);
        }
        return result;
    }

    public BalanceMonoWalletTaxBlockViewData taxEntityToWithdrawalTaxBlockViewData(TaxEntity taxEntity) {
        BalanceMonoWalletTaxBlockViewData result = toDefaultTaxBlockViewData();
        if (taxEntity != null && !TextUtils.isEmpty(taxEntity.getAmount())) {
            TaxEntity taxEntityView = new TaxEntity();
            taxEntityView.setAmount(taxEntity.getAmount());
            result.setTaxEntity(taxEntityView);
            result.setTaxBlockVisible(true);
        }
        return result;
    }

    /**
     * Every conversion starts here, so a null entity or an empty amount yields hidden data with a
     * null tax entity.
     */
    public BalanceMonoWalletTaxBlockViewData toDefaultTaxBlockViewData() {
        BalanceMonoWalletTaxBlockViewData data = new BalanceMonoWalletTaxBlockViewData();
        data.setTaxBlockVisible(false);
        return data;
    }
}
