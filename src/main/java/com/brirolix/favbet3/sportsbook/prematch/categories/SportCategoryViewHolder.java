/*
 * Binds one sport category row and handles its two clicks. A click on the content view opens the
 * category, or only closes the swipe layout if it is open. The pin view sends the pin action and
 * then closes the swipe. updateContent resets the data, swipe state and icon on every bind,
 * because holders are reused for other rows.
 */
package com.brirolix.favbet3.sportsbook.prematch.categories;

import android.view.View;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.SportLobbyCategoryListItemLayoutBinding;
import com.brirolix.favbet3.mapping.CategoryType;
import com.brirolix.favbet3.mapping.CyberSportType;

public class SportCategoryViewHolder
        extends BaseViewHolder<SportLobbyCategoryListItemLayoutBinding, SportCategoryViewData> {

    public SportCategoryViewHolder(SportLobbyCategoryListItemLayoutBinding binding) {
        super(binding);
    }

    public SportCategoryViewHolder setOpenCategoryListener(ViewActionListener<OpenSportCategoryViewAction> listener) {
        // The lambda captures this holder and reads its view data at click time, so a click always
        // uses the row bound most recently.
        binding.contentView.setOnClickListener(v -> onOpenCategoryClick(this, listener, v));
        return this;
    }

    // a click on an opened swipe layout only closes it
    public static void onOpenCategoryClick(SportCategoryViewHolder holder,
                                            ViewActionListener<OpenSportCategoryViewAction> listener, View v) {
        if (holder.binding.swipeLayout.isOpened()) {
            holder.binding.swipeLayout.close();
        } else {
            // Passes the action stored in the row data, whose type and data are the sport id and
            // the category id.
            listener.onViewAction(holder.binding.getViewData().getOpenCategoryAction());
        }
    }

    public SportCategoryViewHolder setPinCategoryListener(ViewActionListener<FavoriteCategoryAction> listener) {
        binding.pinActionView.setOnClickListener(v -> onPinCategoryClick(this, listener, v));
        return this;
    }

    public static void onPinCategoryClick(SportCategoryViewHolder holder,
                                           ViewActionListener<FavoriteCategoryAction> listener, View v) {
        // The pin action is forwarded before close() is called.
        listener.onViewAction(holder.binding.getViewData().getPinCategoryAction());
        // Closing afterwards hides the pin view again once the action has been sent.
        holder.binding.swipeLayout.close();
    }

    @Override
    public void updateContent(SportCategoryViewData newItem, SportCategoryViewData oldItem) {
        binding.setViewData(newItem);
        // Swiping, and so the pin view, is available only when showFavorite is set.
        binding.swipeLayout.setEnabledSwipe(newItem.isShowFavorite());
        // When swiping is turned off, an open row is closed as well.
        if (!newItem.isShowFavorite()) {
            binding.swipeLayout.close();
        }
        if (newItem.isCyberSport()) {
            // A null cyber type falls back to UNDEFINED, so the drawable lookup always has a
            // constant.
            CyberSportType cyberSportCategoryType = newItem.getCyberSportCategoryType() == null
                    ? CyberSportType.UNDEFINED
                    : newItem.getCyberSportCategoryType();
            BindingAdapters.setDrawableResAsSrc(binding.categoryFlagImage, cyberSportCategoryType.getCyberDrawableId());
            // Cyber icons are tinted from the theme attribute.
            BindingAdapters.setImageViewTint(binding.categoryFlagImage, R.attr.Line_tS_DefaultIcon);
        } else {
            // A null country falls back to UNDEFINED too.
            CategoryType country = newItem.getCountry() == null
                    ? CategoryType.UNDEFINED
                    : newItem.getCountry();
            BindingAdapters.setDrawableResAsSrc(binding.categoryFlagImage, country.getFlagDrawableId());
            // Clearing the tint is needed because a reused holder that last showed a cyber row
            // would otherwise keep that tint on a flag.
            binding.categoryFlagImage.setImageTintList(null);
        }
    }
}
