/*
 * Binds one teaser list item: it puts the teaser data and navigation listener on the item's
 * binding, then fills an event panel with a vertical participant list and an outcome grid. The
 * constructor wires both adapters once, and each call to updateContent pushes fresh data into
 * them. The outcome grid's column count follows the number of outcomes. The grid layout manager is
 * kept in a field and rebuilt only when that count changes.
 */
package com.brirolix.android.lobby.ui.teaser;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.databinding.TeaserListItemLayoutBinding;
import com.brirolix.android.lobby.DeepLinkAction;

import java.util.List;

public class TeaserViewHolder extends BaseViewHolder<TeaserListItemLayoutBinding, TeaserViewData> {

    public final ViewActionListener<DeepLinkAction> navigationViewActionListener;
    /**
     * Starts null and gets its first value the first time outcomes are shown. It is replaced when
     * the outcome count differs from its span count.
     */
    public GridLayoutManager layoutManager;
    public final DataAdapter<OutcomeViewData> eventOutcomeAdapter;
    public final DataAdapter<EventParticipantViewData> participantAdapter;

    public TeaserViewHolder(@NonNull TeaserListItemLayoutBinding binding,
                            ViewActionListener<DeepLinkAction> navigationViewActionListener,
                            ViewActionListener<OutcomeViewAction> viewActionListener) {
        super(binding);
        this.navigationViewActionListener = navigationViewActionListener;

        RecyclerView recyclerView = binding.teaserEventPanel.outcomesRecyclerView;
        // The outcome list gets no layout manager here; updateLayoutManager sets one the first
        // time outcomes are shown.
        eventOutcomeAdapter = new EventOutcomeAdapter(viewActionListener);
        recyclerView.setAdapter((RecyclerView.Adapter<?>) eventOutcomeAdapter);

        // Participants are stacked top to bottom in a vertical, non-reversed list.
        binding.teaserEventPanel.eventParticipantRecyclerView.setLayoutManager(new LinearLayoutManager(context,
                LinearLayoutManager.VERTICAL, false));
        participantAdapter = new EventParticipantAdapter();
        binding.teaserEventPanel.eventParticipantRecyclerView.setAdapter((RecyclerView.Adapter<?>) participantAdapter);

    }

    /**
     * The panel binding always gets the value, even null. The two lists are refilled only for
     * non-null data, so on null they keep whatever this recycled holder showed before.
     */
    private void initEventPanel(EventPanelViewData eventPanelViewData) {
        binding.teaserEventPanel.setViewData(eventPanelViewData);
        if (eventPanelViewData != null) {
            initParticipantPanel(eventPanelViewData.getParticipantList());
            initOutcomePanel(eventPanelViewData.getOutcomeViewDataList(), eventPanelViewData.isShowOutcomes());
        }
    }

    /**
     * When outcomes are hidden, the adapter keeps its old items. When they are shown, the list
     * must be non-null because its size is read.
     */
    private void initOutcomePanel(List<OutcomeViewData> outcomeViewDataList, boolean showOutcomes) {
        if (showOutcomes) {
            binding.teaserEventPanel.outcomesRecyclerView.setVisibility(View.VISIBLE);
            updateLayoutManager(outcomeViewDataList.size());
            eventOutcomeAdapter.applyData(outcomeViewDataList);
        } else {
            binding.teaserEventPanel.outcomesRecyclerView.setVisibility(View.GONE);
        }
    }

    private void initParticipantPanel(List<EventParticipantViewData> participantList) {
        participantAdapter.applyData(participantList);
    }

    /**
     * Span count equals the number of outcomes, so they share one row. For example, 3 outcomes
     * give span 3, a single row of three cells. For 0 outcomes Math.max gives 1, because
     * GridLayoutManager rejects a span below 1.
     */
    private void updateLayoutManager(int outcomes) {
        if (layoutManager == null) {
            layoutManager = new GridLayoutManager(context, Math.max(1, outcomes));
            binding.teaserEventPanel.outcomesRecyclerView.setLayoutManager(layoutManager);
        } else {
            // Swapping layout managers relays out the list, so it is done only when the span count
            // no longer matches.
            if (layoutManager.getSpanCount() != outcomes) {
                layoutManager = new GridLayoutManager(context, Math.max(1, outcomes));
                binding.teaserEventPanel.outcomesRecyclerView.setLayoutManager(layoutManager);
            }
        }
    }

    @Override
    public void updateContent(TeaserViewData teaserViewData, TeaserViewData oldData) {
        binding.setViewData(teaserViewData);
        binding.setViewActionListener(navigationViewActionListener);
        initEventPanel(teaserViewData.getEventPanelViewData());
    }
}
