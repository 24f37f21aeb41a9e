/*
 * Action sent from an attachment row, typed as ADD, REMOVE or UNDEFINED; EMPTY is the shared
 * default of type UNDEFINED that an item carries until it is given a real action.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.by.upload.file;

import com.brirolix.android.core.binding.ViewAction;

public class DocumentAttachmentAction
    extends ViewAction<DocumentAttachmentAction.Type, String, DocumentAttachmentAction> {

    public static final DocumentAttachmentAction EMPTY = new DocumentAttachmentAction()
        .setType(Type.UNDEFINED);

    public enum Type {
        UNDEFINED,
        REMOVE,
        ADD
    }
}
