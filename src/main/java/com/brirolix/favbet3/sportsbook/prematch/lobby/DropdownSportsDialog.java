/*
 * Dropdown dialog that lists sports as DropdownSportViewData rows. The base dialog provides the
 * data and handling, and this class only fixes the key it passes to the base constructor and the
 * adapter that renders rows.
 */
package com.brirolix.favbet3.sportsbook.prematch.lobby;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseDataProviderDropdownDialog;
import com.brirolix.favbet3.core.dialogs.DropdownItemAdapter;

public class DropdownSportsDialog extends BaseDataProviderDropdownDialog<DropdownSportViewData, DropdownSportAction> {

    /**
     * Passed to the base constructor and public, so other classes can use the same value.
     */
    public static final String DROPDOWN_SPORTS_DIALOG = "DROPDOWN_SPORTS_DIALOG";

    public DropdownSportsDialog() {
        super(DROPDOWN_SPORTS_DIALOG);
    }

    @Override
    public DataAdapter<DropdownSportViewData> getDropdownItemsAdapter() {
        // Rows render as a coloured icon with text, and row clicks go to onItemAction.
        return new DropdownItemAdapter<>(DropdownItemViewType.COLORED_ICON_WITH_TEXT, this::onItemAction);
    }
}
