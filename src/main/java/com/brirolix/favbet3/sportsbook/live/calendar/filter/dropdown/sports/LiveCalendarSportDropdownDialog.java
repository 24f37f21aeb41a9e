/*
 * Multi-select dropdown dialog that lists sport rows. All of its behavior comes from the generic
 * base class, which receives the context, a multi-select data provider and a title text.
 */
package com.brirolix.favbet3.sportsbook.live.calendar.filter.dropdown.sports;

import android.content.Context;

import com.brirolix.favbet3.core.dialogs.multi_select.BaseDataProviderDropdownMultiSelectDialog;
import com.brirolix.favbet3.core.dialogs.multi_select.DialogDataProviderMultiSelect;

public class LiveCalendarSportDropdownDialog extends
        BaseDataProviderDropdownMultiSelectDialog<LiveCalendarSportChangeItemViewData, LiveCalendarSportDropdownItemAction> {

    /**
     * Tag string for the sport dropdown. Unlike the time-period dialog, this constructor does not
     * pass the tag to its base.
     */
    public static final String DROP_DOWN_SPORT_DIALOG = "DROP_DOWN_SPORT_DIALOG";

    public LiveCalendarSportDropdownDialog(Context context, DialogDataProviderMultiSelect dialogDataProviderMultiSelect, String titleText) {
        super(context, dialogDataProviderMultiSelect, titleText);
    }
}
