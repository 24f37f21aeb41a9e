/*
 * Shows bet detail rows in a diffing recycler adapter: every position inflates the same layout,
 * and each row's id comes from its detail type.
 */
package com.brirolix.favbet3.betslip.details;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.betslip.BetDetailViewData;
import com.brirolix.favbet3.databinding.BetDetailListItemLayoutBinding;

public class BetDetailsAdapter extends BaseDiffAdapter<BetDetailViewHolder, BetDetailViewData> {

    /**
     * Stable ids let the list keep row views matched to detail types across updates.
     */
    public BetDetailsAdapter() {
        setHasStableIds(true);
    }

    @Override
    public BetDetailViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        return new BetDetailViewHolder((BetDetailListItemLayoutBinding) binding);
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.bet_detail_list_item_layout;
    }

    @Override
    public long getItemId(int position) {
        // Because the id is the enum ordinal, a list may hold each BetDetailType at most once, or
        // two rows would share an id.
        return getItem(position).getBetDetailType().ordinal();
    }
}
