/*
 * Extends InfiniteViewPager2Adapter with teaser pages. Each item is either the
 * TeaserViewData.EMPTY placeholder, shown with the empty lobby layout, or a real teaser bound by a
 * TeaserViewHolder that receives both listeners. The layout id chosen for a position also acts as
 * the view type, which onCreateViewHolderImpl compares to pick the holder class. Every created
 * page gets a right padding taken from the dimension resolver.
 */
package com.brirolix.android.lobby.ui.teaser;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.R;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.core.recycler.infinite.InfiniteViewPager2Adapter;
import com.brirolix.android.databinding.TeaserListItemLayoutBinding;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.android.lobby.ui.LobbyPagerDimensionResolver;
import com.brirolix.android.ui.views.EmptyViewHolder;

public class TeaserPagerAdapter extends InfiniteViewPager2Adapter<BaseViewHolder, TeaserViewData> {
    public final ViewActionListener<DeepLinkAction> navigationViewActionListener;
    public final ViewActionListener<OutcomeViewAction> outcomeViewActionListener;
    public final LobbyPagerDimensionResolver dimensionResolver;

    public TeaserPagerAdapter(LobbyPagerDimensionResolver resolver,
                       ViewActionListener<DeepLinkAction> navigationViewActionListener,
                       ViewActionListener<OutcomeViewAction> outcomeViewActionListener) {
        this.navigationViewActionListener = navigationViewActionListener;
        this.outcomeViewActionListener = outcomeViewActionListener;
        this.dimensionResolver = resolver;
        setHasStableIds(true);
    }


    @Override
    public int getLayoutIdForPosition(int position) {
        // Identity, not equality: only the EMPTY instance itself gets the empty layout, so a
        // teaser built with default values still uses the teaser layout.
        if (items.get(position) == TeaserViewData.EMPTY) {
            return R.layout.lobby_empty_item_layout;
        }
        return R.layout.teaser_list_item_layout;
    }

    @Override
    public long getRealItemId(int position) {
        // The teaser id; the EMPTY placeholder keeps the default id of 0.
        return items.get(position).getId();
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        binding.getRoot().setPadding(0, 0, dimensionResolver.getOffset(), 0);
        if (viewType == R.layout.lobby_empty_item_layout) {
            return new EmptyViewHolder(binding);
        }
        return new TeaserViewHolder((TeaserListItemLayoutBinding) binding,
                navigationViewActionListener,
                outcomeViewActionListener);
    }

    @Override
    public TeaserViewData getItem(int position) {
        return items.get(position);
    }

}
