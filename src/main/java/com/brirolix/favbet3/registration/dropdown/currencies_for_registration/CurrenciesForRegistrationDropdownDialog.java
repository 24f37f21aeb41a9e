/*
 * Non-searchable dropdown dialog for picking the currency during registration. It hands its tag
 * constant to the base dialog and supplies the adapter that renders the currency rows.
 */
package com.brirolix.favbet3.registration.dropdown.currencies_for_registration;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseDataProviderDropdownDialog;
import com.brirolix.favbet3.core.dialogs.DropdownItemAdapter;
import com.brirolix.favbet3.menu.balance.wallets_creation.ViewActionDispatcher;

public class CurrenciesForRegistrationDropdownDialog extends BaseDataProviderDropdownDialog<CurrenciesForRegistrationChangeItemViewData, CurrenciesForRegistrationChangeItemAction> {

    public static final String DROP_DOWN_CURRENCIES_FOR_REGISTRATION_DIALOG = "DROP_DOWN_CURRENCIES_FOR_REGISTRATION_DIALOG";

    public CurrenciesForRegistrationDropdownDialog() {
        super(DROP_DOWN_CURRENCIES_FOR_REGISTRATION_DIALOG);
    }

    @Override
    public DataAdapter<CurrenciesForRegistrationChangeItemViewData> getDropdownItemsAdapter() {
        // Rows use the uncolored icon with text layout, and clicks are handed to a
        // ViewActionDispatcher bound to this dialog with the constant 21.
        return new DropdownItemAdapter<>(
                DropdownItemViewType.NON_COLORED_ICON_WITH_TEXT,
                new ViewActionDispatcher(this, 21)
        );
    }
}
