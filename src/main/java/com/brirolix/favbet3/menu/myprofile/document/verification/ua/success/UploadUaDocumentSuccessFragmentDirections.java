/*
 * Navigation helper that builds the argument-free action from the success screen to viewing the
 * document.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.ua.success;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brirolix.favbet3.R;

public class UploadUaDocumentSuccessFragmentDirections {
  public static NavDirections toViewDocument() {
    return new ActionOnlyNavDirections(R.id.toViewDocument);
  }
}
