/*
 * Binds a list of event line rows to view holders, mixing sport group headers, category group
 * headers and event rows in one RecyclerView. getLayoutIdForPosition maps each row's LineItemType,
 * the line style and the adapter's EventType to a layout id. That id is also the view type, which
 * onCreateViewHolderImpl matches to build the holder. Event holders receive the three listeners
 * held in fields, so the fluent setters must run before holders are created for the listeners to
 * reach them.
 */
package com.brirolix.favbet3.sportsbook.prematch.events.line;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.ui.views.EmptyViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.LineCategoryGroupListDefaultItemLayoutBinding;
import com.brirolix.favbet3.databinding.LineCategoryGroupListItemLayoutBinding;
import com.brirolix.favbet3.databinding.LineLiveEventDefaultItemLayoutBinding;
import com.brirolix.favbet3.databinding.LineLiveEventTableItemLayoutBinding;
import com.brirolix.favbet3.databinding.LinePrematchEventDefaultItemLayoutBinding;
import com.brirolix.favbet3.databinding.LinePrematchEventTableItemLayoutBinding;
import com.brirolix.favbet3.databinding.LineSpecialEventDefaultItemLayoutBinding;
import com.brirolix.favbet3.databinding.LineSpecialEventTableItemLayoutBinding;
import com.brirolix.favbet3.databinding.LineSportGroupListItemLayoutBinding;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.LineStyleType;
import com.brirolix.favbet3.sportsbook.base.action.ChangeFavoriteAction;
import com.brirolix.favbet3.sportsbook.common.type.LineItemType;
import com.brirolix.favbet3.sportsbook.live.events.line.LineLiveEventDefaultItemViewHolder;
import com.brirolix.favbet3.sportsbook.live.events.line.LineLiveEventTableItemViewHolder;
import com.brirolix.favbet3.sportsbook.live.view.event.OpenEventAction;
import com.brirolix.favbet3.sportsbook.live.view.outcome.ChangeOutcomeAction;
import com.brirolix.favbet3.sportsbook.prematch.tournaments.EventLineItemViewData;
import com.brirolix.favbet3.type.EventType;

public class EventLineItemAdapter extends BaseDiffAdapter<BaseViewHolder, EventLineItemViewData> {

    /**
     * Fixed for the adapter's life; it picks the live, pre-match or special variant of every event
     * row.
     */
    private final EventType eventType;

    /**
     * Row style: only TABLE selects the table layouts, and any other value selects the default
     * ones.
     */
    private LineStyleType tableView;

    // listeners
    private ViewActionListener<OpenEventAction> openEventListener;

    /**
     * Given to live and pre-match event holders when they are created; special event holders do
     * not receive it.
     */
    private ViewActionListener<ChangeOutcomeAction> pressOutcomeListener;

    private ViewActionListener<ChangeFavoriteAction> favoriteActionListener;

    public EventLineItemAdapter(EventType eventType, LineStyleType tableView) {
        this.eventType = eventType;
        this.tableView = tableView;

        // With stable ids enabled, getItemId must return a distinct, unchanging id for each row,
        // or RecyclerView's item tracking and animations attach to the wrong rows.
        setHasStableIds(true);
    }

    /**
     * Defaults the style to BUTTONS, which is not TABLE, so rows use the default layouts until
     * setTableView changes it.
     */
    public EventLineItemAdapter(EventType eventType) {
        this.eventType = eventType;
        tableView = LineStyleType.BUTTONS;

        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // Uses the row's own id, so a sport header, a category header and an event in the same
        // list must not share an id.
        return getItem(position).getId();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        EventLineItemViewData eventLineItemViewData = getItem(position);
        LineItemType lineItemType = eventLineItemViewData.getType();
        // Example: an EVENT_ITEM with style TABLE and eventType PRE_MATCH yields
        // line_prematch_event_table_item_layout, while a SPORT_GROUP_ITEM gets the same layout in
        // either style.
        switch (lineItemType) {
            case SPORT_GROUP_ITEM:
                return R.layout.line_sport_group_list_item_layout;
            case CATEGORY_GROUP_ITEM:
                if (tableView == LineStyleType.TABLE) {
                    return R.layout.line_category_group_list_item_layout;
                }
                return R.layout.line_category_group_list_default_item_layout;
            case EVENT_ITEM:
                if (tableView == LineStyleType.TABLE) {
                    return getTableViewLayout();
                }
                return getDefaultViewLayout();
            // Any other row type falls back to the empty layout, which onCreateViewHolderImpl
            // answers with an EmptyViewHolder.
            default:
                return R.layout.empty_view_holder_layout;
        }
    }

