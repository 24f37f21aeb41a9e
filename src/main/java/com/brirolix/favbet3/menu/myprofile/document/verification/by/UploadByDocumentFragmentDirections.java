package com.brirolix.favbet3.menu.myprofile.document.verification.by;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brirolix.favbet3.R;

/**
 * Builds argument-free navigation directions, each wrapping one action id, for the four places
 * UploadByDocumentFragment navigates to: the type bottom sheet, the pending-verification screen,
 * and the fail and success screens.
 */
public class UploadByDocumentFragmentDirections {
    public static NavDirections toDocumentTypeBottomSheet() {
        return new ActionOnlyNavDirections(R.id.toDocumentTypeBottomSheet);
    }

    public static NavDirections toDocumentVerificationPending() {
        return new ActionOnlyNavDirections(R.id.toDocumentVerificationPending);
    }

    public static NavDirections toUploadByDocumentFail() {
        return new ActionOnlyNavDirections(R.id.toUploadByDocumentFail);
    }

    public static NavDirections toUploadByDocumentSuccess() {
        return new ActionOnlyNavDirections(R.id.toUploadByDocumentSuccess);
    }
}
