/*
 * Click action for a document type row, carrying the chosen DocumentTypeEnum as its data.
 */
package com.brirolix.favbet3.registration.dropdown.document_type_hr;

import com.brirolix.android.core.binding.ViewAction;

public class HrDocumentTypeDropdownItemAction extends ViewAction<Void, DocumentTypeEnum,
        HrDocumentTypeDropdownItemAction> {
}
