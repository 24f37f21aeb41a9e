/*
 * Searchable dropdown dialog for phone codes. It passes its key, a string resource and a data
 * provider to the search-capable base dialog, and supplies the row adapter whose clicks feed the
 * inherited item handling.
 */
package com.brirolix.favbet3.registration.dropdown.phone;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.core.dialogs.DropdownItemAdapter;
import com.brirolix.favbet3.core.dialogs.search.SearchDataProviderDropdownDialog;

public class PhoneCodeDropdownDialog extends SearchDataProviderDropdownDialog<PhoneCodeChangeItemViewData, PhoneCodeDropdownItemAction> {

    /**
     * Key under which this dialog is registered with its base class.
     */
    public static final String DROP_DOWN_PHONE_CODE_DIALOG = "DROP_DOWN_PHONE_CODE_DIALOG";

    public PhoneCodeDropdownDialog() {
        // The no-argument form passes a null data provider to the main constructor.
        this(null);
    }

    public PhoneCodeDropdownDialog(DialogDataProvider<PhoneCodeChangeItemViewData, PhoneCodeDropdownItemAction> dialogDataProvider) {
        // The key, the phone-code-and-country search string resource and the provider go to the
        // base constructor in that order.
        super(DROP_DOWN_PHONE_CODE_DIALOG, R.string.native_register_phone_code_and_country_search, dialogDataProvider);
    }

    /**
     * Rows use the non-colored icon-with-text layout, and clicks go to the inherited
     * onItemAction.
     */
    @Override
    public DataAdapter<PhoneCodeChangeItemViewData> getDropdownItemsAdapter() {
        return new DropdownItemAdapter<>(DropdownItemViewType.NON_COLORED_ICON_WITH_TEXT,
                this::onItemAction);
    }
}
