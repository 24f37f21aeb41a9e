/*
 * Shows a calendar banner row in a recycler list. The constructor binds the shared action listener
 * and the localized "go to calendar" label once, and each rebind only swaps the banner view data
 * on the binding.
 */
package com.brirolix.favbet3.sportsbook.live.calendar.banner;

import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.LiveCalendarBannerItemLayoutBinding;
import com.brirolix.favbet3.sportsbook.live.SportBannerViewData;

public class LiveCalendarBannerViewHolder extends BaseViewHolder<LiveCalendarBannerItemLayoutBinding, SportBannerViewData> {

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    public LiveCalendarBannerViewHolder(LiveCalendarBannerItemLayoutBinding binding, ViewActionListener viewActionListener) {
        super(binding);
        binding.setViewActionListener(viewActionListener);
        // The label text does not depend on the banner data, so it is set once per holder rather
        // than on every rebind.
        setLocalizedText();
    }

    @Override
    public void updateContent(SportBannerViewData newData, SportBannerViewData oldData) {
        binding.setViewData(newData);
    }

    private void setLocalizedText() {
        binding.sportsbookGoToAllText.setText(localizationManager.getString(R.string.native_sportsbook_go_to_calendar));
    }
}
