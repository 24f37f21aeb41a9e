package com.brirolix.kotlin.verification.document.upload;

import com.brirolix.favbet3.R;

import r4.ActionOnlyNavDirections;
import r4.NavDirections;

public class UploadDocumentFragmentDirections {
    private UploadDocumentFragmentDirections() {
    }

    /**
     * Both actions are argument-free and are built directly from their resource ids.
     */
    public static NavDirections toUploadDocumentFailFragment() {
        return new ActionOnlyNavDirections(R.id.toUploadDocumentFailFragment);
    }

    public static NavDirections toUploadDocumentSuccessFragment() {
        return new ActionOnlyNavDirections(R.id.toUploadDocumentSuccessFragment);
    }
}
