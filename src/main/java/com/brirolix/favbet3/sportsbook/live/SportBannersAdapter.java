/*
 * Shows sport banners in a RecyclerView and picks a layout per item: the live calendar banner
 * layout for banners whose deep link opens the live calendar, otherwise the plain sport banner
 * layout. onCreateViewHolderImpl compares the view type with the calendar layout id, so it and
 * getLayoutIdForPosition must name the same layouts. Both holder types receive the same deep link
 * listener, and applyData replaces the whole list.
 */
package com.brirolix.favbet3.sportsbook.live;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.LiveCalendarBannerItemLayoutBinding;
import com.brirolix.favbet3.databinding.SportBannerItemLayoutBinding;
import com.brirolix.favbet3.sportsbook.live.calendar.banner.LiveCalendarBannerViewHolder;

import java.util.Collections;
import java.util.List;

public class SportBannersAdapter extends BaseAdapter<BaseViewHolder, SportBannerViewData> {

    /**
     * Starts as an empty list, so the item count is 0 and nothing is bound before the first
     * applyData.
     */
    private List<SportBannerViewData> items = Collections.emptyList();

    private final ViewActionListener<DeepLinkAction> viewActionListener;

    public SportBannersAdapter(ViewActionListener<DeepLinkAction> viewActionListener) {
        this.viewActionListener = viewActionListener;
        // Item ids are positions, so an id belongs to a slot in the list rather than to a
        // particular banner.
        setHasStableIds(true);
    }

    @Override
    public void applyData(List<SportBannerViewData> dataList) {
        // Stores the given list itself and requests a full rebind, since no per-item difference is
        // computed.
        items = dataList;
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        SportBannerViewData sportBanner = getItem(position);
        // Each link of the chain is null-checked, so a banner with no action or no action type
        // falls back to the plain banner layout.
        if (sportBanner != null && sportBanner.getAction() != null
                && sportBanner.getAction().getType() != null
                && sportBanner.getAction().getType().is(DeepLinkType.OPEN_LIVE_CALENDAR)) {
            return R.layout.live_calendar_banner_item_layout;
        }

        return R.layout.sport_banner_item_layout;
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding viewDataBinding, int viewType) {
        if (viewType == R.layout.live_calendar_banner_item_layout) {
            return new LiveCalendarBannerViewHolder((LiveCalendarBannerItemLayoutBinding) viewDataBinding,
                    viewActionListener);
        }
        // Any view type other than the calendar layout gets the plain banner holder, whose binding
        // cast expects the sport banner layout.
        return new SportLobbyNavigationItemViewHolder((SportBannerItemLayoutBinding) viewDataBinding, viewActionListener);
    }

    @Override
    public SportBannerViewData getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // Matches the stable ids enabled in the constructor, so position 2 always has id 2.
        return position;
    }
}
