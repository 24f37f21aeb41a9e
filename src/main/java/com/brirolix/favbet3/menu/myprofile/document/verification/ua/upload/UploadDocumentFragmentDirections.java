package com.brirolix.favbet3.menu.myprofile.document.verification.ua.upload;

import b.s.a_2;
import b.s.k_2;

import com.brirolix.favbet3.R;

/**
 * Navigation actions from the upload screen. Each one is built only from its id, with no
 * arguments.
 */
public class UploadDocumentFragmentDirections {

    public static k_2 toUploadFail() {
        return new a_2(R.id.toUploadFail);
    }

    public static k_2 toUploadSuccess() {
        return new a_2(R.id.toUploadSuccess);
    }

    public static k_2 toCaptureDocumentRequestPermissionFragment() {
        return new a_2(R.id.toCaptureDocumentRequestPermissionFragment);
    }
}
