/*
 * Holds the live list of field rows for the document-view panel; updateDocumentDataItems pushes a
 * new list through updateIfNotEqual, and observers read it from the same BaseLiveData instance,
 * which is exposed both as a public field and through the getter.
 */
package com.brirolix.favbet3.menu.myprofile.document.common.state;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.menu.myprofile.document.view.adapter.DocumentFieldViewData;

import java.util.List;

public class ViewDocumentPanelState {

    public BaseLiveData<List<DocumentFieldViewData>> viewDocumentItemsLiveData = new BaseLiveData<>();

    public BaseLiveData<List<DocumentFieldViewData>> getViewDocumentItemsLiveData() {
        return viewDocumentItemsLiveData;
    }

    public void updateDocumentDataItems(List<DocumentFieldViewData> items) {

        viewDocumentItemsLiveData.updateIfNotEqual(items);
    }

}
