/*
 * Defines the view actions of the document screens, distinguished by the nested Type enum and
 * carrying no payload. EMPTY is an action of type UNDEFINED that DocumentButtonViewData uses as
 * its default.
 */
package com.brirolix.favbet3.menu.myprofile.document.common.action;

import com.brirolix.android.core.binding.ViewAction;

public class DocumentAction extends ViewAction<DocumentAction.Type, Void, DocumentAction> {

    public static final DocumentAction EMPTY = new DocumentAction().setType(DocumentAction.Type.UNDEFINED);

    public enum Type {
        UNDEFINED,
        SAVE_DOCUMENT,
        CONTINUE,
        UPLOAD_FILES,
        UPLOAD_SUCCESS,
        UPLOAD_FAIL,
    }
}
