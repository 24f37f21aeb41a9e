/*
 * Dropdown list adapter for document-type choices: it binds DocumentTypeDropdownViewData rows in
 * the given view style and passes a tapped row's DocumentTypeDropdownItemAction to the supplied
 * listener.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.ua.create.dialog.document.type;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.DropdownItemAdapter;

public class DocumentTypeAdapter extends DropdownItemAdapter<DocumentTypeDropdownViewData, DocumentTypeDropdownItemAction> {

    public DocumentTypeAdapter(DropdownItemViewType dropdownItemViewType,
            ViewActionListener<DocumentTypeDropdownItemAction> viewActionListener) {
        super(dropdownItemViewType, viewActionListener);
    }

}
