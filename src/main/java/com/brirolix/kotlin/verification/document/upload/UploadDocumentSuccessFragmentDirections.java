/*
 * Offers one argument-free navigation action from the upload success screen to the verification
 * destination, built from a resource id.
 */
package com.brirolix.kotlin.verification.document.upload;

import com.brirolix.favbet3.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class UploadDocumentSuccessFragmentDirections {
    private UploadDocumentSuccessFragmentDirections() {
    }

    public static NavDirections toVerificationFragment() {
        return new ActionOnlyNavDirections(R.id.toVerificationFragment);
    }
}
