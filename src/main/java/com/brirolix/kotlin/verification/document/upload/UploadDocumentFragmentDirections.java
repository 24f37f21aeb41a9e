/*
 * Offers two argument-free navigation actions from the upload document screen, to the fail and
 * success destinations, each wrapping a resource id in ActionOnlyNavDirections.
 */
package com.brirolix.kotlin.verification.document.upload;

import com.brirolix.favbet3.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class UploadDocumentFragmentDirections {
    private UploadDocumentFragmentDirections() {
    }

    public static NavDirections toUploadDocumentFailFragment() {
        return new ActionOnlyNavDirections(R.id.toUploadDocumentFailFragment);
    }

    public static NavDirections toUploadDocumentSuccessFragment() {
        return new ActionOnlyNavDirections(R.id.toUploadDocumentSuccessFragment);
    }
}
