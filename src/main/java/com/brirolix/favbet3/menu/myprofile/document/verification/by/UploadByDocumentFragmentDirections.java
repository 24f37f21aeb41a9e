package com.brirolix.favbet3.menu.myprofile.document.verification.by;

import b.s.a_2;
import b.s.k_2;

import com.brirolix.favbet3.R;

/**
 * Navigation actions out of the upload form. Each one wraps a single action id from R.id.
 */
public class UploadByDocumentFragmentDirections {
    public static k_2 toDocumentTypeBottomSheet() {
        return new a_2(R.id.toDocumentTypeBottomSheet);
    }

    public static k_2 toDocumentVerificationPending() {
        return new a_2(R.id.toDocumentVerificationPending);
    }

    public static k_2 toUploadByDocumentFail() {
        return new a_2(R.id.toUploadByDocumentFail);
    }

    public static k_2 toUploadByDocumentSuccess() {
        return new a_2(R.id.toUploadByDocumentSuccess);
    }
}
