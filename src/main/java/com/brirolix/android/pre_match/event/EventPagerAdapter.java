/*
 * Turns a list of MarketUnion entries into ViewPager pages, one page per entry. Each page is a
 * pull-to-refresh RecyclerView whose LiveEventAdapter gets that entry's market groups plus the
 * shared EventJson and click listener. updateData sets both data fields and then calls
 * notifyDataSetChanged. Until it has been called, marketUnions is null and the pager shows no
 * pages. The page view removed last is kept and reused by the next instantiateItem instead of
 * being inflated again.
 */
package com.brirolix.android.pre_match.event;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.brirolix.android.R;
import com.brirolix.android.data.api.frontend_api2.entities.MarketUnion;
import com.brirolix.android.live.event.LiveEventAdapter;
import com.brirolix.android.live.wrappers.EventJson;

import java.util.List;

public class EventPagerAdapter extends PagerAdapter {

    /**
     * Both listeners are handed to every page: the click listener to its LiveEventAdapter, the
     * refresh listener to its SwipeRefreshLayout.
     */
    public View.OnClickListener onClickListener;
    public SwipeRefreshLayout.OnRefreshListener onRefreshListener;

    public EventJson eventJson;
    public List<MarketUnion> marketUnions;

    public EventPagerAdapter(View.OnClickListener onClickListener, SwipeRefreshLayout.OnRefreshListener onRefreshListener) {
        this.onClickListener = onClickListener;
        this.onRefreshListener = onRefreshListener;
    }

    @Override
    public int getCount() {
        // A null list, as before the first updateData, gives zero pages.
        if (marketUnions != null) {
            return marketUnions.size();
        }
        return 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as the page key, so identity comparison is
        // enough.
        return view == object;
    }

    // Page view kept from destroyItem for reuse by the next instantiateItem
    public View bufferPage = null;

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view;
        if (bufferPage == null) {
            LayoutInflater inflater = LayoutInflater.from(container.getContext());
            view = inflater.inflate(R.layout.event, container, false);
        } else {
            view = bufferPage;
            // The buffer is cleared so the same view cannot be handed out twice.
            bufferPage = null;
        }
        RecyclerView recyclerView = view.findViewById(R.id.recycler);
        // A reused view still holds the previous position's adapter, so a fresh layout manager and
        // adapter are set every time.
        recyclerView.setLayoutManager(new LinearLayoutManager(container.getContext()));
        recyclerView.setAdapter(new LiveEventAdapter(onClickListener, eventJson, marketUnions.get(position).marketGroups, container.getContext()));

        SwipeRefreshLayout swipeRefreshLayout = view.findViewById(R.id.swipe_refresh);
        swipeRefreshLayout.setColorSchemeResources(R.color.app_color);
        swipeRefreshLayout.setOnRefreshListener(onRefreshListener);

        // The tag encodes the position, e.g. view_pager_2 for position 2. STAT_MODE is set to 0
        // only when absent, so a reused view keeps its earlier value.
        view.setTag(String.format("view_pager_%s", position));
        if (view.getTag(R.id.STAT_MODE) == null) {
            view.setTag(R.id.STAT_MODE, 0);
        }

        ViewPager viewPager = (ViewPager) container;
        viewPager.addView(view);

        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View view = (View) object;
        container.removeView(view);

        // Only one view is buffered; a later destroyItem replaces the earlier one.
        bufferPage = view;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Positions past the list fall back to the base class title.
        if (position < marketUnions.size()) {
            return marketUnions.get(position).market_group_name;
        }
        return super.getPageTitle(position);
    }

    /**
     * getItemPosition is not overridden, so pages that already exist are kept; only getCount and
     * pages created later see the new data.
     */
    public void updateData(EventJson eventJson, List<MarketUnion> marketUnions) {
        this.eventJson = eventJson;
        this.marketUnions = marketUnions;
        notifyDataSetChanged();
    }
}
