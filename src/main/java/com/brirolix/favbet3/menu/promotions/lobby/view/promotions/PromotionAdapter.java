/*
 * Feeds the promotions lobby list. Each PromotionViewData row gets one of two layouts, chosen from
 * its promotions type. Regular rows get a PromotionViewHolder wired to all three listeners. The
 * completed-promotions row gets a PromotionCompletedViewHolder that only needs the promotion-click
 * listener. Stable ids come from each item's numeric id.
 */
package com.brirolix.favbet3.menu.promotions.lobby.view.promotions;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.PromotionItemLayoutBinding;
import com.brirolix.favbet3.databinding.PromotionsItemCompletedLayoutBinding;

public class PromotionAdapter extends BaseDiffAdapter<BaseViewHolder, PromotionViewData> {

    private final ViewActionListener<ClickPromotionAction> onPromotionClick;
    private final ViewActionListener<ClickPromoButtonAction> onParticipateClick;
    private final ViewActionListener<ViewAction> onLogInClick;

    public PromotionAdapter(
            ViewActionListener<ClickPromotionAction> onPromotionClick,
            ViewActionListener<ClickPromoButtonAction> onParticipateClick,
            ViewActionListener<ViewAction> onLogInClick) {
        // Stable ids rely on getItemId, so promotion ids must be unique within the list, or rows
        // would be confused during animations and rebinding.
        setHasStableIds(true);
        this.onPromotionClick = onPromotionClick;
        this.onParticipateClick = onParticipateClick;
        this.onLogInClick = onLogInClick;
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        // The switch needs a non-null promotionsType, since switching on a null enum throws.
        // COMPLETED_PROMOTIONS is the only type with its own layout, and every other type falls
        // through to the regular row layout.
        switch (getItem(position).getPromotionsType()) {
            case COMPLETED_PROMOTIONS: {
                return R.layout.promotions_item_completed_layout;
            }
        }
        return R.layout.promotion_item_layout;
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // viewType is compared against layout ids, so the values returned by
        // getLayoutIdForPosition act as the view types here.
        if (viewType == R.layout.promotion_item_layout) {
            return new PromotionViewHolder((PromotionItemLayoutBinding) binding,
                                           onPromotionClick, onParticipateClick, onLogInClick
            );
        } else if (viewType == R.layout.promotions_item_completed_layout) {
            return new PromotionCompletedViewHolder((PromotionsItemCompletedLayoutBinding) binding, onPromotionClick);
        }
        // Any other view type is bound as a regular promotion row, which requires the binding to
        // be a PromotionItemLayoutBinding or the cast fails.
        return new PromotionViewHolder((PromotionItemLayoutBinding) binding,
                                       onPromotionClick, onParticipateClick, onLogInClick
        );
    }

    @Override
    public long getItemId(int position) {
        // The int id is widened to long, so ids keep their values, e.g. 42 becomes 42L.
        return getItem(position).getId();
    }
}
