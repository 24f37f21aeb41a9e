package com.brirolix.favbet3.menu.myprofile.document.verification.ua.create;

import b.s.a_2;
import b.s.k_2;

import com.brirolix.favbet3.R;

/**
 * Each direction holds only an action id and carries no arguments.
 */
public class CreateDocumentFragmentDirections {
  public static k_2 toChangeDocumentType() {
    return new a_2(R.id.toChangeDocumentType);
  }

  public static k_2 toChangeNationality() {
    return new a_2(R.id.toChangeNationality);
  }

  public static k_2 toUploadDocument() {
    return new a_2(R.id.toUploadDocument);
  }
}
