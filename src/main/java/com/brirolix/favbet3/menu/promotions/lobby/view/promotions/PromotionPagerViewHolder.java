/*
 * Binds one promotion page: the data-binding view data and click listener, a preview image aspect
 * ratio, a grayscale filter for completed promotions, and up to three colored tag labels. Each tag
 * that is not UNDEFINED is shown with localized text and a background color resolved from a theme
 * attribute. Tags that are UNDEFINED are hidden.
 */
package com.brirolix.favbet3.menu.promotions.lobby.view.promotions;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.PromotionPagerItemLayoutBinding;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.type.PromotionTag;

public class PromotionPagerViewHolder extends BaseViewHolder<PromotionPagerItemLayoutBinding, PromotionViewData> {

    /**
     * Fetched from SL once per holder, when the holder is constructed.
     */
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    public PromotionPagerViewHolder(PromotionPagerItemLayoutBinding binding,
            ViewActionListener<ClickPromotionAction> listener) {
        super(binding);
        binding.setListener(listener);
        // The preview ratio is 0.5 on layouts flagged as tablet and 0.53 otherwise, and it is
        // fixed for the holder's lifetime.
        double ratio = context.getResources().getBoolean(R.bool.is_tablet) ? 0.5 : 0.53;
        binding.promotionPreviewImage.updateRatio(ratio);
    }

    @Override
    public void updateContent(PromotionViewData item, PromotionViewData oldItem) {
        binding.setViewData(item);
        // A ColorMatrix with saturation 0 removes all color, so completed promotions show a
        // grayscale preview. The filter is only set here and is not removed in this method.
        if (item.isCompleted()) {
            ColorMatrix matrix = new ColorMatrix();
            matrix.setSaturation(0);
            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
            binding.promotionPreviewImage.setColorFilter(filter);
        }

        PromotionTag primaryTag = item.getPrimaryTag();
        PromotionTag secondaryTag = item.getSecondaryTag();
        PromotionTag thirdTag = item.getThirdTag();

        // Visibility is updated for all three tags before any text is set, so a tag that becomes
        // UNDEFINED on rebind is hidden even though its old text stays.
        BindingAdapters.toVisibleGone(binding.primaryTag, primaryTag != PromotionTag.UNDEFINED);
        BindingAdapters.toVisibleGone(binding.secondaryTag, secondaryTag != PromotionTag.UNDEFINED);
        BindingAdapters.toVisibleGone(binding.thirdTag, thirdTag != PromotionTag.UNDEFINED);

        // The label text comes from LocalizationManager using the tag's name resource. The fill
        // color is resolved against this holder's context theme, so it follows the current theme
        // attribute.
        if (primaryTag != PromotionTag.UNDEFINED) {
            binding.primaryTag.setText(localizationManager.getString(primaryTag.getNameResId()));
            binding.primaryTag.getPathRenderer()
                    .setBackgroundPathFillColor(AttributeUtils.resolveColor(context, primaryTag.getColorAttrRes()));
        }
        if (secondaryTag != PromotionTag.UNDEFINED) {
            binding.secondaryTag.setText(localizationManager.getString(secondaryTag.getNameResId()));
            binding.secondaryTag.getPathRenderer()
                    .setBackgroundPathFillColor(AttributeUtils.resolveColor(context, secondaryTag.getColorAttrRes()));
        }
        if (thirdTag != PromotionTag.UNDEFINED) {
            binding.thirdTag.setText(localizationManager.getString(thirdTag.getNameResId()));
            binding.thirdTag.getPathRenderer()
                    .setBackgroundPathFillColor(AttributeUtils.resolveColor(context, thirdTag.getColorAttrRes()));
        }
    }
}
