/*
 * Diff adapter for the settings list that chooses a row layout for each item and builds the
 * matching holder, giving every row the same switch listener. The layout id returned for a
 * position is what arrives as viewType, which is why holder creation can branch on it.
 */
package com.brirolix.favbet3.betslip;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.BetslipSettingListItemLayoutBinding;
import com.brirolix.favbet3.databinding.BetslipSettingTypeChangeItemLayoutBinding;

public class BetslipSettingsAdapter extends BaseDiffAdapter<BaseViewHolder, BetslipSettingViewData> {

    private final ViewActionListener<BetslipSettingSwithViewAction> switchSettingListener;

    public BetslipSettingsAdapter(ViewActionListener<BetslipSettingSwithViewAction> switchSettingListener) {
        this.switchSettingListener = switchSettingListener;
    }

    @Override
    public int getLayoutIdForPosition(final int position) {
        BetslipSettingViewData item = getItem(position);
        // Only the odds-change-type setting gets the separate layout; every other type, including
        // quick bet, uses the standard row.
        if (BetslipSettingType.ACCEPT_ODDS_CHANGE_TYE == item.getType()) {
            return R.layout.betslip_setting_type_change_item_layout;
        }
        return R.layout.betslip_setting_list_item_layout;
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(final ViewDataBinding binding, final int viewType) {
        // Each cast matches the binding inflated from the layout id that served as the view type.
        if (R.layout.betslip_setting_type_change_item_layout == viewType) {
            return new BetslipSettingTypeChangeViewHolder((BetslipSettingTypeChangeItemLayoutBinding) binding)
                    .setSwitchSettingListener(switchSettingListener);
        }
        return new BetslipSettingViewHolder((BetslipSettingListItemLayoutBinding) binding)
                .setSwitchSettingListener(switchSettingListener);
    }
}
