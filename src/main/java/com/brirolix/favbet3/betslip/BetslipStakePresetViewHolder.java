/*
 * Binds one editable stake-preset row and turns typing in its edit field into a
 * StakePresetInputAction carrying the parsed amount and the row's layout position. Taps go through
 * the StakeAction listener set on the binding. updateContent stores the bound item, which the text
 * watcher needs before it forwards anything.
 */
package com.brirolix.favbet3.betslip;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.ui.views.SimpleTextWatcher;
import com.brirolix.android.utils.BetUtils;
import com.brirolix.favbet3.databinding.BetslipStakePresetListItemLayoutBinding;

public class BetslipStakePresetViewHolder extends BaseViewHolder<BetslipStakePresetListItemLayoutBinding, StakePresetViewData> {

    private final ViewActionListener<StakePresetInputAction> presetInputAction;
    /**
     * Item from the latest updateContent; it stays null before the first bind, so text changes
     * before then are ignored.
     */
    private StakePresetViewData currentItem;

    public BetslipStakePresetViewHolder(BetslipStakePresetListItemLayoutBinding binding,
                                        ViewActionListener<StakeAction> stakeViewActionListener,
                                        ViewActionListener<StakePresetInputAction> stakeInputAction) {
        super(binding);
        this.presetInputAction = stakeInputAction;

        // Added once per holder and kept across rebinds; setInputAction decides per change whether
        // to forward it.
        binding.editPreset.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(String s) {
                BetslipStakePresetViewHolder.this.setInputAction(s);
            }
        });

        binding.setViewActionListener(stakeViewActionListener);
    }

    /**
     * Forwards only in edit mode and only when the text differs from the item's description, so
     * binding the stored description does not echo back as input. A parsed value of 0 marks the
     * container selected, and the action's type holds the row position.
     */
    private void setInputAction(String stake) {
        if (currentItem != null && currentItem.isEditMode() && !currentItem.getDescription().equals(stake)) {
            double stakeValue = BetUtils.convertStakeStringToDouble(stake, true);
            binding.editPresetContainer.setSelected(stakeValue == 0);
            StakePresetInputAction inputAction = new StakePresetInputAction().setData(stakeValue);
            presetInputAction.onViewAction(inputAction.setType(getLayoutPosition()));
        }
    }

    /**
     * Clears the selected state on every bind, drops focus outside edit mode, and focuses the
     * first row when edit mode starts.
     */
    @Override
    public void updateContent(StakePresetViewData item, StakePresetViewData oldItem) {
        this.currentItem = item;
        binding.setPreset(item);
        binding.editPresetContainer.setSelected(false);
        if (!item.isEditMode()) {
            binding.editPreset.clearFocus();
        }
        if (item.isEditMode() && getLayoutPosition() == 0) {
            binding.editPreset.requestFocus();
        }
    }
}
