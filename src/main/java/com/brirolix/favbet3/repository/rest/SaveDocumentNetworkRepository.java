/*
 * Saves a user document through SaveDocumentNetworkService, which is looked up from SL when the
 * repository is constructed; saveDocument builds the request and returns the service's Observable.
 */
package com.brirolix.favbet3.repository.rest;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.accounting.entities.SaveDocumentEntity;
import com.brirolix.favbet3.repository.rest.services.SaveDocumentNetworkService;
import com.brirolix.favbet3.repository.rest.services.params.SaveDocumentRequestParams;

import io.reactivex.Observable;

public class SaveDocumentNetworkRepository implements SL.IService {

    public final SaveDocumentNetworkService networkService = SL.get(SaveDocumentNetworkService.class);

    public Observable<SaveDocumentEntity> saveDocument(SaveDocumentRequestParams saveDocumentRequestParams) {
        // Builds a fresh params object and copies only userId, cashdesk, documentTypeId,
        // citizenship, document number, date and place from the argument. Any other value set on
        // the argument is not carried over, and a null argument throws NullPointerException at the
        // first getter.
        return networkService.sendHttpCommand(new SaveDocumentRequestParams()
                .setUserId(saveDocumentRequestParams.getUserId())
                .setCashdesk(saveDocumentRequestParams.getCashdesk())
                .setDocumentTypeId(saveDocumentRequestParams.getDocumentTypeId())
                .setCitizenship(saveDocumentRequestParams.getCitizenship())
                .setDocNumber(saveDocumentRequestParams.getDocumentNumber())
                .setDocDate(saveDocumentRequestParams.getDocDate())
                .setDocPlace(saveDocumentRequestParams.getDocPlace()));
    }

}
