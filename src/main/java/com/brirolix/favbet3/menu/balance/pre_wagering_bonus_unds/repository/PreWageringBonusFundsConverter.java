/*
 * Maps the socket reply for pre-wagering bonus funds onto the app's entity. A missing reply or a
 * missing amount yields the default entity with the flag off. Otherwise the default is filled with
 * the request's user and wallet ids, the parsed amount, the flag set on and the params themselves.
 */
package com.brirolix.favbet3.menu.balance.pre_wagering_bonus_unds.repository;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.accounting.entities.pre_wagering_bonus_funds.PreWageringBonusFundsRequestParams;
import com.brirolix.android.data.api.accounting.entities.pre_wagering_bonus_funds.PreWageringBonusFundsResponseResponse;
import com.brirolix.android.utils.NumberUtil;

public class PreWageringBonusFundsConverter implements SL.IService {

    public PreWageringBonusFundsEntity toPreWageringBonusFundsEntity(
            PreWageringBonusFundsResponseResponse preWageringBonusFundsResponse,
            PreWageringBonusFundsRequestParams requestParams) {

        // The literal text "null" in any letter case counts as absent, the same as a Java null.
        if (preWageringBonusFundsResponse == null || preWageringBonusFundsResponse.amount == null
                || preWageringBonusFundsResponse.amount.equalsIgnoreCase("null")) {
            return toDefaultPreWageringBonusFundsEntity();
        }
        PreWageringBonusFundsEntity entity = toDefaultPreWageringBonusFundsEntity();
        // requestParams is only read on this branch, so it must be non-null whenever the amount is
        // present.
        entity.setUserId(requestParams.getUserId());
        entity.setWalletId(requestParams.getWalletId());
        // Rewrites the amount as double text, so a parsed value of 10 becomes "10.0"; 0.0 is the
        // fallback handed to the parser.
        entity.setAmount(String.valueOf(NumberUtil.parseStringAsDouble(preWageringBonusFundsResponse.amount, 0.0)));
        entity.setBonusFundAvailable(true);
        entity.setRequestParams(requestParams);
        return entity;
    }

    public PreWageringBonusFundsEntity toDefaultPreWageringBonusFundsEntity() {
        PreWageringBonusFundsEntity entity = new PreWageringBonusFundsEntity();
        entity.setUserId("0");
        entity.setWalletId("");
        entity.setAmount("0.0");
        entity.setBonusFundAvailable(false);
        return entity;
    }

}