    /**
     * viewType is a layout id from getLayoutIdForPosition. Each branch casts the binding to the
     * class generated for that layout, so the two methods must stay in step when a layout is
     * added.
     */
    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        if (viewType == R.layout.line_category_group_list_item_layout) {
            return new LineCategoryGroupItemViewHolder((LineCategoryGroupListItemLayoutBinding) binding);
        } else if (viewType == R.layout.line_category_group_list_default_item_layout) {
            return new LineCategoryGroupDefaultItemViewHolder((LineCategoryGroupListDefaultItemLayoutBinding) binding);
        } else if (viewType == R.layout.line_sport_group_list_item_layout) {
            return new LineSportGroupItemViewHolder((LineSportGroupListItemLayoutBinding) binding);
        } else if (viewType == R.layout.line_prematch_event_default_item_layout) {
            // The holder is given the listener values current at this moment. Reassigning the
            // adapter's fields later does not change what was already passed to existing holders.
            return new LinePrematchEventDefaultItemViewHolder((LinePrematchEventDefaultItemLayoutBinding) binding,
                    pressOutcomeListener)
                    .setOpenEventListener(openEventListener)
                    .setFavoriteActionListener(favoriteActionListener);
        } else if (viewType == R.layout.line_prematch_event_table_item_layout) {
            return new LinePrematchEventTableItemViewHolder((LinePrematchEventTableItemLayoutBinding) binding,
                    pressOutcomeListener)
                    .setOpenEventListener(openEventListener)
                    .setFavoriteActionListener(favoriteActionListener);
        } else if (viewType == R.layout.line_live_event_default_item_layout) {
            return new LineLiveEventDefaultItemViewHolder((LineLiveEventDefaultItemLayoutBinding) binding,
                    pressOutcomeListener)
                    .setOpenEventListener(openEventListener)
                    .setFavoriteActionListener(favoriteActionListener);
        } else if (viewType == R.layout.line_live_event_table_item_layout) {
            return new LineLiveEventTableItemViewHolder((LineLiveEventTableItemLayoutBinding) binding,
                    pressOutcomeListener)
                    .setOpenEventListener(openEventListener)
                    .setFavoriteActionListener(favoriteActionListener);
        } else if (viewType == R.layout.line_special_event_table_item_layout) {
            // Special event holders take no outcome listener, only the open-event and favourite
            // listeners.
            return new LineSpecialEventTableItemViewHolder((LineSpecialEventTableItemLayoutBinding) binding)
                    .setOpenEventListener(openEventListener)
                    .setFavoriteActionListener(favoriteActionListener);
        } else if (viewType == R.layout.line_special_event_default_item_layout) {
            return new LineSpecialEventDefaultItemViewHolder((LineSpecialEventDefaultItemLayoutBinding) binding)
                    .setOpenEventListener(openEventListener)
                    .setFavoriteActionListener(favoriteActionListener);
        } else {
            // Reached for empty_view_holder_layout, which both layout helpers and the row-type
            // switch return as their fallback.
            return new EmptyViewHolder(binding);
        }
    }

    /**
     * Chooses the table-style event layout by eventType. An EventType other than LIVE, PRE_MATCH
     * and SPECIALS gets the empty layout.
     */
    private int getTableViewLayout() {
        switch (eventType) {
            case LIVE:
                return R.layout.line_live_event_table_item_layout;
            case PRE_MATCH:
                return R.layout.line_prematch_event_table_item_layout;
            case SPECIALS:
                return R.layout.line_special_event_table_item_layout;
            default:
                return R.layout.empty_view_holder_layout;
        }
    }

    /**
     * Default-style counterpart of getTableViewLayout, with the same fallback to the empty layout
     * for any other eventType.
     */
    private int getDefaultViewLayout() {
        switch (eventType) {
            case LIVE:
                return R.layout.line_live_event_default_item_layout;
            case PRE_MATCH:
                return R.layout.line_prematch_event_default_item_layout;
            case SPECIALS:
                return R.layout.line_special_event_default_item_layout;
            default:
                return R.layout.empty_view_holder_layout;
        }
    }

    /**
     * Returns this so it can be chained after the constructor. It only stores the listener, which
     * reaches holders created afterwards.
     */
    public EventLineItemAdapter setFavoriteActionListener(
            ViewActionListener<ChangeFavoriteAction> favoriteActionListener) {
        this.favoriteActionListener = favoriteActionListener;
        return this;
    }

    public EventLineItemAdapter setOpenEventListener(ViewActionListener<OpenEventAction> openEventListener) {
        this.openEventListener = openEventListener;
        return this;
    }

    public EventLineItemAdapter setPressOutcomeListener(
            ViewActionListener<ChangeOutcomeAction> pressOutcomeListener) {
        this.pressOutcomeListener = pressOutcomeListener;
        return this;
    }

    /**
     * Unlike the listener setters, it returns nothing and notifies nothing. Rows already on screen
     * keep their layout until their view type is queried again.
     */
    public void setTableView(LineStyleType tableView) {
        this.tableView = tableView;
    }
}
