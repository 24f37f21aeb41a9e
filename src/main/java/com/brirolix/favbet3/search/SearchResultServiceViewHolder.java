/*
 * Binds a live or pre-match section header row, taking only the header view data out of the result
 * item and ignoring the previous item.
 */
package com.brirolix.favbet3.search;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.SearchResultServiceListItemLayoutBinding;
import com.brirolix.favbet3.search.viewmodel.viewdata.SearchResultItemViewData;

public class SearchResultServiceViewHolder extends BaseViewHolder<SearchResultServiceListItemLayoutBinding, SearchResultItemViewData> {
    public SearchResultServiceViewHolder(SearchResultServiceListItemLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateContent(SearchResultItemViewData item, SearchResultItemViewData previousItem) {
        binding.setViewData(item.getHeaderViewData());
    }
}
