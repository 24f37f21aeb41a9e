/*
 * Holds the screen-wide state of the document form: whether a document exists, its status view
 * data and the action button view data. Each is a live data that views observe through the
 * getters. Every setter writes its value through updateIfNotEqual.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.ua.create.state;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.menu.myprofile.document.common.viewdata.DocumentButtonViewData;
import com.brirolix.favbet3.menu.myprofile.document.common.viewdata.DocumentStatusViewData;

public class CreateDocumentCommonStateHolder {

    public BaseLiveData<Boolean> hasDocumentLiveData = new BaseLiveData<>();
    public BaseLiveData<DocumentStatusViewData> documentStatusLiveData = new BaseLiveData<>();
    public BaseLiveData<DocumentButtonViewData> actionButtonLiveData = new BaseLiveData<>();

    public BaseLiveData<DocumentButtonViewData> getActionButtonLiveData() {
        return actionButtonLiveData;
    }

    public BaseLiveData<DocumentStatusViewData> getDocumentStatusLiveData() {
        return documentStatusLiveData;
    }

    public BaseLiveData<Boolean> getHasDocumentLiveData() {
        return hasDocumentLiveData;
    }

    public void setActionButton(DocumentButtonViewData actionButton) {
        actionButtonLiveData.updateIfNotEqual(actionButton);
    }

    public void setDocumentStatus(DocumentStatusViewData documentStatusViewData) {
        documentStatusLiveData.updateIfNotEqual(documentStatusViewData);
    }

    /**
     * The primitive is boxed to Boolean for the live data, so unlike the other two setters this
     * one never passes null.
     */
    public void setHasDocument(boolean hasDocument) {
        hasDocumentLiveData.updateIfNotEqual(hasDocument);
    }

}
