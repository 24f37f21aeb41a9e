/*
 * Dropdown dialog that lists operator-code rows and sends row clicks back through the base
 * dialog's item handling. It adds only its key and its row adapter to the inherited data-provider
 * dialog.
 */
package com.brirolix.favbet3.registration.dropdown.operator;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseDataProviderDropdownDialog;
import com.brirolix.favbet3.core.dialogs.DropdownItemAdapter;

public class OperatorCodeDropdownDialog extends BaseDataProviderDropdownDialog<PhoneOperatorCodeDropdownItemViewData, OperatorCodeChangeItemAction> {

    /**
     * Key passed to the base dialog; it differs from the keys of the phone-code and
     * secret-question dialogs.
     */
    public static final String PHONE_OPERATOR_CODE_DIALOG_KEY = "DROP_DOWN_PHONE_OPERATOR_CODE_DIALOG";

    /**
     * This dialog takes no data provider argument, unlike the phone-code dialog's second
     * constructor.
     */
    public OperatorCodeDropdownDialog() {
        super(PHONE_OPERATOR_CODE_DIALOG_KEY);
    }

    /**
     * Rows use the non-colored icon-with-text layout, and every click goes to the inherited
     * onItemAction.
     */
    @Override
    public DataAdapter<PhoneOperatorCodeDropdownItemViewData> getDropdownItemsAdapter() {
        return new DropdownItemAdapter<>(DropdownItemViewType.NON_COLORED_ICON_WITH_TEXT,
                this::onItemAction);
    }
}
