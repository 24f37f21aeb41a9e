/*
 * Holds the view data for the document-type field as a single observable value, which is set
 * through updateIfNotEqual.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.by.upload;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.menu.myprofile.document.view.adapter.DocumentFieldViewData;

public class UploadByDocumentFieldState {

    public BaseLiveData<DocumentFieldViewData> documentTypeFieldLiveData = new BaseLiveData<>();

    public BaseLiveData<DocumentFieldViewData> getDocumentTypeFieldLiveData() {
        return documentTypeFieldLiveData;
    }

    public void setDocumentTypeField(DocumentFieldViewData documentTypeField) {
        this.documentTypeFieldLiveData.updateIfNotEqual(documentTypeField);
    }
}
