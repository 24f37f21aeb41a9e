/*
 * Drives the express-day outcome list with two row kinds. Items whose sport type is
 * EXPRESS_DAY_BONUS use the bonus layout and holder; all other items use the outcome layout and
 * holder.
 */
package com.brirolix.favbet3.expressday.adapter.outcomes;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.viewdata.BetDetailsViewData;
import com.brirolix.favbet3.databinding.ExpressDayBonusListItemLayoutBinding;
import com.brirolix.favbet3.databinding.ExpressDayOutcomeListItemLayoutBinding;
import com.brirolix.favbet3.type.SportType;

public class ExpressDayOutcomesAdapter extends BaseDiffAdapter<BaseViewHolder, BetDetailsViewData> {

    @Override
    public int getLayoutIdForPosition(int position) {
        // The enum is compared by identity, so a null sport type does not throw and falls through
        // to the outcome layout.
        if (getItem(position).getSportType() == SportType.EXPRESS_DAY_BONUS) {
            return R.layout.express_day_bonus_list_item_layout;
        }
        return R.layout.express_day_outcome_list_item_layout;
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // This check only works if viewType carries the layout id from getLayoutIdForPosition;
        // each cast depends on the binding having been inflated from the matching layout.
        if (viewType == R.layout.express_day_bonus_list_item_layout) {
            return new ExpressDayBonusViewHolder((ExpressDayBonusListItemLayoutBinding) binding);
        }
        return new ExpressDayOutcomeViewHolder((ExpressDayOutcomeListItemLayoutBinding) binding);
    }
}
