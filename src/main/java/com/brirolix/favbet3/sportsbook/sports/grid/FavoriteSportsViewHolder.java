/*
 * Binds a favourites entry of the sports grid by passing the whole SportViewData to the generated
 * layout binding on each update.
 */
package com.brirolix.favbet3.sportsbook.sports.grid;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.FavoriteSportsListItemLayoutBinding;
import com.brirolix.favbet3.sportsbook.sports.SportAction;
import com.brirolix.favbet3.sportsbook.sports.SportViewData;

public class FavoriteSportsViewHolder extends BaseViewHolder<FavoriteSportsListItemLayoutBinding, SportViewData> {

    public FavoriteSportsViewHolder(FavoriteSportsListItemLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateContent(SportViewData item, SportViewData otherItem) {
        binding.setViewData(item);
    }

    public FavoriteSportsViewHolder setSportActionListener(ViewActionListener<SportAction> listener) {
        // The listener is stored on the binding, so it is set once at creation and kept across
        // rebinding; it returns this for chaining in SportGridAdapter.
        binding.setViewActionListener(listener);
        return this;
    }
}
