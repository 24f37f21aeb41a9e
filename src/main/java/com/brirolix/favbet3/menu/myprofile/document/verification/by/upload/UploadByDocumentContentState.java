/*
 * Holds the observable content of the upload screen: the list of attachment slots, the upload
 * button state and an error flag. Each setter pushes its value through updateIfNotEqual instead of
 * setting it directly, and the screen observes the matching getter.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.by.upload;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.common.viewdata.FavbetButtonViewData;
import com.brirolix.favbet3.menu.myprofile.document.verification.by.upload.file.ByDocumentAttachmentViewData;

import java.util.List;

public class UploadByDocumentContentState {

    public final BaseLiveData<List<ByDocumentAttachmentViewData>> documentFilesLiveData = new BaseLiveData<>();
    public final BaseLiveData<FavbetButtonViewData> uploadButtonLiveData = new BaseLiveData<>();
    public final BaseLiveData<Boolean> showErrorLiveData = new BaseLiveData<>();

    /**
     * The getter's name differs from the field it returns, documentFilesLiveData, but both refer
     * to the same attachment list.
     */
    public BaseLiveData<List<ByDocumentAttachmentViewData>> getDocumentAttachmentsLiveData() {
        return documentFilesLiveData;
    }

    public BaseLiveData<Boolean> getShowErrorLiveData() {
        return showErrorLiveData;
    }

    public BaseLiveData<FavbetButtonViewData> getUploadButtonLiveData() {
        return uploadButtonLiveData;
    }

    public void setDocumentAttachments(List<ByDocumentAttachmentViewData> documentAttachments) {
        documentFilesLiveData.updateIfNotEqual(documentAttachments);
    }

    public void setShowError(boolean showError) {
        showErrorLiveData.updateIfNotEqual(showError);
    }

    public void setUploadButton(FavbetButtonViewData uploadButton) {
        uploadButtonLiveData.updateIfNotEqual(uploadButton);
    }
}
