/*
 * Bottom sheet entry for picking a document type, built on the generic dropdown item with its own
 * action type. EMPTY is a shared default instance whose action carries DocumentType.UNSUPPORTED as
 * its data.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.ua.create.dialog.document.type;

import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;
import com.brirolix.favbet3.menu.myprofile.document.common.type.DocumentType;

public class DocumentTypeBottomSheetItemViewData
        extends DropdownItemViewData<DocumentTypeDropdownItemAction, DocumentTypeBottomSheetItemViewData> {

    public static final DocumentTypeBottomSheetItemViewData EMPTY = new DocumentTypeBottomSheetItemViewData()
            .setAction(new DocumentTypeDropdownItemAction().setData(DocumentType.UNSUPPORTED));
}
