/*
 * Wraps the pre-wagering bonus funds POST as a request executor. sendHttpCommand passes the params
 * straight to the API manager's postPreWageringBonusFunds and returns its Observable, and the base
 * executor class supplies the request handling around it.
 */
package com.brirolix.favbet3.menu.balance.pre_wagering_bonus_unds.repository;

import com.brirolix.android.data.api.accounting.entities.pre_wagering_bonus_funds.PreWageringBonusFundsRequestParams;
import com.brirolix.android.data.api.accounting.entities.pre_wagering_bonus_funds.PreWageringBonusFundsResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class PreWageringBonusFundsRequestExecutor extends BaseRequestExecutor<PreWageringBonusFundsRequestParams, PreWageringBonusFundsResponse> {

    @Override
    public Observable<PreWageringBonusFundsResponse> sendHttpCommand(PreWageringBonusFundsRequestParams params) {
        return getApiManager().postPreWageringBonusFunds(params);
    }
}
