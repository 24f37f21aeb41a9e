/*
 * Navigation helper that builds the argument-free action from the permission screen to document
 * upload.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.ua.ixrerex;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brirolix.favbet3.R;

public class CaptureDocumentRequestPermissionFragmentDirections {
  public static NavDirections toUploadDocument() {
    return new ActionOnlyNavDirections(R.id.toUploadDocument);
  }
}
