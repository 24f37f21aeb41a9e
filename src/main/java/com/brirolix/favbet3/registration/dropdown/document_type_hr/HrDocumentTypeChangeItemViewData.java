/*
 * Dropdown row type for document types, each row bound to an HrDocumentTypeDropdownItemAction.
 */
package com.brirolix.favbet3.registration.dropdown.document_type_hr;

import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

public class HrDocumentTypeChangeItemViewData
        extends DropdownItemViewData<HrDocumentTypeDropdownItemAction, HrDocumentTypeChangeItemViewData> {
}
