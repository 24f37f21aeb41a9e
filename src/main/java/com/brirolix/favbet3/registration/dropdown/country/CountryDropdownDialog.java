/*
 * Searchable dropdown dialog listing registration countries. It passes its tag constant and the
 * country search string resource to the base search dialog, and it supplies the row adapter.
 */
package com.brirolix.favbet3.registration.dropdown.country;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.DropdownItemAdapter;
import com.brirolix.favbet3.core.dialogs.search.SearchDataProviderDropdownDialog;
import com.brirolix.favbet3.menu.bonuses.history.ViewActionRouter;

public class CountryDropdownDialog extends SearchDataProviderDropdownDialog<CountryChangeItemViewData, CountryDropdownItemAction> {

    public static final String DROP_DOWN_COUNTRY_DIALOG = "DROP_DOWN_COUNTRY_DIALOG";

    public CountryDropdownDialog() {
        super(DROP_DOWN_COUNTRY_DIALOG, R.string.native_register_country_search);
    }

    @Override
    public DataAdapter<CountryChangeItemViewData> getDropdownItemsAdapter() {
        // Rows use the uncolored icon with text layout, and clicks are routed through a
        // ViewActionRouter bound to this dialog with the constant 15.
        return new DropdownItemAdapter<>(DropdownItemViewType.NON_COLORED_ICON_WITH_TEXT, new ViewActionRouter(this, 15));
    }
}
