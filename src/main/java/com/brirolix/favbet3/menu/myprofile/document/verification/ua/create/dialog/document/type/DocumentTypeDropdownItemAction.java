/*
 * Tap action for a document-type row; its data payload is the DocumentType the row stands for.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.ua.create.dialog.document.type;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.menu.myprofile.document.common.type.DocumentType;

public class DocumentTypeDropdownItemAction extends ViewAction<Void, DocumentType, DocumentTypeDropdownItemAction> {

}
