package com.brirolix.kotlin.verification.document.tin;

/**
 * Hilt_TinUploadDialog casts its component to this type to inject a TinUploadDialog.
 */
public interface TinUploadDialog_GeneratedInjector {
  void injectTinUploadDialog(TinUploadDialog tinUploadDialog);
}
