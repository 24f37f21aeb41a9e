/*
 * Shows completed promotions as a horizontal infinite pager inside one list row. At construction
 * it builds a single PromotionsPagerDimensionResolver sized from the display width. That one
 * instance serves both as the pager's page transformer and as the padding source for
 * PromotionPagerAdapter. On each bind, the row fades in or out depending on whether the item has
 * completed promotions, and the nested list is handed to the InfiniteViewPager2Controller.
 */
package com.brirolix.favbet3.menu.promotions.lobby.view.promotions;

import android.content.Context;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.core.recycler.infinite.InfiniteViewPager2Controller;
import com.brirolix.favbet3.databinding.PromotionsItemCompletedLayoutBinding;

import java.util.List;

public class PromotionCompletedViewHolder
        extends BaseViewHolder<PromotionsItemCompletedLayoutBinding, PromotionViewData> {

    private final Context context;
    private final InfiniteViewPager2Controller<PromotionViewData> completedPromotionsController;

    public PromotionCompletedViewHolder(
            PromotionsItemCompletedLayoutBinding binding, ViewActionListener<ClickPromotionAction> listener) {
        super(binding);
        context = binding.getRoot().getContext();

        // The same resolver instance is shared, so the transformation applied to pages and the
        // right padding added in PromotionPagerAdapter come from one configuration.
        PromotionsPagerDimensionResolver pagerTransformer = initPromotionsPagerTransformer();

        binding.completedPromotionsPager.setPageTransformer(pagerTransformer);
        completedPromotionsController = new InfiniteViewPager2Controller<>(binding.completedPromotionsPager);
        PromotionPagerAdapter promotionPagerAdapter =
                new PromotionPagerAdapter(pagerTransformer, listener);
        completedPromotionsController.setAdapter(promotionPagerAdapter);
    }

    private PromotionsPagerDimensionResolver initPromotionsPagerTransformer() {
        PromotionsPagerDimensionResolver pagerTransformer =
                new PromotionsPagerDimensionResolver(context.getResources());
        // Sizing uses the full display width in pixels, not the pager's own measured width.
        pagerTransformer.forViewPortWidth(context.getResources().getDisplayMetrics().widthPixels);
        return pagerTransformer;
    }

    @Override
    public void updateContent(PromotionViewData item, PromotionViewData oldItem) {
        List<PromotionViewData> completedPromotions = item.getCompletedPromotions();
        // getCompletedPromotions must be non-null; an empty list hides the row with a fade.
        BindingAdapters.toVisibleGoneWithFade(binding.getRoot(), item.getCompletedPromotions().size() > 0);
        // The threshold is always one more than the current list size, e.g. 4 when there are three
        // completed promotions.
        completedPromotionsController.setMinItemsCountForInfinite(completedPromotions.size() + 1);
        // The data is applied only after the threshold for this same list has been set.
        completedPromotionsController.applyData(completedPromotions);
    }
}
