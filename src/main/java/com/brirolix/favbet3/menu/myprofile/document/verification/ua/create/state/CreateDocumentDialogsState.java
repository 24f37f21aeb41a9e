/*
 * Holds the item lists for the document type and nationality dropdowns as observable values, one
 * live data per dropdown, with getters returning the same instances as the public fields.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.ua.create.state;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.create.dialog.document.type.DocumentTypeDropdownViewData;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.create.dialog.nationality.NationalityDropdownViewData;

import java.util.List;

public class CreateDocumentDialogsState {
    public BaseLiveData<List<DocumentTypeDropdownViewData>> documentTypeItemsLiveData = new BaseLiveData<>();
    public BaseLiveData<List<NationalityDropdownViewData>> nationalityItemsLiveData = new BaseLiveData<>();

    public BaseLiveData<List<DocumentTypeDropdownViewData>> getDocumentTypeItemsLiveData() {
        return documentTypeItemsLiveData;
    }

    public BaseLiveData<List<NationalityDropdownViewData>> getNationalityItemsLiveData() {
        return nationalityItemsLiveData;
    }

    public void updateDocumentTypeItems(List<DocumentTypeDropdownViewData> items) {
        documentTypeItemsLiveData.updateIfNotEqual(items);
    }

    /**
     * Unlike updateDocumentTypeItems, this one calls update rather than updateIfNotEqual, so the
     * two dropdown lists are pushed through different BaseLiveData methods.
     */
    public void updateNationalityItems(List<NationalityDropdownViewData> items) {
        nationalityItemsLiveData.update(items);
    }

}
