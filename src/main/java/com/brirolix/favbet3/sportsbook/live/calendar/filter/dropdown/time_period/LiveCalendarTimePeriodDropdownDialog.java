/*
 * Single-select dropdown dialog for time periods, created with no arguments and named by its tag
 * constant. The base class supplies the dialog behavior. This class only chooses the row adapter:
 * a non-colored icon-with-text layout whose clicks go through a router built around this dialog.
 */
package com.brirolix.favbet3.sportsbook.live.calendar.filter.dropdown.time_period;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseDataProviderDropdownDialog;
import com.brirolix.favbet3.core.dialogs.DropdownItemAdapter;
import com.brirolix.favbet3.menu.balance.deposits.walletone.top_up.fragments.BalanceMiscViewActionRouter;

public class LiveCalendarTimePeriodDropdownDialog extends BaseDataProviderDropdownDialog<LiveCalendarTimePeriodChangeItemViewData, LiveCalendarTimePeriodDropdownItemAction> {

    public static final String DROP_DOWN_TIME_PERIOD_DIALOG = "DROP_DOWN_TIME_PERIOD_DIALOG";

    /**
     * No-argument constructor. Unlike the sport dialog, no context, data provider or title is
     * passed here, only the tag.
     */
    public LiveCalendarTimePeriodDropdownDialog() {
        super(DROP_DOWN_TIME_PERIOD_DIALOG);
    }

    /**
     * Builds a new adapter and router on every call rather than reusing one.
     */
    @Override
    public DataAdapter<LiveCalendarTimePeriodChangeItemViewData> getDropdownItemsAdapter() {
        return new DropdownItemAdapter<>(DropdownItemViewType.NON_COLORED_ICON_WITH_TEXT,
                new BalanceMiscViewActionRouter(this, 25));
    }
}
