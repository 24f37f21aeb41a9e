/*
 * Fetches the raw form data with no request payload, because the input type is Void. It returns
 * the Observable from the API manager's postFormData, which BaseRequestExecutor provides.
 */
package com.brirolix.favbet3.formdata.repository.networkservice;

import com.brirolix.android.data.api.accounting.entities.FormDataResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class GetFormDataRequestExecutor extends BaseRequestExecutor<Void, FormDataResponse> {

    @Override
    public Observable<FormDataResponse> sendHttpCommand(Void request) {
        return getApiManager().postFormData();
    }

}
