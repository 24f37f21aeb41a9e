/*
 * Shows the mixed list of search results, where each item's type picks its layout and that layout
 * id also serves as the view type. Event rows get the open-event listener passed to this adapter,
 * and header rows get a plain header holder.
 */
package com.brirolix.favbet3.search;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.ui.views.EmptyViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.SearchResultEventListItemLayoutBinding;
import com.brirolix.favbet3.databinding.SearchResultServiceListItemLayoutBinding;
import com.brirolix.favbet3.search.viewmodel.viewdata.SearchResultItemViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.OpenEventAction;

public class SearchResultsAdapter extends BaseDiffAdapter<BaseViewHolder, SearchResultItemViewData> {
    private final ViewActionListener<OpenEventAction> openEventListener;

    public SearchResultsAdapter(ViewActionListener<OpenEventAction> openEventListener) {
        this.openEventListener = openEventListener;
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        // EVENT maps to the event layout and SERVICE_HEADER to the header layout; any other type
        // falls through to the empty layout below.
        switch (getItem(position).getType()) {
            case EVENT:
                return R.layout.search_result_event_list_item_layout;
            case SERVICE_HEADER:
                return R.layout.search_result_service_list_item_layout;
        }
        return R.layout.empty_view_holder_layout;
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // viewType is the layout id returned by getLayoutIdForPosition, so each branch can cast
        // the binding to the matching generated type.
        if (viewType == R.layout.search_result_event_list_item_layout) {
            return new SearchResultEventItemViewHolder((SearchResultEventListItemLayoutBinding) binding)
                    .setOpenEventListener(openEventListener);
        } else if (viewType == R.layout.search_result_service_list_item_layout) {
            return new SearchResultServiceViewHolder((SearchResultServiceListItemLayoutBinding) binding);
        }
        // Fallback for the empty layout, so an unknown item type renders as an empty row instead
        // of failing a cast.
        return new EmptyViewHolder(binding);
    }
}
