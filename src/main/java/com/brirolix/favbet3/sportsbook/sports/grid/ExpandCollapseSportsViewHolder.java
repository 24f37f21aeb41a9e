/*
 * Binds the grid's expand/collapse entry. Each update hands the whole SportViewData to the
 * generated layout binding. The action listener is set once on the binding at creation, so layout
 * expressions can report SportAction events.
 */
package com.brirolix.favbet3.sportsbook.sports.grid;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.ExpandCollapseSportsListItemLayoutBinding;
import com.brirolix.favbet3.sportsbook.sports.SportAction;
import com.brirolix.favbet3.sportsbook.sports.SportViewData;

public class ExpandCollapseSportsViewHolder extends BaseViewHolder<ExpandCollapseSportsListItemLayoutBinding, SportViewData> {

    public ExpandCollapseSportsViewHolder(ExpandCollapseSportsListItemLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateContent(SportViewData item, SportViewData otherItem) {
        binding.setViewData(item);
    }

    public ExpandCollapseSportsViewHolder setSportActionListener(ViewActionListener<SportAction> listener) {
        // Returns this so that SportGridAdapter can chain the call onto the constructor.
        binding.setViewActionListener(listener);
        return this;
    }
}
