/*
 * Holds the document-type entries for the type dropdown as one observable list that the bottom
 * sheet watches. Despite its name, the setter takes the list itself and forwards it through
 * updateIfNotEqual.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.by.upload.dropdown;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.create.dialog.document.type.DocumentTypeDropdownViewData;

import java.util.List;

public class UploadByDocumentDialogState {

    public BaseLiveData<List<DocumentTypeDropdownViewData>> documentTypeItemsLiveData = new BaseLiveData<>();

    public BaseLiveData<List<DocumentTypeDropdownViewData>> getDocumentTypeItemsLiveData() {
        return documentTypeItemsLiveData;
    }

    public void setDocumentTypeItemsLiveData(List<DocumentTypeDropdownViewData> data) {
        documentTypeItemsLiveData.updateIfNotEqual(data);
    }
}
