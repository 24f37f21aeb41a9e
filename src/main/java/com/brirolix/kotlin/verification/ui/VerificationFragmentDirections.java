package com.brirolix.kotlin.verification.ui;

import com.brirolix.favbet3.R;

import navigation.ActionDirection;
import navigation.NavDirection;

/**
 * Each direction carries only an action id and no arguments. The ids must exist as navigation
 * actions in R.
 */
public class VerificationFragmentDirections {
    private VerificationFragmentDirections() {
    }

    public static NavDirection toUploadDocumentFailFragment() {
        return new ActionDirection(R.id.toUploadDocumentFailFragment);
    }

    public static NavDirection toUploadDocumentSuccessFragment() {
        return new ActionDirection(R.id.toUploadDocumentSuccessFragment);
    }
}
