/*
 * Holds a live-data list of document field view data. Observers read it through the getter, and
 * setDocumentFields passes each new list on through updateIfNotEqual. The live data is created in
 * the constructor, so the getter does not return null.
 */
package com.brirolix.favbet3.menu.myprofile.document.common.state;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.menu.myprofile.document.view.adapter.DocumentFieldViewData;

import java.util.List;

public class ViewModeFieldsStateHolder {
    public BaseLiveData<List<DocumentFieldViewData>> documentFieldsLiveData;

    public ViewModeFieldsStateHolder() {
        documentFieldsLiveData = new BaseLiveData<>();
    }

    public BaseLiveData<List<DocumentFieldViewData>> getDocumentFieldsLiveData() {
        return documentFieldsLiveData;
    }

    public void setDocumentFields(List<DocumentFieldViewData> viewData) {
        documentFieldsLiveData.updateIfNotEqual(viewData);
    }
}
