/*
 * Declares a view action whose type is a document field type and which carries no payload.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.ua.upload.action;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.menu.myprofile.document.common.type.DocumentFieldType;

public class DocumentFieldAction extends ViewAction<DocumentFieldType, Void, DocumentFieldAction> {

    /**
     * Shared instance whose type is UNDEFINED, for use where no field action applies.
     */
    public static final DocumentFieldAction NO_ACTION = new DocumentFieldAction()
            .setType(DocumentFieldType.UNDEFINED);
}
