package com.brirolix.favbet3.sportsbook.live;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.SportLobbyNavigationListItemLayoutBinding;

/**
 * Binds a SportBannerViewData to the sport lobby navigation row. The listener is set once at
 * construction; updateContent only replaces the bound view data.
 */
public class SportLobbyNavigationListItemViewHolder
        extends BaseViewHolder<SportLobbyNavigationListItemLayoutBinding, SportBannerViewData> {

    public SportLobbyNavigationListItemViewHolder(SportLobbyNavigationListItemLayoutBinding binding,
            ViewActionListener viewActionListener) {
        super(binding);
        binding.setViewActionListener(viewActionListener);
    }

    @Override
    public void updateContent(SportBannerViewData viewData, SportBannerViewData otherViewData) {
        binding.setViewData(viewData);
    }
}
