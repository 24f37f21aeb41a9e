/*
 * Request executor that submits a user's document details through the API manager, mapping the
 * parameter object onto the call's positional arguments.
 */
package com.brirolix.favbet3.repository.executor;

import com.brirolix.android.data.api.accounting.entities.SaveDocumentEntity;
import com.brirolix.favbet3.repository.rest.services.params.CreateDocumentRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class CreateDocumentRequestExecutor extends BaseRequestExecutor<CreateDocumentRequestParams, SaveDocumentEntity> {

    @Override
    public Observable<SaveDocumentEntity> sendHttpCommand(CreateDocumentRequestParams params) {
        // A missing pin is sent as an empty string instead of null.
        String docPin = params.getPin() == null ? "" : params.getPin();
        // Arguments are positional, so their order must match the API method; the seventh and
        // eighth are always sent empty.
        return getApiManager().postSaveDocument(
                params.getUserId(),
                params.getDocumentNumber(),
                params.getDocDate(),
                params.getDocPlace(),
                params.getCitizenship(),
                params.getDocumentTypeId(),
                "",
                "",
                docPin
        );
    }
}
