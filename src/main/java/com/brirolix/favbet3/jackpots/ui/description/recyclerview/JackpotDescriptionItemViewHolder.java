/*
 * Binds one jackpot description card. The constructor hands the expand-click listener to the
 * binding and fills the fixed labels with localized strings once, because they do not depend on
 * the item. updateContent then sets the view data, tints the shadow, background and title with a
 * color resolved from the item type's attribute, sets the type's icon, and forces the binding to
 * apply at once.
 */
package com.brirolix.favbet3.jackpots.ui.description.recyclerview;

import com.brirolix.android.SL;
import com.brirolix.favbet3.localizations.LocalizationManager;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.JackpotDescriptionItemLayoutBinding;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.jackpots.ui.description.viewdata.JackpotDescriptionViewData;

import com.blure.complexview.Shadow;

public class JackpotDescriptionItemViewHolder extends BaseViewHolder<JackpotDescriptionItemLayoutBinding, JackpotDescriptionViewData> {

    /**
     * Looked up from the service locator each time a holder is created.
     */
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    public JackpotDescriptionItemViewHolder(JackpotDescriptionItemLayoutBinding binding, ViewActionListener<ClickJackpotDescriptionExpandedAction> listener) {
        super(binding);
        binding.setViewActionListener(listener);
        // Labels are written once per holder and updateContent never touches them, so a recycled
        // holder keeps them when it is rebound.
        setLocalizedText();
    }

    private void setLocalizedText() {
        binding.descriptionDetailsLayout.totalWinnersText.setText(localizationManager.getString(R.string.native_jackpot_total_winners));
        binding.descriptionDetailsLayout.activationBetAmountText.setText(localizationManager.getString(R.string.native_jackpot_activation_bet_amount));
        binding.descriptionDetailsLayout.jackpotDescriptionLastWinner.winnerText.setText(localizationManager.getString(R.string.native_jackpot_last_winner));
        binding.descriptionDetailsLayout.jackpotDescriptionMaxWinner.winnerText.setText(localizationManager.getString(R.string.native_jackpot_max_winner));
        binding.descriptionDetailsLayout.noWinnersTextView.setText(localizationManager.getString(R.string.native_jackpot_no_winner));
    }

    @Override
    public void updateContent(JackpotDescriptionViewData viewData, JackpotDescriptionViewData prevViewData) {
        binding.setViewData(viewData);
        // The type supplies a theme attribute, not a color, so the actual color depends on the
        // current context's theme.
        int color = AttributeUtils.resolveColor(context,viewData.getJackpotDescriptionType().getColorAttr());
        // Styling runs only for a nonzero color; otherwise shadow, tint and title color keep
        // whatever they were set to before. For a color of 0xFF3366CC the shadow color string
        // becomes #3366CC.
        if (color!=0){
            // Shadow tinted with the jackpot type color (RGB only), rounded corners of radius 20
            binding.complexView.setShadow(new Shadow(1, 300, String.format("#%06X", 0xFFFFFF & color), 0,
                    new float[]{20f, 20f, 20f, 20f, 20f, 20f, 20f, 20f}));
            ViewCompat.setBackgroundTintList(binding.contentLayout, ColorStateList.valueOf(color));
            binding.titleText.setTextColor(color);
        }
        // The icon comes from the same type as the color, so both change together when the type
        // changes.
        binding.jackpotIcon.setImageDrawable(ContextCompat.getDrawable(context,viewData.getJackpotDescriptionType().getIconDrawable()));
        // Applies pending binding changes now instead of on the next frame.
        binding.executePendingBindings();
    }
}
