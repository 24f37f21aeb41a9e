/*
 * Holds the observable inputs of the document upload form: user name, email, chosen document type,
 * the upload button's view data and a Boolean flag. Every setter goes through updateIfNotEqual, so
 * a repeated value is filtered by an equality check. For the button, that check depends on how
 * DocumentButtonViewData defines equals.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.ua.upload.state;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.menu.myprofile.document.common.type.DocumentType;
import com.brirolix.favbet3.menu.myprofile.document.common.viewdata.DocumentButtonViewData;

public class UploadDocumentInputsStateHolder {

    public final BaseLiveData<String> userNameLiveData = new BaseLiveData<>();
    public final BaseLiveData<String> emailLiveData = new BaseLiveData<>();
    public final BaseLiveData<DocumentType> documentTypeData = new BaseLiveData<>();
    public final BaseLiveData<DocumentButtonViewData> uploadButtonLiveData = new BaseLiveData<>();
    public final BaseLiveData<Boolean> isIxrerexEnabledLiveData = new BaseLiveData<>();

    public BaseLiveData<DocumentType> getDocumentTypeData() {
        return documentTypeData;
    }

    public BaseLiveData<String> getEmailLiveData() {
        return emailLiveData;
    }

    public BaseLiveData<Boolean> getIsIxrerexEnabledLiveData() {
        return isIxrerexEnabledLiveData;
    }

    public BaseLiveData<DocumentButtonViewData> getUploadButtonLiveData() {
        return uploadButtonLiveData;
    }

    public BaseLiveData<String> getUserNameLiveData() {
        return userNameLiveData;
    }

    /**
     * Despite its name, this is a setter: it stores the given flag into isIxrerexEnabledLiveData.
     */
    public void isIxrerexEnabled(Boolean isIxrerexEnabled) {
        isIxrerexEnabledLiveData.updateIfNotEqual(isIxrerexEnabled);
    }

    /**
     * Changing the document type here does not touch the upload button; callers must update each
     * one separately.
     */
    public void updateDocumentTypeData(DocumentType documentType) {
        documentTypeData.updateIfNotEqual(documentType);
    }

    public void updateEmail(String email) {
        emailLiveData.updateIfNotEqual(email);
    }

    public void updateUploadButton(DocumentButtonViewData documentButtonViewData) {
        uploadButtonLiveData.updateIfNotEqual(documentButtonViewData);
    }

    public void updateUserName(String userName) {
        userNameLiveData.updateIfNotEqual(userName);
    }
}
