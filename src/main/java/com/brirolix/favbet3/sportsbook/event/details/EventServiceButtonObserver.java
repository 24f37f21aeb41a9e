/*
 * Observer that binds each emitted EventServiceTabViewData into an EventServiceButtonLayoutBinding
 * through setViewData.
 */
package com.brirolix.favbet3.sportsbook.event.details;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.databinding.EventServiceButtonLayoutBinding;
import com.brirolix.favbet3.sportsbook.event.details.services.tabs.EventServiceTabViewData;

public final class EventServiceButtonObserver
    implements Observer {
    /**
     * Stored but without effect on the result: the switch has only a default case, so every branch
     * value binds the view data.
     */
    public final int branch;
    public final EventServiceButtonLayoutBinding binding;

    public EventServiceButtonObserver(EventServiceButtonLayoutBinding eventServiceButtonLayoutBinding, int branch) {
        this.branch = branch;
        this.binding = eventServiceButtonLayoutBinding;
    }

    @Override
    public final void onChanged(Object value) {
        int branch = this.branch;
        EventServiceButtonLayoutBinding eventServiceButtonLayoutBinding = this.binding;
        switch (branch) {
            default: {
                // A non-null value of any type other than EventServiceTabViewData raises
                // ClassCastException here.
                eventServiceButtonLayoutBinding.setViewData((EventServiceTabViewData) value);
                return;
            }
        }
    }
}
