package com.brirolix.favbet3.sportsbook.event.details.services;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.EventServiceListItemLayoutBinding;

public class EventServiceViewHolder extends BaseViewHolder<EventServiceListItemLayoutBinding, ServiceButtonViewData> {

    public final ViewActionListener switchServiceListener;

    public EventServiceViewHolder(EventServiceListItemLayoutBinding binding,
                                  ViewActionListener switchServiceListener) {
        super(binding);
        this.switchServiceListener = switchServiceListener;
    }

    /**
     * Payloads are ignored, so the whole item is rebound every time. The listener is set again
     * because holders are reused across items.
     */
    @Override
    public void updateContent(ServiceButtonViewData item, ServiceButtonViewData payloads) {
        binding.setViewData(item);
        binding.setSwitchServiceListener(switchServiceListener);
    }
}
