/*
 * Binds an ordinary sport entry, the fallback row type of the sports grid, by handing each
 * SportViewData to the generated layout binding.
 */
package com.brirolix.favbet3.sportsbook.sports.grid;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.PrematchSportListItemLayoutBinding;
import com.brirolix.favbet3.sportsbook.sports.SportAction;
import com.brirolix.favbet3.sportsbook.sports.SportViewData;

public class PrematchSportViewHolder extends BaseViewHolder<PrematchSportListItemLayoutBinding, SportViewData> {

    public PrematchSportViewHolder(PrematchSportListItemLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateContent(SportViewData item, SportViewData otherItem) {
        binding.setViewData(item);
    }

    /**
     * Named setActionListener, unlike the other two holders, but it likewise stores the listener
     * on the binding and returns this for chaining.
     */
    public PrematchSportViewHolder setActionListener(ViewActionListener<SportAction> listener) {
        binding.setViewActionListener(listener);
        return this;
    }
}
