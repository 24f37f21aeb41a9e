/*
 * Posts a user's identity-document details (number, date, place, citizenship and type id) to be
 * saved, and emits the server's result.
 */
package com.brirolix.favbet3.repository.rest.services;

import com.brirolix.android.App;
import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.SaveDocumentEntity;
import com.brirolix.favbet3.repository.rest.services.params.SaveDocumentRequestParams;

import io.reactivex.Observable;

public class SaveDocumentNetworkService extends BaseHttpNetworkService<SaveDocumentRequestParams, SaveDocumentEntity> {

    @Override
    public Observable<SaveDocumentEntity> sendHttpCommand(SaveDocumentRequestParams params) {
        // The final two arguments are always passed as fixed empty strings. Everything else comes
        // from the parameters object.
        return App.getApp().getApiManager().postSaveDocument(params.getUserId(), params.getDocumentNumber(),
                params.getDocDate(), params.getDocPlace(), params.getCitizenship(), params.getDocumentTypeId(), "", "");
    }
}
