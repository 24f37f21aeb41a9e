/*
 * Wraps the pre-wagering bonus cancel POST as a request executor. The repository's cancel call
 * invokes request on it with only the user id and wallet hash set, and sendHttpCommand passes
 * those params to postPreWageringCancelPwBonus and returns its Observable.
 */
package com.brirolix.favbet3.menu.balance.pre_wagering_bonus_unds.repository;

import com.brirolix.android.data.api.accounting.entities.pre_wagering_bonus_funds.PreWageringBonusFundsRequestParams;
import com.brirolix.android.data.api.accounting.entities.pre_wagering_bonus_funds.PreWageringCancelPwBonusResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class PreWageringCancelPwBonusRequestExecutor extends BaseRequestExecutor<PreWageringBonusFundsRequestParams, PreWageringCancelPwBonusResponse> {

    @Override
    public Observable<PreWageringCancelPwBonusResponse> sendHttpCommand(PreWageringBonusFundsRequestParams params) {
        return getApiManager().postPreWageringCancelPwBonus(params);
    }
}
