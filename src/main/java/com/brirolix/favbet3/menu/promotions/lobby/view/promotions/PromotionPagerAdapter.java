/*
 * Adapts a list of PromotionViewData to the pages of an infinite ViewPager2. Every page uses the
 * same layout and gets a right padding taken from the shared dimension resolver. Stable ids are
 * derived from each item's content hash.
 */
package com.brirolix.favbet3.menu.promotions.lobby.view.promotions;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.infinite.InfiniteViewPager2Adapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.PromotionPagerItemLayoutBinding;

public class PromotionPagerAdapter extends InfiniteViewPager2Adapter<PromotionPagerViewHolder, PromotionViewData> {

    private final PromotionsPagerDimensionResolver dimensionResolver;
    private final ViewActionListener<ClickPromotionAction> viewActionListener;

    public PromotionPagerAdapter(PromotionsPagerDimensionResolver dimensionResolver,
            ViewActionListener<ClickPromotionAction> viewActionListener) {
        setHasStableIds(true);
        this.dimensionResolver = dimensionResolver;
        this.viewActionListener = viewActionListener;
    }

    @Override
    public PromotionViewData getItem(int position) {
        // Indexes the superclass items list directly, so position must be a real index within
        // items.
        return items.get(position);
    }

    @Override
    public PromotionPagerViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // The padding is set once when the holder is created, not on each bind, so every page gets
        // the resolver's offset at creation time.
        binding.getRoot().setPadding(0, 0, dimensionResolver.getOffset(), 0);
        return new PromotionPagerViewHolder((PromotionPagerItemLayoutBinding) binding, viewActionListener);
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.promotion_pager_item_layout;
    }

    @Override
    public long getRealItemId(int position) {
        // PromotionViewData.hashCode covers nearly every field, so the id changes whenever a
        // promotion's content changes, and two equal promotions share an id.
        return getItem(position).hashCode();
    }
}
