/*
 * Binds one virtual sport category row by handing the sport view data and the change-sport
 * listener to its generated binding.
 */
package com.brirolix.favbet3.virtualsport.category.recycler;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.VirtualSportListItemLayoutBinding;
import com.brirolix.favbet3.sportsbook.sports.SportAction;
import com.brirolix.favbet3.sportsbook.sports.SportViewData;

public class VirtualSportViewHolder extends BaseViewHolder<VirtualSportListItemLayoutBinding, SportViewData> {
    public VirtualSportViewHolder(VirtualSportListItemLayoutBinding binding) {
        super(binding);
    }

    /**
     * Returns this for chaining right after construction.
     */
    public VirtualSportViewHolder setChangeSportListener(ViewActionListener<SportAction> changeSportListener) {
        this.binding.setSportActionListener(changeSportListener);
        return this;
    }

    @Override
    public void updateContent(SportViewData data, SportViewData oldData) {
        // Rebinds the whole item on every update without comparing with oldData.
        binding.setViewData(data);
    }
}
