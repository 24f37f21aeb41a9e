/*
 * Provides the two Navigation actions leaving the verification screen, one to the upload-fail
 * destination and one to the upload-success destination. Each call returns a new
 * ActionOnlyNavDirections that carries only an action id from R and no arguments.
 */
package com.brirolix.kotlin.verification.ui;

import com.brirolix.favbet3.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class VerificationFragmentDirections {
    private VerificationFragmentDirections() {
    }

    public static NavDirections toUploadDocumentFailFragment() {
        return new ActionOnlyNavDirections(R.id.toUploadDocumentFailFragment);
    }

    public static NavDirections toUploadDocumentSuccessFragment() {
        return new ActionOnlyNavDirections(R.id.toUploadDocumentSuccessFragment);
    }
}
