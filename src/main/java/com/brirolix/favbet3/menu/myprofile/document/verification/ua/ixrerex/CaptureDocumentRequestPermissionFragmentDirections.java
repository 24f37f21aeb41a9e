package com.brirolix.favbet3.menu.myprofile.document.verification.ua.ixrerex;

import b.s.a_2;
import b.s.k_2;

import com.brirolix.favbet3.R;

public class CaptureDocumentRequestPermissionFragmentDirections {
  /**
   * This is the action to the upload document screen, identified by navigation id
   * toUploadDocument.
   */
  public static k_2 toUploadDocument() {
    return new a_2(R.id.toUploadDocument);
  }
}
