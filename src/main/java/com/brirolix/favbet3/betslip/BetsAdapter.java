/*
 * Recycler adapter for bet slip rows that picks either a bonus layout or a regular bet layout for
 * each item and builds the matching view holder. Stable ids come from each row's id, which is the
 * id of its details.
 */
package com.brirolix.favbet3.betslip;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.betslip.adapter.BetslipBonusViewHolder;
import com.brirolix.favbet3.databinding.BetslipBetListItemLayoutBinding;
import com.brirolix.favbet3.databinding.BetslipBonusListItemLayoutBinding;
import com.brirolix.favbet3.type.SportType;

public class BetsAdapter extends BaseDiffAdapter<BaseViewHolder, BetslipBetViewData> {

    private ViewActionListener<ChangeBetAction> changeBetListener;

    public BetsAdapter() {
        setHasStableIds(true);
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        // Rows whose details sport type is EXPRESS_DAY_BONUS or EXPRESS_BONUS use the bonus
        // layout.
        SportType sportType = getItem(position).getDetails().getSportType();
        if (sportType == SportType.EXPRESS_DAY_BONUS
                || sportType == SportType.EXPRESS_BONUS) {
            return R.layout.betslip_bonus_list_item_layout;
        }

        return R.layout.betslip_bet_list_item_layout;
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // The view type is matched against the layout id chosen in getLayoutIdForPosition.
        if (viewType == R.layout.betslip_bonus_list_item_layout) {
            return new BetslipBonusViewHolder((BetslipBonusListItemLayoutBinding) binding);
        }

        // The listener is handed over once per holder at creation, so it must be set before
        // holders are created; bonus holders get none.
        return new BetslipBetViewHolder((BetslipBetListItemLayoutBinding) binding)
                .setChangeBetListener(changeBetListener);
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    public BetsAdapter setChangeBetListener(ViewActionListener<ChangeBetAction> changeBetListener) {
        this.changeBetListener = changeBetListener;
        return this;
    }
}
