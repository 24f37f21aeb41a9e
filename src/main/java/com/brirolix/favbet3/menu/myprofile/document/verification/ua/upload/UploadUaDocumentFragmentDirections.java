package com.brirolix.favbet3.menu.myprofile.document.verification.ua.upload;

import b.t.a_2;
import b.t.k_2;

import com.brirolix.favbet3.R;

/**
 * Navigation actions used by handleUploadResult. Each one carries only an action id and no
 * arguments.
 */
public class UploadUaDocumentFragmentDirections {
    public static k_2 toUploadFail() {
        return new a_2(R.id.toUploadFail);
    }
    
    public static k_2 toUploadSuccess() {
        return new a_2(R.id.toUploadSuccess);
    }
    
}
