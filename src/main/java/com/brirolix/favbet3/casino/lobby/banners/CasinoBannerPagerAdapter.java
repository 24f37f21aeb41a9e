/*
 * Adapts banner view data to an infinite ViewPager2 and picks one of two item layouts and holders,
 * depending on whether a page transformer was supplied. With a transformer, every page uses the
 * casino banner layout, gets right padding of the transformer's offset and takes its dimension
 * ratio. Without one, every page uses the game banner layout. Both holders receive the same
 * deep-link, URL and image loading listeners. Item IDs are stable and come from the view data's
 * hash.
 */
package com.brirolix.favbet3.casino.lobby.banners;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.core.recycler.infinite.InfiniteViewPager2Adapter;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.CasinoBannerItemLayoutBinding;
import com.brirolix.favbet3.databinding.CasinoGameBannerItemLayoutBinding;
import com.brirolix.favbet3.litemode.LiteModeImageLoadingListener;
import com.brirolix.favbet3.sportsbook.common.pager.BasePagerPageTransformer;

public class CasinoBannerPagerAdapter extends InfiniteViewPager2Adapter<BaseViewHolder, CasinoBannerViewData> {

    private final ViewActionListener<DeepLinkAction> casinoBannerOpenSlugActionListener;
    private final ViewActionListener<BannerUrlAction> bannerUrlListener;
    private final BasePagerPageTransformer dimensionResolver;
    private final LiteModeImageLoadingListener imageLoadingListener;

    /**
     * Builds the adapter with no image loading listener, so the holders receive null for it.
     */
    public CasinoBannerPagerAdapter(BasePagerPageTransformer dimensionResolver,
            ViewActionListener<DeepLinkAction> casinoBannerOpenSlugActionListener,
            ViewActionListener<BannerUrlAction> bannerUrlListener) {
        this(dimensionResolver, casinoBannerOpenSlugActionListener, bannerUrlListener, null);
    }

    public CasinoBannerPagerAdapter(BasePagerPageTransformer dimensionResolver,
            ViewActionListener<DeepLinkAction> casinoBannerOpenSlugActionListener,
            ViewActionListener<BannerUrlAction> bannerUrlListener,
            LiteModeImageLoadingListener imageLoadingListener) {
        this.casinoBannerOpenSlugActionListener = casinoBannerOpenSlugActionListener;
        this.bannerUrlListener = bannerUrlListener;
        this.dimensionResolver = dimensionResolver;
        this.imageLoadingListener = imageLoadingListener;
        setHasStableIds(true);
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        // The layout chosen here must match the binding cast in onCreateViewHolderImpl, and both
        // depend only on whether dimensionResolver is null.
        return dimensionResolver != null ? R.layout.casino_banner_item_layout : R.layout.casino_game_banner_item_layout;
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        if (dimensionResolver != null) {
            // Only the right edge is padded, by the transformer's offset, and the other three
            // edges are set to zero.
            binding.getRoot().setPadding(0, 0, dimensionResolver.getOffset(), 0);
        }
        return dimensionResolver != null ?
                new CasinoBannerViewHolder((CasinoBannerItemLayoutBinding) binding, casinoBannerOpenSlugActionListener,
                        bannerUrlListener,
                        imageLoadingListener, dimensionResolver.getDimensionRatio())
                :
                new CasinoGameBannerViewHolder((CasinoGameBannerItemLayoutBinding) binding,
                        casinoBannerOpenSlugActionListener,
                        bannerUrlListener, imageLoadingListener);
    }

    @Override
    public CasinoBannerViewData getItem(int position) {
        return items.get(position);
    }

    /**
     * IDs are the hash of bannerUrl and navigationAction, so two equal banners share one ID.
     */
    @Override
    public long getRealItemId(int position) {
        return getItem(position).hashCode();
    }
}
