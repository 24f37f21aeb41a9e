/*
 * One document-type row in the dropdown, carrying the tap action that holds its DocumentType.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.ua.create.dialog.document.type;

import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;
import com.brirolix.favbet3.menu.myprofile.document.common.type.DocumentType;

public class DocumentTypeDropdownViewData extends DropdownItemViewData<DocumentTypeDropdownItemAction, DocumentTypeDropdownViewData> {

    /**
     * Shared placeholder row whose action carries DocumentType.UNSUPPORTED, so code reading its
     * type gets a value instead of null.
     */
    public static final DocumentTypeDropdownViewData EMPTY = new DocumentTypeDropdownViewData()
            .setAction(new DocumentTypeDropdownItemAction().setData(DocumentType.UNSUPPORTED));

}
