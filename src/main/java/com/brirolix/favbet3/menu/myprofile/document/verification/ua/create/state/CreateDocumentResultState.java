/*
 * Holds the outcome notification of document creation as one observable value, set through
 * updateIfNotEqual.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.ua.create.state;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.snackbar.NotificationViewData;

public class CreateDocumentResultState {
    /**
     * Final, unlike the fields of the sibling state classes, so the observed instance cannot be
     * replaced after construction.
     */
    public final BaseLiveData<NotificationViewData> createDocumentResultLiveData = new BaseLiveData<>();

    public BaseLiveData<NotificationViewData> getCreateDocumentResultLiveData() {
        return createDocumentResultLiveData;
    }

    public void setCreateDocumentResult(NotificationViewData value) {
        createDocumentResultLiveData.updateIfNotEqual(value);
    }

}
