/*
 * Binds a live event row: the period text, a vertical list of participants, a horizontal score
 * strip and a ticking match timer. updateContent stores the event and starts the
 * TimeTickController, which reads the target text view and timer data through getTextView and
 * getTimeViewData. onAttach and onDetach attach and detach the controller, so ticking follows the
 * holder's attach and detach calls. intercept stops ticking once the timer shows the finished
 * text. A tap on the row sends the event's OpenEventAction to the listener set by the adapter.
 */
package com.brirolix.favbet3.sportsbook.event.dropdown;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.common.AttachAware;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.HorizontalLayoutManager;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.DropdownEventLineLiveEventItemLayoutBinding;
import com.brirolix.favbet3.sportsbook.base.ViewType;
import com.brirolix.favbet3.sportsbook.common.tick.TimeTickController;
import com.brirolix.favbet3.sportsbook.common.tick.TimeTickInterceptor;
import com.brirolix.favbet3.sportsbook.common.tick.TimeTickerViewAware;
import com.brirolix.favbet3.sportsbook.live.events.score.EventLineScoreAdapter;
import com.brirolix.favbet3.sportsbook.live.events.score.ScoreItemDecoration;
import com.brirolix.favbet3.sportsbook.live.view.event.EventParticipantViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.EventTimeData;
import com.brirolix.favbet3.sportsbook.live.view.event.EventViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.OpenEventAction;
import com.brirolix.favbet3.sportsbook.live.view.event.ParticipantsAdapter;
import com.brirolix.favbet3.sportsbook.live.view.event.TimerMode;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

import java.util.Objects;

public class DropdownEventLineLiveEventItemViewHolder
        extends BaseViewHolder<DropdownEventLineLiveEventItemLayoutBinding, DropdownEventLineItemViewData>
        implements AttachAware, TimeTickerViewAware, TimeTickInterceptor {

    private final DataAdapter<EventParticipantViewData> participantsAdapter;
    private final EventLineScoreAdapter scoreAdapter;
    /**
     * getTimeViewData dereferences event, so the controller must not read timer data before
     * updateContent has stored an event.
     */
    private final TimeTickController tickController = new TimeTickController(this);

    private EventViewData event;

    private ViewActionListener<OpenEventAction> openEventListener;

    public DropdownEventLineLiveEventItemViewHolder(DropdownEventLineLiveEventItemLayoutBinding binding) {
        super(binding);
        binding.participantsRv.setLayoutManager(new VerticalLayoutManager(binding.getRoot().getContext()));
        // The participant and score lists each get their own nested adapter, created once per
        // holder and refilled on every bind.
        binding.participantsRv.setAdapter((RecyclerView.Adapter) (participantsAdapter = new ParticipantsAdapter(ViewType.EVENT_DROPDOWN)));
        RecyclerViewUtils.disableChangeAnimations(binding.participantsRv);
        binding.scoreRv.setLayoutManager(new HorizontalLayoutManager(binding.getRoot().getContext()));
        // The score_gap_size dimension sets the spacing between score items through this
        // decoration.
        binding.scoreRv.addItemDecoration(new ScoreItemDecoration(context).setBorder(R.dimen.score_gap_size));
        binding.scoreRv.setAdapter((this.scoreAdapter = new EventLineScoreAdapter()));
        RecyclerViewUtils.disableChangeAnimations(binding.scoreRv);
        // The whole row is the click target; handleItemClick ignores taps that arrive before a
        // listener is set or an event is bound.
        binding.getRoot().setOnClickListener(this::onItemClick);
    }

    public BaseViewHolder setOpenEventListener(ViewActionListener<OpenEventAction> openEventListener) {
        this.openEventListener = openEventListener;
        return this;
    }

    @Override
    public void updateContent(DropdownEventLineItemViewData oldData, DropdownEventLineItemViewData newData) {
        // The event is kept in a field because the timer callbacks and the click handler read it
        // after binding.
        this.event = oldData.getEvent();
        // Started on every bind, so the timer is driven from the event just stored.
        this.tickController.start();
        this.binding.periodPanel.secondaryView.setText(event.getPeriod());
        this.participantsAdapter.applyData(event.getParticipants());
        this.scoreAdapter.applyData(event.getScoreItems());
    }

    private void onItemClick(View view) {
        handleItemClick(view);
    }

    //region TimeTickerViewAware
    @Override
    public TextView getTextView() {
        return binding.periodPanel.primaryView;
    }

    @Override
    public EventTimeData getTimeViewData() {
        return event.getEventTimer();
    }
    //endregion

    //region AttachAware
    @Override
    public void onAttach() {
        this.tickController.attach();
    }

    @Override
    public void onDetach() {
        this.tickController.detach();
    }
    //endregion

    //region TimeTickInterceptor
    @Override
    public boolean intercept(String timerValue) {
        // When the tick yields the finished marker, the controller is detached so the clock stops
        // and true is returned; any other value returns false and ticking goes on.
        if (Objects.equals(TimerMode.FINISHED.getTextValue(), timerValue)) {
            tickController.detach();
            return true;
        }
        return false;
    }
    //endregion

    private void handleItemClick(View view) {
        // Taps are ignored until a listener is set and an event is bound, and also when the event
        // carries no OpenEventAction.
        EventViewData event = this.event;
        if (openEventListener != null && event != null) {
            if (event.getOpenEventAction() != null) {
                openEventListener.onViewAction(this.event.getOpenEventAction());
            }
        }
    }
}
