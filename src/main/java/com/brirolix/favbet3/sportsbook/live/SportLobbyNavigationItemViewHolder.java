/*
 * Binds a sport banner's view data and a deep link listener to the banner item layout, and sets
 * the localized "go to all" text once, when the holder is created.
 */
package com.brirolix.favbet3.sportsbook.live;

import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.SportBannerItemLayoutBinding;

public class SportLobbyNavigationItemViewHolder
        extends BaseViewHolder<SportBannerItemLayoutBinding, SportBannerViewData> {

    /**
     * Field initializers run before the constructor body, so this manager is set by the time
     * setLocalizedText is called.
     */
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    public SportLobbyNavigationItemViewHolder(SportBannerItemLayoutBinding binding,
            ViewActionListener viewActionListener) {
        super(binding);
        binding.setViewActionListener(viewActionListener);
        // The text is set here rather than in updateContent, so rebinding the holder to another
        // banner leaves it as it is.
        setLocalizedText();
    }

    @Override
    public void updateContent(SportBannerViewData viewData, SportBannerViewData otherViewData) {
        binding.setViewData(viewData);
    }

    private void setLocalizedText() {
        binding.sportsbookGoToAllText.setText(localizationManager.getString(R.string.native_sportsbook_go_to_all));
    }
}
