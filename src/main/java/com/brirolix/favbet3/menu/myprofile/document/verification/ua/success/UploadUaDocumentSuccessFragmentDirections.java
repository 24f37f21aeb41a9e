package com.brirolix.favbet3.menu.myprofile.document.verification.ua.success;

import b.s.a_2;
import b.s.k_2;

import com.brirolix.favbet3.R;

public class UploadUaDocumentSuccessFragmentDirections {
  /**
   * This is the action to the view document screen, identified by navigation id toViewDocument.
   */
  public static k_2 toViewDocument() {
    return new a_2(R.id.toViewDocument);
  }
}
