/*
 * Non-searchable dropdown dialog for choosing the document type. It passes the
 * DROP_DOWN_DOCUMENT_TYPE_DIALOG tag to the base dialog and supplies the row adapter.
 */
package com.brirolix.favbet3.registration.dropdown.document_type_hr;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseDataProviderDropdownDialog;
import com.brirolix.favbet3.core.dialogs.DropdownItemAdapter;
import com.brirolix.favbet3.menu.balance.deposits.walletone.top_up.fragments.TopUpWalletOneViewActionRouter;

public class HrDocumentTypeDropdownDialog extends BaseDataProviderDropdownDialog<HrDocumentTypeChangeItemViewData,
        HrDocumentTypeDropdownItemAction> {

    public static final String DROP_DOWN_DOCUMENT_TYPE_DIALOG = "DROP_DOWN_DOCUMENT_TYPE_DIALOG";

    public HrDocumentTypeDropdownDialog() {
        super(DROP_DOWN_DOCUMENT_TYPE_DIALOG);
    }

    @Override
    public DataAdapter<HrDocumentTypeChangeItemViewData> getDropdownItemsAdapter() {
        // Rows use the DESCRIPTION layout. Clicks go to a TopUpWalletOneViewActionRouter bound to
        // this dialog with the constant 21, the same value the currency dialog passes to its
        // dispatcher.
        return new DropdownItemAdapter<>(DropdownItemViewType.DESCRIPTION,
                new TopUpWalletOneViewActionRouter(this, 21));
    }
}
