/*
 * Keeps page-level state for a document upload in three observables: the selected document type,
 * the verification status and an email address. getDocumentType reads the current value at once,
 * while the LiveData getters are meant for observers.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.by.upload;

import androidx.lifecycle.LiveData;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.menu.myprofile.document.common.type.DocumentStatus;
import com.brirolix.favbet3.menu.myprofile.document.common.type.DocumentType;

public class UploadByDocumentPageState {

    public BaseLiveData<DocumentType> documentTypeLiveData = new BaseLiveData<>();
    public BaseLiveData<DocumentStatus> verificationStatusLiveData = new BaseLiveData<>();
    public BaseLiveData<String> emailLiveData = new BaseLiveData<>();

    /**
     * Reads the current value directly, for callers that need the type immediately rather than
     * through an observer.
     */
    public DocumentType getDocumentType() {
        return documentTypeLiveData.getValue();
    }

    public BaseLiveData<DocumentType> getDocumentTypeLiveData() {
        return documentTypeLiveData;
    }

    /**
     * Typed as plain LiveData, unlike the other getters, so code that holds only this reference
     * cannot set the email; setEmail is the way to change it.
     */
    public LiveData<String> getEmailLiveData() {
        return emailLiveData;
    }

    public BaseLiveData<DocumentStatus> getVerificationStatusLiveData() {
        return verificationStatusLiveData;
    }

    public void setDocumentType(DocumentType documentType) {
        this.documentTypeLiveData.updateIfNotEqual(documentType);
    }

    public void setEmail(String email) {
        emailLiveData.updateIfNotEqual(email);
    }

    public void setVerificationStatus(DocumentStatus verificationStatus) {
        this.verificationStatusLiveData.updateIfNotEqual(verificationStatus);
    }
}
