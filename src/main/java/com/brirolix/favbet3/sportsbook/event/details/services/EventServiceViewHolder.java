/*
 * Binds one service tab row: each updateContent call sets the tab view data and the switch-service
 * listener on the layout binding.
 */
package com.brirolix.favbet3.sportsbook.event.details.services;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.EventServiceListItemLayoutBinding;
import com.brirolix.favbet3.sportsbook.event.details.services.tabs.EventServiceTabViewData;

public class EventServiceViewHolder extends BaseViewHolder<EventServiceListItemLayoutBinding, EventServiceTabViewData> {

    public final ViewActionListener switchServiceListener;

    public EventServiceViewHolder(EventServiceListItemLayoutBinding binding,
                                  ViewActionListener switchServiceListener) {
        super(binding);
        this.switchServiceListener = switchServiceListener;
    }

    /**
     * The payloads argument is ignored, so a partial update rebinds the whole item exactly as a
     * full one does.
     */
    @Override
    public void updateContent(EventServiceTabViewData item, EventServiceTabViewData payloads) {
        binding.setViewData(item);
        binding.setSwitchServiceListener(switchServiceListener);
    }
}
