/*
 * Builds argument-free navigation actions for the three exits of the upload step: fail, success
 * and the camera-permission screen, each wrapping an action id from R.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.ua.upload;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brirolix.favbet3.R;

public class UploadDocumentFragmentDirections {

    public static NavDirections toUploadFail() {
        return new ActionOnlyNavDirections(R.id.toUploadFail);
    }

    public static NavDirections toUploadSuccess() {
        return new ActionOnlyNavDirections(R.id.toUploadSuccess);
    }

    public static NavDirections toCaptureDocumentRequestPermissionFragment() {
        return new ActionOnlyNavDirections(R.id.toCaptureDocumentRequestPermissionFragment);
    }
}
