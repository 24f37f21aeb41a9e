/*
 * Tags a verification-screen button with what pressing it should do; the Type enum lists the
 * possible actions, and EMPTY is a ready instance typed UNDEFINED.
 */
package com.brirolix.favbet3.menu.myprofile.document.common.action;

import com.brirolix.android.core.binding.ViewAction;

public class VerificationButtonAction extends ViewAction<VerificationButtonAction.Type, Void, VerificationButtonAction> {

    /**
     * Shared default action: VerificationButtonViewData starts with it, so a button never given an
     * action reports UNDEFINED.
     */
    public static final VerificationButtonAction EMPTY = new VerificationButtonAction().setType(Type.UNDEFINED);

    public enum Type {
        UNDEFINED,
        SAVE_DOCUMENT,
        CONTINUE,
        UPLOAD_FILES,
        UPLOAD_SUCCESS,
        UPLOAD_FAIL
    }
}
