/*
 * Declares the injection entry point that Hilt_UploadDocumentSuccessFragment casts its component
 * to.
 */
package com.brirolix.kotlin.verification.document.upload;

public interface UploadDocumentSuccessFragment_GeneratedInjector {
    void injectUploadDocumentSuccessFragment(UploadDocumentSuccessFragment uploadDocumentSuccessFragment);
}
