/*
 * Binds a single participant row by passing its view data straight to the layout binding; the
 * previous item is ignored, so every bind sets the whole row again.
 */
package com.brirolix.favbet3.search;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.SearchResultParticipantListItemLayoutBinding;
import com.brirolix.favbet3.search.viewmodel.viewdata.SearchResultParticipantViewData;

public class SearchResultParticipantViewHolder extends BaseViewHolder<SearchResultParticipantListItemLayoutBinding, SearchResultParticipantViewData> {
    public SearchResultParticipantViewHolder(SearchResultParticipantListItemLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateContent(SearchResultParticipantViewData item, SearchResultParticipantViewData previousItem) {
        binding.setViewData(item);
    }
}
