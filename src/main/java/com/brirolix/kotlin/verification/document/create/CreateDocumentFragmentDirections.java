/*
 * Builds navigation actions from the document creation screen. Each method returns a new
 * ActionOnlyNavDirections that carries only an action id and no arguments, ready to pass to a
 * NavController's navigate.
 */
package com.brirolix.kotlin.verification.document.create;

import com.brirolix.favbet3.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class CreateDocumentFragmentDirections {
    private CreateDocumentFragmentDirections() {
    }

    public static NavDirections toUploadDocumentFragment() {
        return new ActionOnlyNavDirections(R.id.toUploadDocumentFragment);
    }

    public static NavDirections toHelpSectionFragment() {
        return new ActionOnlyNavDirections(R.id.toHelpSectionFragment);
    }
}
