/*
 * Feeds banner items to an infinite ViewPager2 adapter and picks one of two layouts for each
 * position: a placeholder layout or a banner layout. The layout id that getLayoutIdForPosition
 * returns comes back as the view type. That lets onCreateViewHolderImpl switch on the same ids.
 * Every page it creates gets a right padding taken from the dimension resolver.
 */
package com.brirolix.android.lobby.ui.banner;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.R;
import com.brirolix.android.core.navigation.DeepLinkActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.core.recycler.infinite.InfiniteViewPager2Adapter;
import com.brirolix.android.databinding.BannerListItemLayoutBinding;
import com.brirolix.android.lobby.ui.LobbyPagerDimensionResolver;
import com.brirolix.android.ui.views.EmptyViewHolder;

public class BannerPagerAdapter extends InfiniteViewPager2Adapter<BaseViewHolder, BannerViewData> {

    public final LobbyPagerDimensionResolver dimensionResolver;
    public final DeepLinkActionListener deepLinkActionListener;

    public BannerPagerAdapter(LobbyPagerDimensionResolver dimensionResolver,
                              DeepLinkActionListener deepLinkActionListener) {
        this.dimensionResolver = dimensionResolver;
        this.deepLinkActionListener = deepLinkActionListener;
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        final BannerViewData item = items.get(position);
        // This is an identity check, not equals. An item with the same content as EMPTY but a
        // different instance still gets the banner layout.
        if (item == BannerViewData.EMPTY) {
            return R.layout.lobby_empty_item_layout;
        }

        return R.layout.banner_list_item_layout;
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // This runs before the view-type switch, so placeholder pages get the same right padding
        // as banner pages.
        binding.getRoot()
                .setPadding(0, 0, dimensionResolver.getOffset(), 0);

        if (viewType == R.layout.lobby_empty_item_layout) {
            return new EmptyViewHolder(binding);
        }

        // Every view type other than the empty layout is cast to the banner binding. The cast
        // holds because getLayoutIdForPosition only ever yields these two layout ids.
        return new BannerPagerViewHolder((BannerListItemLayoutBinding) binding, deepLinkActionListener);
    }

    @Override
    public BannerViewData getItem(int position) {
        return items.get(position);
    }
}
