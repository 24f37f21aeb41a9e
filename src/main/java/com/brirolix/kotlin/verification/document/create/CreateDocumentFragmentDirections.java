package com.brirolix.kotlin.verification.document.create;

import com.brirolix.favbet3.R;

import navigation.ActionDirection;
import navigation.NavDirection;

/**
 * Navigation targets reachable from the create-document screen. Each call returns a new direction
 * wrapping an action id.
 */
public class CreateDocumentFragmentDirections {
    private CreateDocumentFragmentDirections() {
    }

    public static NavDirection toUploadDocumentFragment() {
        return new ActionDirection(R.id.toUploadDocumentFragment);
    }

    public static NavDirection toHelpSectionFragment() {
        return new ActionDirection(R.id.toHelpSectionFragment);
    }
}
