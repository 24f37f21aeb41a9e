/*
 * Navigation actions that lead out of the document creation screen, each an argument-free action
 * identified by its resource id.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.ua.create;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brirolix.favbet3.R;

public class CreateDocumentFragmentDirections {
  public static NavDirections toChangeDocumentType() {
    return new ActionOnlyNavDirections(R.id.toChangeDocumentType);
  }

  public static NavDirections toChangeNationality() {
    return new ActionOnlyNavDirections(R.id.toChangeNationality);
  }

  /**
   * CreateDocumentFragment calls this one directly, for both Continue and a successful save.
   */
  public static NavDirections toUploadDocument() {
    return new ActionOnlyNavDirections(R.id.toUploadDocument);
  }
}
