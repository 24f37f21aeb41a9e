/*
 * Factory methods for the three navigation actions this screen starts: changing nationality,
 * changing document type and opening the upload step. None of them carries arguments, so each
 * wraps only an action id.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.ua.create;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brirolix.favbet3.R;

public class CreateUaDocumentFragmentDirections {

    public static NavDirections toChangeNationality() {
        ActionOnlyNavDirections action = new ActionOnlyNavDirections(R.id.toChangeNationality);
        return action;
    }

    public static NavDirections toChangeDocumentType() {
        ActionOnlyNavDirections action = new ActionOnlyNavDirections(R.id.toChangeDocumentType);
        return action;
    }

    public static NavDirections toUploadUaDocument() {
        ActionOnlyNavDirections action = new ActionOnlyNavDirections(R.id.toUploadUaDocument);
        return action;
    }
}
