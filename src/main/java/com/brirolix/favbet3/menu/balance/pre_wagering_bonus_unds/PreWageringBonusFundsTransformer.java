/*
 * Builds the wallet bonus view data from a bonus funds entity and the wallet's real balance, which
 * can come either as already formatted view text or as a raw wallet entity. Both public overloads
 * reduce their input to a currency and a sum string and share one private builder, which copies
 * the strings and adds the two amounts.
 */
package com.brirolix.favbet3.menu.balance.pre_wagering_bonus_unds;

import com.brirolix.android.SL;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.favbet3.menu.balance.pre_wagering_bonus_unds.repository.PreWageringBonusFundsEntity;
import com.brirolix.favbet3.menu.balance.wallets.viewdata.WalletItemViewData;

public class PreWageringBonusFundsTransformer implements SL.IService {

    public WalletsPreWageringBonusFundsViewData toWalletsPreWageringBonusFundsViewData(PreWageringBonusFundsEntity preWageringBonusFundsEntity,
                                                                                       WalletItemViewData viewData) {
        return toWalletsPreWageringBonusFundsViewData(preWageringBonusFundsEntity,
                viewData.getCurrencyNameText(),
                viewData.getCurrencySumText()
        );
    }

    public WalletsPreWageringBonusFundsViewData toWalletsPreWageringBonusFundsViewData(PreWageringBonusFundsEntity preWageringBonusFundsEntity,
                                                                                       WalletItemEntity walletItemEntity) {
        return toWalletsPreWageringBonusFundsViewData(preWageringBonusFundsEntity,
                walletItemEntity.getCurrency(),
                String.valueOf(walletItemEntity.getDepositAmount())
        );
    }

    private WalletsPreWageringBonusFundsViewData toWalletsPreWageringBonusFundsViewData(PreWageringBonusFundsEntity preWageringBonusFundsEntity,
                                                                                       String currency,
                                                                                       String currencySumText) {
        WalletsPreWageringBonusFundsViewData result = new WalletsPreWageringBonusFundsViewData();


        result.setCurrency(currency);
        result.setBonusAmount(preWageringBonusFundsEntity.getAmount());
        result.setRealAmount(currencySumText);
        result.setBonusFundAvailable(preWageringBonusFundsEntity.isBonusFundAvailable());
        // The bonus and real fields keep their original strings, and only the total is derived.
        // Any amount that cannot be parsed counts as 0.00 instead of failing. Example: bonus
        // "15.5" and real "100" sum to 115.5, while bonus "abc" and real "100" sum to 100.0.
        double bonusSum = NumberUtil.parseStringAsDouble(preWageringBonusFundsEntity.getAmount(), 0.00);
        double realSum = NumberUtil.parseStringAsDouble(currencySumText, 0.00);
        double totalSum = realSum + bonusSum;
        result.setTotalAmount(NumberUtil.formatNumberToIntOrTwoDigitsAfterDot(totalSum));


        return result;
    }
}
