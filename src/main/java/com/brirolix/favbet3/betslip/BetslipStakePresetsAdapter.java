/*
 * Diff-based adapter for the stake-preset list that builds every row as a
 * BetslipStakePresetViewHolder, handing each holder the same two listeners.
 */
package com.brirolix.favbet3.betslip;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.BetslipStakePresetListItemLayoutBinding;

public class BetslipStakePresetsAdapter
        extends BaseDiffAdapter<BetslipStakePresetViewHolder, StakePresetViewData> {

    /**
     * Shared by all rows; each holder passes it to its binding for taps.
     */
    private final ViewActionListener<StakeAction> presetActionListener;
    /**
     * Shared by all rows; receives the parsed amounts typed into a preset field.
     */
    private final ViewActionListener<StakePresetInputAction> presetInputAction;

    public BetslipStakePresetsAdapter(ViewActionListener<StakeAction> presetActionListener,
                                      ViewActionListener<StakePresetInputAction> presetInputAction) {
        this.presetActionListener = presetActionListener;
        this.presetInputAction = presetInputAction;
    }

    @Override
    public BetslipStakePresetViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        return new BetslipStakePresetViewHolder((BetslipStakePresetListItemLayoutBinding) binding,
                presetActionListener,
                presetInputAction);
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.betslip_stake_preset_list_item_layout;
    }

}
