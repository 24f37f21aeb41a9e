/*
 * Maps each dropdown line item to one of three row layouts by its type and builds the matching
 * view holder, so the layout resource id doubles as the RecyclerView view type.
 * getLayoutIdForPosition picks the layout, and onCreateViewHolderImpl receives that id back as
 * viewType and casts the binding to the class generated for it. Live and prematch rows get the
 * listener passed to the constructor, so a tap on either reaches whoever built the adapter.
 */
package com.brirolix.favbet3.sportsbook.event.dropdown;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.ui.views.EmptyViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.adapter.BaseAsyncDiffAdapter;
import com.brirolix.favbet3.databinding.DropdownEventLineHeaderItemLayoutBinding;
import com.brirolix.favbet3.databinding.DropdownEventLineLiveEventItemLayoutBinding;
import com.brirolix.favbet3.databinding.DropdownEventLinePrematchEventItemLayoutBinding;
import com.brirolix.favbet3.sportsbook.live.view.event.OpenEventAction;

public class DropdownEventLineAdapter extends BaseAsyncDiffAdapter<BaseViewHolder, DropdownEventLineItemViewData> {

    /**
     * Handed to each live and prematch holder this adapter creates; header and empty holders never
     * receive it.
     */
    private final ViewActionListener<OpenEventAction> openEventListener;

    public DropdownEventLineAdapter(ViewActionListener<OpenEventAction> openEventListener) {

        this.openEventListener = openEventListener;
    }

    @Override
    public int getLayoutIdForPosition(int position) {

        // A null or UNDEFINED type falls through the switch to the empty layout, so a row with no
        // usable type still gets a holder instead of failing.
        DropdownEventLineItemType type = getItem(position).getType();
        if (type != null) {
            switch (type) {
                case HEADER_ITEM:
                    return R.layout.dropdown_event_line_header_item_layout;
                case LIVE_EVENT_ITEM:
                    return R.layout.dropdown_event_line_live_event_item_layout;
                case PREMATCH_EVENT_ITEM:
                    return R.layout.dropdown_event_line_prematch_event_item_layout;
            }
        }
        return R.layout.empty_view_holder_layout;
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {

        // The casts hold only if the binding was inflated from the layout whose id arrives here as
        // viewType; any mismatch between the ids above and these branches would throw
        // ClassCastException.
        if (viewType == R.layout.dropdown_event_line_live_event_item_layout) {
            return new DropdownEventLineLiveEventItemViewHolder((DropdownEventLineLiveEventItemLayoutBinding) binding)
                    .setOpenEventListener(openEventListener);
        } else if (viewType == R.layout.dropdown_event_line_prematch_event_item_layout) {
            return new DropdownEventLinePrematchItemViewHolder((DropdownEventLinePrematchEventItemLayoutBinding) binding)
                    .setOpenEventListener(openEventListener);
        } else if (viewType == R.layout.dropdown_event_line_header_item_layout) {
            return new DropdownEventLineHeaderViewHolder((DropdownEventLineHeaderItemLayoutBinding) binding);
        } else {
            // Any other id, including the empty layout chosen for null or UNDEFINED types, falls
            // back to EmptyViewHolder.
            return new EmptyViewHolder(binding);
        }
    }

}
