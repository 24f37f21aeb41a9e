/*
 * Holds three independent observable values for document creation: whether a document exists, its
 * status and the action button view data. Each setter hands its value to updateIfNotEqual on the
 * matching live data, and each getter returns the same instance the public field holds.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.ua.create.state;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.menu.myprofile.document.common.viewdata.DocumentStatusViewData;
import com.brirolix.favbet3.menu.myprofile.document.common.viewdata.VerificationButtonViewData;

public class CreateDocumentCommonState {
    public BaseLiveData<Boolean> hasDocumentLiveData = new BaseLiveData<>();
    public BaseLiveData<DocumentStatusViewData> documentStatusLiveData = new BaseLiveData<>();
    public BaseLiveData<VerificationButtonViewData> actionButtonLiveData = new BaseLiveData<>();

    public BaseLiveData<VerificationButtonViewData> getActionButtonLiveData() {
        return actionButtonLiveData;
    }

    public BaseLiveData<DocumentStatusViewData> getDocumentStatusLiveData() {
        return documentStatusLiveData;
    }

    public BaseLiveData<Boolean> getHasDocumentLiveData() {
        return hasDocumentLiveData;
    }

    public void setActionButton(VerificationButtonViewData viewData) {
        actionButtonLiveData.updateIfNotEqual(viewData);
    }

    public void setDocumentStatus(DocumentStatusViewData viewData) {
        documentStatusLiveData.updateIfNotEqual(viewData);
    }

    /**
     * The primitive parameter is boxed before it reaches the live data, so unlike the other two
     * setters this one cannot pass null.
     */
    public void setHasDocument(boolean hasDocument) {
        hasDocumentLiveData.updateIfNotEqual(hasDocument);
    }

}
