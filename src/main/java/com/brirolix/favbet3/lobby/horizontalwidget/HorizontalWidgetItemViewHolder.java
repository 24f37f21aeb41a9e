/*
 * Binds one HorizontalWidgetItemViewData to its row: the view data goes to the binding, and the
 * image view's height is set from the item's dp value.
 */
package com.brirolix.favbet3.lobby.horizontalwidget;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.databinding.HorizontalWidgetItemLayoutBinding;
import com.brirolix.favbet3.utils.MathUtils;

public class HorizontalWidgetItemViewHolder extends BaseViewHolder<HorizontalWidgetItemLayoutBinding, HorizontalWidgetItemViewData> {

    public HorizontalWidgetItemViewHolder(HorizontalWidgetItemLayoutBinding binding, ViewActionListener<DeepLinkAction> deepLinkActionListener) {
        super(binding);

        // Set once for each holder; the listener stays when the holder is rebound to other items.
        binding.setViewActionListener(deepLinkActionListener);
    }

    @Override
    public void updateContent(HorizontalWidgetItemViewData viewData, HorizontalWidgetItemViewData payloads) {
        binding.setViewData(viewData);
        // The height is stored in dp and converted to pixels here; payloads is not read, so every
        // update rebinds the whole row.
        binding.componentImage.getLayoutParams().height = (int) MathUtils.dpToPx(context, viewData.getImageHeight());
        binding.executePendingBindings();
    }
}
