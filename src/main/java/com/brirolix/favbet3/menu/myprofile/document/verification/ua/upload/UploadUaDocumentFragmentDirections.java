/*
 * Builds the two outgoing navigation actions of the upload screen, success and failure, as
 * ActionOnlyNavDirections with no arguments.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.ua.upload;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brirolix.favbet3.R;

public class UploadUaDocumentFragmentDirections {
    public static NavDirections toUploadFail() {
        return new ActionOnlyNavDirections(R.id.toUploadFail);
    }
    
    public static NavDirections toUploadSuccess() {
        return new ActionOnlyNavDirections(R.id.toUploadSuccess);
    }
    
}
