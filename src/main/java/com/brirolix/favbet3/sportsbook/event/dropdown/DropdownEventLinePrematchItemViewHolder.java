/*
 * Binds a prematch event row: the start date and time go in the period panel and the participants
 * in a vertical list. updateContent stores the event, and the row's click handler later reads it
 * to send its OpenEventAction to the listener set by the adapter. Unlike the live row, it keeps no
 * timer and no score list.
 */
package com.brirolix.favbet3.sportsbook.event.dropdown;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.DropdownEventLinePrematchEventItemLayoutBinding;
import com.brirolix.favbet3.sportsbook.base.ViewType;
import com.brirolix.favbet3.sportsbook.live.view.event.EventParticipantViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.EventViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.OpenEventAction;
import com.brirolix.favbet3.sportsbook.live.view.event.ParticipantsAdapter;

public class DropdownEventLinePrematchItemViewHolder
        extends BaseViewHolder<DropdownEventLinePrematchEventItemLayoutBinding, DropdownEventLineItemViewData> {

    private final DataAdapter<EventParticipantViewData> participantsAdapter;

    private EventViewData eventViewData;

    private ViewActionListener<OpenEventAction> openEventListener;

    public DropdownEventLinePrematchItemViewHolder(DropdownEventLinePrematchEventItemLayoutBinding binding) {
        super(binding);
        binding.participantsRv.setLayoutManager(new VerticalLayoutManager(binding.getRoot().getContext()));
        // The participant list is created once per holder and refilled on every bind.
        binding.participantsRv.setAdapter((RecyclerView.Adapter) (participantsAdapter = new ParticipantsAdapter(ViewType.EVENT_DROPDOWN)));
        binding.getRoot().setOnClickListener(this::onItemClick);
    }

    public BaseViewHolder setOpenEventListener(ViewActionListener<OpenEventAction> openEventListener) {

        this.openEventListener = openEventListener;
        return this;
    }

    @Override
    public void updateContent(DropdownEventLineItemViewData oldData, DropdownEventLineItemViewData newData) {

        eventViewData = oldData.getEvent();
        // Date goes in the primary view and time in the secondary view; the live row uses these
        // same two views for the running clock and the period.
        binding.periodPanel.primaryView.setText(eventViewData.getStartDate());
        binding.periodPanel.secondaryView.setText(eventViewData.getStartTime());
        participantsAdapter.applyData(eventViewData.getParticipants());
    }

    private void onItemClick(View view) {

        handleItemClick(view);
    }

    private void handleItemClick(View view) {

        EventViewData event = this.eventViewData;
        // A tap does nothing before a listener is set, before the first bind, or when the event
        // has no OpenEventAction.
        if (openEventListener != null && event != null) {
            if (event.getOpenEventAction() != null) {
                openEventListener.onViewAction(this.eventViewData.getOpenEventAction());
            }
        }
    }

}
