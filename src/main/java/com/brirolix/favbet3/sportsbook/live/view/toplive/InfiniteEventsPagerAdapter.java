/*
 * Builds pager pages for events of one type: a live layout, a pre-match layout, or an empty holder
 * for any other type. Listeners and an optional page transformer are stored through chained
 * setters and handed to each holder when it is created, so they must be set before the pager
 * inflates pages. Event ids serve as stable item ids, so a page keeps its identity when the list
 * is reordered or refreshed.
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

public class InfiniteEventsPagerAdapter extends InfiniteViewPager2Adapter<BaseViewHolder, EventViewData> {

    private final EventType eventType;

    private ViewActionListener<ChangeOutcomeAction> outcomeActionListener;
    private ViewActionListener<OpenEventAction> openEventActionListener;
    private ViewActionListener<ChangeFavoriteAction> favoriteActionListener;

    private DefaultPagerPageTransformer pageTransformer;

    public InfiniteEventsPagerAdapter(EventType eventType) {
        this.eventType = eventType;
        setHasStableIds(true);
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        // Only the event type fixed at construction decides the layout; the position argument is
        // not consulted.
        if (eventType == EventType.LIVE) {
            return R.layout.live_event_pager_item_layout;
        } else if (eventType == EventType.PRE_MATCH) {
            return R.layout.pre_match_event_pager_item_layout;
        }
        return R.layout.empty_view_holder_layout;
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int layoutId) {
        // Without a transformer the page keeps its layout padding; with one, the right padding is
        // set to the transformer offset.
        if (pageTransformer != null) {
            binding.getRoot().setPadding(0, 0, pageTransformer.getOffset(), 0);
        }
        if (layoutId == R.layout.live_event_pager_item_layout) {
            // The outcome listener goes into the constructor because the holder wires it into its
            // outcomes adapter there. Replacing the listener later does not update holders already
            // created.
            return new LiveEventPagerViewHolder((LiveEventPagerItemLayoutBinding) binding, outcomeActionListener)
                    .setOutcomeActionListener(outcomeActionListener)
                    .setOpenEventActionListener(openEventActionListener)
                    .setFavoriteActionListener(favoriteActionListener);
        } else if (layoutId == R.layout.pre_match_event_pager_item_layout) {
            return new PreMatchEventPagerViewHolder((PreMatchEventPagerItemLayoutBinding) binding, outcomeActionListener)
                    .setOutcomeActionListener(outcomeActionListener)
                    .setOpenEventActionListener(openEventActionListener)
                    .setFavoriteActionListener(favoriteActionListener);
        }
        return new EmptyViewHolder(binding);
    }

    @Override
    public EventViewData getItem(int position) {
        // The position indexes the items list directly, so it must lie within that list's bounds.
        return items.get(position);
    }

    @Override
    public long getRealItemId(int position) {
        // The event id becomes the item id; two events with the same id would be treated as the
        // same page.
        return getItem(position).getId();
    }

    public InfiniteEventsPagerAdapter setFavoriteActionListener(ViewActionListener<ChangeFavoriteAction> favoriteActionListener) {
        this.favoriteActionListener = favoriteActionListener;
        return this;
    }

    public InfiniteEventsPagerAdapter setOpenEventActionListener(ViewActionListener<OpenEventAction> openEventActionListener) {
        this.openEventActionListener = openEventActionListener;
        return this;
    }

    public InfiniteEventsPagerAdapter setOutcomeActionListener(ViewActionListener<ChangeOutcomeAction> outcomeActionListener) {
        this.outcomeActionListener = outcomeActionListener;
        return this;
    }

    public InfiniteEventsPagerAdapter setPageTransformer(DefaultPagerPageTransformer pageTransformer) {
        this.pageTransformer = pageTransformer;
        return this;
    }
}
