/*
 * Issues a fixed GET to the success-status return path and returns the raw ResponseBody
 * Observable; the Void request argument is never read.
 */
package com.brirolix.favbet3.repository.executor.ixrerex;

import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

public class IxrerexReturnStatusSuccessRequestExecutor extends BaseRequestExecutor<Void, ResponseBody> {

    @Override
    public Observable<ResponseBody> sendHttpCommand(Void request) {
        return getApiManager().get("/accounting/api/ixrerex_return/status/success");
    }
}
