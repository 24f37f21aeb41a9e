/*
 * Supplies the event pager with one page layout per item, chosen by the single event type given at
 * construction. Live events get the live layout, pre-match events the pre-match layout, and any
 * other type an empty holder. Each created holder gets the listeners and page-transformer offset
 * that were set on this adapter beforehand, so all setters must run before the pager creates
 * views. Item ids come from the event ids, which keeps ids stable across data updates.
 */
package com.brirolix.favbet3.sportsbook.live.view.toplive;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.core.recycler.infinite.InfiniteViewPager2Adapter;
import com.brirolix.android.ui.views.EmptyViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.LiveEventPagerItemLayoutBinding;
import com.brirolix.favbet3.databinding.PreMatchEventPagerItemLayoutBinding;
import com.brirolix.favbet3.sportsbook.base.action.ChangeFavoriteAction;
import com.brirolix.favbet3.sportsbook.common.pager.DefaultPagerPageTransformer;
import com.brirolix.favbet3.sportsbook.live.view.event.EventViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.OpenEventAction;
import com.brirolix.favbet3.sportsbook.live.view.outcome.ChangeOutcomeAction;
import com.brirolix.favbet3.type.EventType;

public class EventsPagerAdapter extends InfiniteViewPager2Adapter<BaseViewHolder, EventViewData> {

    private final EventType eventType;

    private ViewActionListener<ChangeOutcomeAction> changeOutcomeActionListener;
    private ViewActionListener<OpenEventAction> openEventActionListener;
    private ViewActionListener<ChangeFavoriteAction> changeFavoriteActionListener;
    private DefaultPagerPageTransformer pageTransformer;

    public EventsPagerAdapter(EventType eventType) {
        this.eventType = eventType;
        setHasStableIds(true);
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        // The choice ignores position, so every page in one adapter uses the same layout; a type
        // that is neither LIVE nor PRE_MATCH yields empty pages.
        if (eventType == EventType.LIVE) {
            return R.layout.live_event_pager_item_layout;
        } else if (eventType == EventType.PRE_MATCH) {
            return R.layout.pre_match_event_pager_item_layout;
        }
        return R.layout.empty_view_holder_layout;
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int layoutId) {
        // The right padding equals the transformer offset, which leaves room at the end of each
        // page. getOffset is called without a null check, so setPageTransformer must have been
        // called before the first holder is created.
        binding.getRoot().setPadding(0, 0, pageTransformer.getOffset(), 0);
        if (layoutId == R.layout.live_event_pager_item_layout) {
            // The holder passes the outcome listener to its outcomes adapter in its constructor,
            // so that listener must be set on this adapter before holders exist. A later change
            // does not reach holders already built.
            return new LiveEventPagerViewHolder((LiveEventPagerItemLayoutBinding) binding, changeOutcomeActionListener)
                    .setOutcomeActionListener(changeOutcomeActionListener)
                    .setOpenEventActionListener(openEventActionListener)
                    .setFavoriteActionListener(changeFavoriteActionListener);
        } else if (layoutId == R.layout.pre_match_event_pager_item_layout) {
            return new PreMatchEventPagerViewHolder((PreMatchEventPagerItemLayoutBinding) binding, changeOutcomeActionListener)
                    .setOutcomeActionListener(changeOutcomeActionListener)
                    .setOpenEventActionListener(openEventActionListener)
                    .setFavoriteActionListener(changeFavoriteActionListener);
        }
        return new EmptyViewHolder(binding);
    }

    @Override
    public EventViewData getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getRealItemId(int position) {
        // Returning the event id makes the stable ids from setHasStableIds follow the event rather
        // than its position.
        return getItem(position).getId();
    }

    public EventsPagerAdapter setChangeFavoriteActionListener(ViewActionListener<ChangeFavoriteAction> changeFavoriteActionListener) {
        this.changeFavoriteActionListener = changeFavoriteActionListener;
        return this;
    }

    public EventsPagerAdapter setChangeOutcomeActionListener(ViewActionListener<ChangeOutcomeAction> changeOutcomeActionListener) {
        this.changeOutcomeActionListener = changeOutcomeActionListener;
        return this;
    }

    public EventsPagerAdapter setOpenEventActionListener(ViewActionListener<OpenEventAction> openEventActionListener) {
        this.openEventActionListener = openEventActionListener;
        return this;
    }

    public EventsPagerAdapter setPageTransformer(DefaultPagerPageTransformer pageTransformer) {
        this.pageTransformer = pageTransformer;
        return this;
    }
}
