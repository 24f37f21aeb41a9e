/*
 * Declares the injection entry point that Hilt_UploadDocumentFragment casts its component to.
 */
package com.brirolix.kotlin.verification.document.upload;

public interface UploadDocumentFragment_GeneratedInjector {
    void injectUploadDocumentFragment(UploadDocumentFragment uploadDocumentFragment);
}
