/*
 * RecyclerView adapter for sport category rows. Every position uses the same item layout, and each
 * new view holder is wired with the open and pin listeners held here.
 */
package com.brirolix.favbet3.sportsbook.prematch.categories;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.SportLobbyCategoryListItemLayoutBinding;

public class SportCategoryAdapter extends BaseDiffAdapter<SportCategoryViewHolder, SportCategoryViewData> {

    private ViewActionListener<OpenSportCategoryViewAction> openCategoryListener;
    private ViewActionListener<FavoriteCategoryAction> pinCategoryListener;

    @NonNull
    @Override
    public SportCategoryViewHolder onCreateViewHolderImpl(@NonNull ViewDataBinding binding, int viewType) {
        // Listeners are copied into a holder only when the holder is created. Set them before the
        // list creates holders; holders made earlier keep the previous listener.
        return new SportCategoryViewHolder((SportLobbyCategoryListItemLayoutBinding) binding)
                .setOpenCategoryListener(openCategoryListener)
                .setPinCategoryListener(pinCategoryListener);
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.sport_lobby_category_list_item_layout;
    }

    /**
     * Returns this so both listener setters can be chained.
     */
    public SportCategoryAdapter setOpenCategoryListener(
            ViewActionListener<OpenSportCategoryViewAction> openCategoryListener) {
        this.openCategoryListener = openCategoryListener;
        return this;
    }

    public SportCategoryAdapter setPinCategoryListener(
            ViewActionListener<FavoriteCategoryAction> pinCategoryListener) {
        this.pinCategoryListener = pinCategoryListener;
        return this;
    }
}
