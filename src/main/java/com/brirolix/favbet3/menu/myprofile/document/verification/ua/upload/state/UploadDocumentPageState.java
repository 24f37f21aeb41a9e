/*
 * Holds the observable values that the document upload page shows: user name, email, selected
 * document type and upload button data. Each field is public and final and is also returned by a
 * getter, so observers can hold the same instance for the page's whole life. Every update method
 * writes through updateIfNotEqual rather than update.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.ua.upload.state;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.menu.myprofile.document.common.type.DocumentType;
import com.brirolix.favbet3.menu.myprofile.document.common.viewdata.VerificationButtonViewData;

public class UploadDocumentPageState {

    /**
     * The fields are created once here and never reassigned, so observers bound early keep
     * receiving later updates.
     */
    public final BaseLiveData<String> userNameLiveData = new BaseLiveData<>();
    public final BaseLiveData<String> emailLiveData = new BaseLiveData<>();
    public final BaseLiveData<DocumentType> documentTypeData = new BaseLiveData<>();
    public final BaseLiveData<VerificationButtonViewData> uploadButtonLiveData = new BaseLiveData<>();

    public BaseLiveData<DocumentType> getDocumentTypeData() {
        return documentTypeData;
    }

    public BaseLiveData<String> getEmailLiveData() {
        return emailLiveData;
    }

    public BaseLiveData<VerificationButtonViewData> getUploadButtonLiveData() {
        return uploadButtonLiveData;
    }

    public BaseLiveData<String> getUserNameLiveData() {
        return userNameLiveData;
    }

    /**
     * Each update method passes its argument straight to updateIfNotEqual on the matching field.
     */
    public void updateDocumentTypeData(final DocumentType documentType) {
        documentTypeData.updateIfNotEqual(documentType);
    }

    public void updateEmail(final String email) {
        emailLiveData.updateIfNotEqual(email);
    }

    public void updateUploadButton(final VerificationButtonViewData uploadButton) {
        uploadButtonLiveData.updateIfNotEqual(uploadButton);
    }

    public void updateUserName(final String userName) {
        userNameLiveData.updateIfNotEqual(userName);
    }

}
