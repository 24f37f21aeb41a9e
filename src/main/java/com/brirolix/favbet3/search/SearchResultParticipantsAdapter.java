/*
 * Supplies the participant rows for the nested list inside an event result. Every position uses
 * the same participant layout, so each created binding is cast to the participant binding type and
 * wrapped in a participant holder.
 */
package com.brirolix.favbet3.search;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.SearchResultParticipantListItemLayoutBinding;
import com.brirolix.favbet3.search.viewmodel.viewdata.SearchResultParticipantViewData;

public class SearchResultParticipantsAdapter extends BaseDiffAdapter<SearchResultParticipantViewHolder, SearchResultParticipantViewData> {
    @Override
    public SearchResultParticipantViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        return new SearchResultParticipantViewHolder((SearchResultParticipantListItemLayoutBinding) binding);
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.search_result_participant_list_item_layout;
    }
}
