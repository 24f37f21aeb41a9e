/*
 * Colors and shows or hides the parts of one bottom navigation item, according to the item's type
 * and whether it is selected. MAIN items always show the accent label and a red icon, and
 * selection changes only the label color. Other types show the plain label when unselected and the
 * accent label when selected. GAMES uses red for the accent label and the selected icon, the other
 * types use blue1, and unselected icons of those types are tinted white2.
 */
package com.brirolix.favbet3.navigation;

import android.content.Context;
import android.graphics.PorterDuff;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BottomNavigationItemType;
import com.brirolix.favbet3.databinding.BottomNavigationListItemLayoutBinding;
import com.brirolix.favbet3.navigation.viewdata.BottomNavigationItemViewData;

public class BottomNavigationService implements SL.IService {

    /**
     * Colors are theme attributes resolved against the item view's context, so they follow the
     * current theme.
     */
    public void updateContent(BottomNavigationListItemLayoutBinding binding, BottomNavigationItemViewData item) {
        Context context = binding.getRoot().getContext();

        // MAIN is checked first because it ignores selection when choosing which label to show,
        // unlike the other types.
        if (item.getType() == BottomNavigationItemType.MAIN) {
            // Main navigation item styling: accent description is always visible, description is always hidden
            int textColor;
            if (item.isSelected()) {
                textColor = AttributeUtils.resolveColor(context, R.attr.secondary_blue1);
            } else {
                textColor = AttributeUtils.resolveColor(context, R.attr.secondary_blue3);
            }
            // A resolved value of 0 is treated as no color, so the view keeps whatever text color
            // it had.
            if (textColor != 0) {
                binding.accentDescriptionView.setTextColor(textColor);
            }
            BindingAdapters.toVisibleGone(binding.descriptionView, false);
            BindingAdapters.toVisibleGone(binding.accentDescriptionView, true);

            // Icon color: always accent_red
            int iconColor = AttributeUtils.resolveColor(context, R.attr.accent_red);
            if (iconColor != 0) {
                // SRC_IN replaces the icon's colors with the given one while keeping its
                // transparency, which gives a flat tint.
                binding.navigationItemIconView.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN);
            }
        } else {
            // Regular navigation items: show one or the other based on selection
            BindingAdapters.toVisibleGone(binding.descriptionView, !item.isSelected());
            BindingAdapters.toVisibleGone(binding.accentDescriptionView, item.isSelected());

            // Default description (not selected state)
            int defaultTextColor = AttributeUtils.resolveColor(context, R.attr.secondary_blue3);
            if (defaultTextColor != 0) {
                // The plain label is only visible when the item is unselected, so it always gets
                // the unselected blue3.
                binding.descriptionView.setTextColor(defaultTextColor);
            }

            if (item.getType() == BottomNavigationItemType.GAMES) {
                // Special case for GAMES: accent_red for accent description
                int accentTextColor = AttributeUtils.resolveColor(context, R.attr.accent_red);
                if (accentTextColor != 0) {
                    binding.accentDescriptionView.setTextColor(accentTextColor);
                }

                // Icon color: accent_red when selected, secondary_white2 when not selected
                int iconColor;
                // For example, a selected GAMES item shows its accent label and its icon in red,
                // while an unselected one shows the blue3 label with a white2 icon.
                if (item.isSelected()) {
                    iconColor = AttributeUtils.resolveColor(context, R.attr.accent_red);
                } else {
                    iconColor = AttributeUtils.resolveColor(context, R.attr.secondary_white2);
                }
                if (iconColor != 0) {
                    binding.navigationItemIconView.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN);
                }
            } else {
                // For other items: accent color is secondary_blue1
                int accentTextColor = AttributeUtils.resolveColor(context, R.attr.secondary_blue1);
                if (accentTextColor != 0) {
                    binding.accentDescriptionView.setTextColor(accentTextColor);
                }

                // Icon color: secondary_blue1 when selected, secondary_white2 when not selected
                int iconColor;
                if (item.isSelected()) {
                    iconColor = AttributeUtils.resolveColor(context, R.attr.secondary_blue1);
                } else {
                    iconColor = AttributeUtils.resolveColor(context, R.attr.secondary_white2);
                }
                if (iconColor != 0) {
                    binding.navigationItemIconView.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN);
                }
            }
        }
    }
}
