/*
 * Chooses and builds the row holder for each live calendar event. getLayoutIdForPosition picks a
 * layout from the current line style and the event's status, and onCreateViewHolderImpl maps that
 * layout id back to a holder class, so the layout id serves as the view type. The outcome and
 * open-event listeners are stored here and handed to not-started holders when they are created;
 * unknown-status holders receive neither. Stable ids come from each event's id.
 */
package com.brirolix.favbet3.sportsbook.live.calendar.events;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.ui.views.EmptyViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.LiveCalendarEventDefaultNotStartedItemLayoutBinding;
import com.brirolix.favbet3.databinding.LiveCalendarEventDefaultUnknownItemLayoutBinding;
import com.brirolix.favbet3.databinding.LiveCalendarEventTableNotStartedItemLayoutBinding;
import com.brirolix.favbet3.databinding.LiveCalendarEventTableUnknownItemLayoutBinding;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.LineStyleType;
import com.brirolix.favbet3.sportsbook.live.calendar.events.viewdata.LiveCalendarEventStatusType;
import com.brirolix.favbet3.sportsbook.live.calendar.events.viewdata.LiveCalendarEventViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.OpenEventAction;
import com.brirolix.favbet3.sportsbook.live.view.outcome.ChangeOutcomeAction;

public class LiveCalendarEventLineItemAdapter
        extends BaseDiffAdapter<BaseViewHolder, LiveCalendarEventViewData> {

    /**
     * Only TABLE selects the table layouts; any other value, including null, falls through to the
     * default layouts.
     */
    private LineStyleType tableView;

    private ViewActionListener<ChangeOutcomeAction> pressOutcomeListener;
    private ViewActionListener<OpenEventAction> openEventListener;

    public LiveCalendarEventLineItemAdapter(LineStyleType tableView) {
        this.tableView = tableView;
        // Stable ids let the recycler match rows across updates by event id, so each event's getId
        // must be unique within the list.
        setHasStableIds(true);
    }

    private int getDefaultViewLayout(LiveCalendarEventStatusType statusType) {
        switch (statusType) {
            case NOT_STARTED:
                return R.layout.live_calendar_event_default_not_started_item_layout;
            case UNKNOWN:
                return R.layout.live_calendar_event_default_unknown_item_layout;
            // Statuses other than NOT_STARTED and UNKNOWN get the empty layout, which
            // onCreateViewHolderImpl turns into an EmptyViewHolder.
            default:
                return R.layout.empty_view_holder_layout;
        }
    }

    private int getTableViewLayout(LiveCalendarEventStatusType statusType) {
        switch (statusType) {
            case NOT_STARTED:
                return R.layout.live_calendar_event_table_not_started_item_layout;
            case UNKNOWN:
                return R.layout.live_calendar_event_table_unknown_item_layout;
            default:
                return R.layout.empty_view_holder_layout;
        }
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        // Example: with TABLE, a NOT_STARTED event gets the table not-started layout; with any
        // other style, the same event gets the default not-started layout.
        LiveCalendarEventStatusType statusType = getItem(position).getStatusType();
        if (tableView == LineStyleType.TABLE) {
            return getTableViewLayout(statusType);
        } else {
            return getDefaultViewLayout(statusType);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // Listeners are read when a holder is created, so they must be set before the first holder
        // is built; holders built earlier keep the listeners they were given.
        if (viewType == R.layout.live_calendar_event_default_not_started_item_layout) {
            return new LiveCalendarEventDefaultNotStartedItemViewHolder(
                    (LiveCalendarEventDefaultNotStartedItemLayoutBinding) binding,
                    pressOutcomeListener)
                    .setOpenEventListener(openEventListener);
        }

        if (viewType == R.layout.live_calendar_event_default_unknown_item_layout) {
            return new LiveCalendarEventDefaultUnknownItemViewHolder(
                    (LiveCalendarEventDefaultUnknownItemLayoutBinding) binding);
        }

        if (viewType == R.layout.live_calendar_event_table_not_started_item_layout) {
            return new LiveCalendarEventTableNotStartedItemViewHolder(
                    (LiveCalendarEventTableNotStartedItemLayoutBinding) binding,
                    pressOutcomeListener)
                    .setOpenEventListener(openEventListener);
        }

        if (viewType == R.layout.live_calendar_event_table_unknown_item_layout) {
            return new LiveCalendarEventTableUnknownItemViewHolder(
                    (LiveCalendarEventTableUnknownItemLayoutBinding) binding);
        }

        // Any view type not matched above, including the empty layout, gets a placeholder holder.
        return new EmptyViewHolder(binding);
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    public LiveCalendarEventLineItemAdapter setOpenEventListener(ViewActionListener<OpenEventAction> listener) {
        this.openEventListener = listener;
        return this;
    }

    public LiveCalendarEventLineItemAdapter setPressOutcomeListener(
            ViewActionListener<ChangeOutcomeAction> pressOutcomeListener) {
        this.pressOutcomeListener = pressOutcomeListener;
        return this;
    }

    /**
     * Affects only the layout choices made by later getLayoutIdForPosition calls.
     */
    public void setTableView(LineStyleType tableView) {
        this.tableView = tableView;
    }
}
