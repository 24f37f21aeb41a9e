/*
 * Binds one event row of the search results. The event's view data goes to the layout binding, and
 * its participants go to a nested vertical list with its own diff adapter. The open-event listener
 * is set once after construction and the holder is returned, so the adapter can chain it while
 * creating the row.
 */
package com.brirolix.favbet3.search;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.SearchResultEventListItemLayoutBinding;
import com.brirolix.favbet3.search.viewmodel.viewdata.SearchResultItemViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.OpenEventAction;

public class SearchResultEventItemViewHolder extends BaseViewHolder<SearchResultEventListItemLayoutBinding, SearchResultItemViewData> {

    private final SearchResultParticipantsAdapter participantsAdapter;

    public SearchResultEventItemViewHolder(SearchResultEventListItemLayoutBinding binding) {
        super(binding);
        binding.participantListView.setLayoutManager(new VerticalLayoutManager(context));
        RecyclerView participantListView = binding.participantListView;
        // The adapter is created once per holder and reused, so each bind only replaces its data.
        participantListView.setAdapter(participantsAdapter = new SearchResultParticipantsAdapter());
    }

    @Override
    public void updateContent(SearchResultItemViewData item, SearchResultItemViewData previousItem) {
        binding.setViewData(item.getEventViewData());
        // The transformer gives an empty list when there are no participants, so the nested list
        // then shows no rows.
        participantsAdapter.applyData(item.getEventViewData().getParticipants());
    }

    public SearchResultEventItemViewHolder setOpenEventListener(ViewActionListener<OpenEventAction> listener) {
        binding.setOpenEventListener(listener);
        return this;
    }
}
