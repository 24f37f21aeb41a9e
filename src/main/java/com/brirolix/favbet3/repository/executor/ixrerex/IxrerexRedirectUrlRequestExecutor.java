/*
 * Asks the API manager for a redirect URL, built from the request's citizenship, document type id
 * and document number, and returns the response Observable through the base executor's
 * sendHttpCommand override.
 */
package com.brirolix.favbet3.repository.executor.ixrerex;

import com.brirolix.android.data.api.accounting.entities.IxrerexRedirectUrlResponse;
import com.brirolix.favbet3.repository.rest.services.params.IxrerexRedirectUrlRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class IxrerexRedirectUrlRequestExecutor
        extends BaseRequestExecutor<IxrerexRedirectUrlRequestParams, IxrerexRedirectUrlResponse> {

    @Override
    public Observable<IxrerexRedirectUrlResponse> sendHttpCommand(IxrerexRedirectUrlRequestParams request) {
        // The argument order must follow getIxrerexRedirectUrl: citizenship first, then document
        // type id, then document number.
        return getApiManager().getIxrerexRedirectUrl(
                request.getCitizenship(),
                request.getDocumentTypeId(),
                request.getDocNumber());
    }
}
