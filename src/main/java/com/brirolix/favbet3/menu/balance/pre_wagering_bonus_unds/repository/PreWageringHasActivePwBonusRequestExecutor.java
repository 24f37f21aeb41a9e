/*
 * Wraps the has-active pre-wagering bonus check as a request executor. The repository calls
 * request on it with only the user id and wallet hash set, and sendHttpCommand forwards those
 * params to postPreWageringHasActivePwBonus and returns the resulting Observable.
 */
package com.brirolix.favbet3.menu.balance.pre_wagering_bonus_unds.repository;

import com.brirolix.android.data.api.accounting.entities.pre_wagering_bonus_funds.PreWageringBonusFundsRequestParams;
import com.brirolix.android.data.api.accounting.entities.pre_wagering_bonus_funds.PreWageringHasActivePwBonusResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class PreWageringHasActivePwBonusRequestExecutor extends BaseRequestExecutor<PreWageringBonusFundsRequestParams, PreWageringHasActivePwBonusResponse> {

    @Override
    public Observable<PreWageringHasActivePwBonusResponse> sendHttpCommand(PreWageringBonusFundsRequestParams params) {
        return getApiManager().postPreWageringHasActivePwBonus(params);
    }
}
