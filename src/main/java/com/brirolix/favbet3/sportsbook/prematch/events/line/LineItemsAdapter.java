/*
 * Displays a flat list of sport headers, category headers and event rows. getLayoutIdForPosition
 * picks a layout from the item type, and for event rows from the line style and the event type.
 * onCreateViewHolderImpl maps each layout id to its holder class and injects the stored listeners.
 * Listeners are read only when a holder is created, so they should be set before rows are built;
 * holders created earlier keep the listeners they received. Changing the style or listeners only
 * assigns fields and does not notify the adapter.
 */
package com.brirolix.favbet3.sportsbook.prematch.events.line;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.ui.views.EmptyViewHolder;
import com.brirolix.favbet3.R;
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
import com.brirolix.favbet3.sportsbook.prematch.tournaments.LineItemViewData;
import com.brirolix.favbet3.type.EventType;

/**
 * Stable ids come from each item's own id.
 */
public class LineItemsAdapter extends BaseDiffAdapter<BaseViewHolder, LineItemViewData> {

    /**
     * Fixed per adapter, it selects the pre-match, live or special layouts.
     */
    public final EventType eventType;

    /**
     * Only TABLE selects table layouts; any other value, including the BUTTONS default of the
     * one-argument constructor, selects default layouts.
     */
    public LineStyleType tableView;

    /**
     * These three listeners are passed to event holders at creation time and may still be null
     * then.
     */
    public ViewActionListener<ChangeOutcomeAction> pressOutcomeListener;

    public ViewActionListener<OpenEventAction> openEventListener;

    public ViewActionListener<ChangeFavoriteAction> favoriteActionListener;

    {
        setHasStableIds(true);
    }

    public LineItemsAdapter(EventType eventType) {
        this.eventType = eventType;
        this.tableView = LineStyleType.BUTTONS;
    }

    public LineItemsAdapter(EventType eventType, LineStyleType tableView) {
        this.eventType = eventType;
        this.tableView = tableView;
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        // Sport and category headers share the same layouts whatever the style or event type.
        LineItemType type = getItem(position).getType();
        switch (type) {
            case SPORT_GROUP_ITEM:
                return R.layout.line_sport_group_list_item_layout;
            case CATEGORY_GROUP_ITEM:
                return R.layout.line_category_group_list_item_layout;
            case EVENT_ITEM:
                // For example, a LIVE adapter in TABLE style gives
                // line_live_event_table_item_layout for every event row.
                return tableView == LineStyleType.TABLE ? getTableViewLayout() : getDefaultViewLayout();
            default:
                // Unknown item types get the empty layout, which onCreateViewHolderImpl answers
                // with EmptyViewHolder.
                return R.layout.empty_view_holder_layout;
        }
    }

    private int getDefaultViewLayout() {
        // Event types other than the three listed fall back to the empty layout.
        switch (eventType) {
            case PRE_MATCH:
                return R.layout.line_prematch_event_default_item_layout;
            case LIVE:
                return R.layout.line_live_event_default_item_layout;
            case SPECIALS:
                return R.layout.line_special_event_default_item_layout;
            default:
                return R.layout.empty_view_holder_layout;
        }
    }

    private int getTableViewLayout() {
        // Mirrors getDefaultViewLayout with the table variants; the two switches must list the
        // same event types.
        switch (eventType) {
            case PRE_MATCH:
                return R.layout.line_prematch_event_table_item_layout;
            case LIVE:
                return R.layout.line_live_event_table_item_layout;
            case SPECIALS:
                return R.layout.line_special_event_table_item_layout;
            default:
                return R.layout.empty_view_holder_layout;
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(
            ViewDataBinding viewDataBinding, int layoutId) {
        // The chain must cover every layout id the methods above can return; any id it misses
        // falls through to EmptyViewHolder.
        if ( layoutId == R.layout.line_category_group_list_item_layout ) {
            return new LineCategoryGroupItemViewHolder(
                    (LineCategoryGroupListItemLayoutBinding) viewDataBinding);
        } else if ( layoutId == R.layout.line_sport_group_list_item_layout ) {
            return new LineSportGroupItemViewHolder(
                    (LineSportGroupListItemLayoutBinding) viewDataBinding);
        } else if ( layoutId == R.layout.line_prematch_event_default_item_layout ) {
            // Pre-match and live holders take the outcome listener through their constructor.
            return new LinePrematchEventDefaultItemViewHolder(
                    (LinePrematchEventDefaultItemLayoutBinding) viewDataBinding,
                    pressOutcomeListener)
                    .setOpenEventListener(openEventListener)
                    .setFavoriteActionListener(favoriteActionListener);
        } else if ( layoutId == R.layout.line_prematch_event_table_item_layout ) {
            return new LinePrematchEventTableItemViewHolder(
                    (LinePrematchEventTableItemLayoutBinding) viewDataBinding,
                    pressOutcomeListener)
                    .setOpenEventListener(openEventListener)
                    .setFavoriteActionListener(favoriteActionListener);

        } else if ( layoutId == R.layout.line_live_event_default_item_layout ) {
            return new LineLiveEventDefaultItemViewHolder(
                    (LineLiveEventDefaultItemLayoutBinding) viewDataBinding,
                    pressOutcomeListener)
                    .setOpenEventListener(openEventListener)
                    .setFavoriteActionListener(favoriteActionListener);
        } else if ( layoutId == R.layout.line_live_event_table_item_layout ) {
            return new LineLiveEventTableItemViewHolder(
                    (LineLiveEventTableItemLayoutBinding) viewDataBinding,
                    pressOutcomeListener)
                    .setOpenEventListener(openEventListener)
                    .setFavoriteActionListener(favoriteActionListener);
        } else if ( layoutId == R.layout.line_special_event_table_item_layout ) {
            // Special event holders get only the open-event and favorite listeners, not the
            // outcome listener.
            return new LineSpecialEventTableItemViewHolder(
                    (LineSpecialEventTableItemLayoutBinding) viewDataBinding)
                    .setOpenEventListener(openEventListener)
                    .setFavoriteActionListener(favoriteActionListener);
        } else if ( layoutId == R.layout.line_special_event_default_item_layout ) {
            return new LineSpecialEventDefaultItemViewHolder(
                    (LineSpecialEventDefaultItemLayoutBinding) viewDataBinding)
                    .setOpenEventListener(openEventListener)
                    .setFavoriteActionListener(favoriteActionListener);
        }
        // Handles the empty layout and any unmatched layout id.
        return new EmptyViewHolder(viewDataBinding);
    }

    public LineItemsAdapter setPressOutcomeListener(
            ViewActionListener<ChangeOutcomeAction> pressOutcomeListener) {
        // Only stores the listener; holders that already exist are not updated.
        this.pressOutcomeListener = pressOutcomeListener;
        return this;
    }

    public LineItemsAdapter setOpenEventListener(ViewActionListener<OpenEventAction> openEventListener) {
        this.openEventListener = openEventListener;
        return this;
    }

    public LineItemsAdapter setFavoriteActionListener(
            ViewActionListener<ChangeFavoriteAction> favoriteActionListener) {
        this.favoriteActionListener = favoriteActionListener;
        return this;
    }

    /**
     * Only assigns the field, and no notify call is made here.
     */
    public void setTableView(LineStyleType tableView) {
        this.tableView = tableView;
    }
}
