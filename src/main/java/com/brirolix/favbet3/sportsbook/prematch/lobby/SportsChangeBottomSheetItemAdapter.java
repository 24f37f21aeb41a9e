/*
 * Bottom-sheet dropdown adapter for choosing a sport, binding ChangeBottomSheetSportViewData rows
 * and reporting SportDropdownItemAction events; all behaviour comes from
 * BaseChangeBottomSheetItemAdapter.
 */
package com.brirolix.favbet3.sportsbook.prematch.lobby;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseChangeBottomSheetItemAdapter;

public class SportsChangeBottomSheetItemAdapter
        extends BaseChangeBottomSheetItemAdapter<ChangeBottomSheetSportViewData, SportDropdownItemAction> {

    /**
     * Passes the row view type and click listener straight to the base class.
     */
    public SportsChangeBottomSheetItemAdapter(DropdownItemViewType itemViewType,
                                              ViewActionListener<SportDropdownItemAction> viewActionListener) {
        super(itemViewType, viewActionListener);
    }
}
