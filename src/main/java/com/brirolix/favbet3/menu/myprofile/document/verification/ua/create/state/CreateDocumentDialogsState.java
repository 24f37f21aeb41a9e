package com.brirolix.favbet3.menu.myprofile.document.verification.ua.create.state;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.create.dialog.document.type.DocumentTypeBottomSheetItemViewData;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.create.dialog.nationality.ChangeBottomSheetNationalityViewData;

import java.util.List;

/**
 * Item lists for the document type and nationality bottom sheets.
 */
public class CreateDocumentDialogsState {
    public BaseLiveData<List<DocumentTypeBottomSheetItemViewData>> documentTypeItemsLiveData = new BaseLiveData<>();
    public BaseLiveData<List<ChangeBottomSheetNationalityViewData>> nationalityItemsLiveData = new BaseLiveData<>();

    public BaseLiveData<List<DocumentTypeBottomSheetItemViewData>> getDocumentTypeItemsLiveData() {
        return documentTypeItemsLiveData;
    }

    public BaseLiveData<List<ChangeBottomSheetNationalityViewData>> getNationalityItemsLiveData() {
        return nationalityItemsLiveData;
    }

    public void updateDocumentTypeItems(List<DocumentTypeBottomSheetItemViewData> items) {
        documentTypeItemsLiveData.updateIfNotEqual(items);
    }

    /**
     * This is the only setter in this holder that calls update instead of updateIfNotEqual. Keep
     * that in mind before making the two setters alike.
     */
    public void updateNationalityItems(List<ChangeBottomSheetNationalityViewData> items) {
        nationalityItemsLiveData.update(items);
    }

}
