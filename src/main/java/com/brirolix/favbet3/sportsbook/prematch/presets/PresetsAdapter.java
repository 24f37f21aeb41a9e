/*
 * Diffing grid adapter for preset tiles that picks a wide or simple layout for each position from
 * the span resolver. Each tile is bound to a matching view holder, and all of them share one
 * navigation listener. The layout id doubles as the view type.
 */
package com.brirolix.favbet3.sportsbook.prematch.presets;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.TopEventSimpleListItemLayoutBinding;
import com.brirolix.favbet3.databinding.TopEventWideListItemLayoutBinding;

public class PresetsAdapter extends BaseDiffAdapter<BaseViewHolder, PresetViewData> {

    private final PresetsSpanResolver spanResolver = SL.get(PresetsSpanResolver.class);

    private final ViewActionListener<DeepLinkAction> navigationListener;

    public PresetsAdapter(ViewActionListener<DeepLinkAction> navigationListener) {
        // Stable ids are on, and getItemId returns the preset id, so blank presets all report
        // zero.
        setHasStableIds(true);
        this.navigationListener = navigationListener;
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        // Wideness depends on the total count as well as the position; for example, with three
        // items only position two is wide.
        int itemsCount = getItemCount();
        return spanResolver.isWideItem(position, itemsCount)
                ? R.layout.top_event_wide_list_item_layout
                : R.layout.top_event_simple_list_item_layout;
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // The cast relies on the binding having been inflated from the layout id that was returned
        // as this view type.
        if (viewType == R.layout.top_event_wide_list_item_layout) {
            return new WidePresetViewHolder((TopEventWideListItemLayoutBinding) binding, navigationListener);
        } else {
            return new SimplePresetViewHolder((TopEventSimpleListItemLayoutBinding) binding, navigationListener);
        }
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }
}
