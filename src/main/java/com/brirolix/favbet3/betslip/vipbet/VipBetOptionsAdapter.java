/*
 * Diffing recycler adapter for the VIP bet option list. It inflates the same row layout at every
 * position and gives each new holder the switch listener. Item ids are option ordinals, which stay
 * stable and unique because toVipBetOptions lists each option once.
 */
package com.brirolix.favbet3.betslip.vipbet;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.VipBetOptionListItemLayoutBinding;

public class VipBetOptionsAdapter extends BaseDiffAdapter<VipBetOptionViewHolder, VipBetOptionViewData> {

    private ViewActionListener<VipBetTypeAction> switchVibBetOptionListener;

    public VipBetOptionsAdapter() {
        setHasStableIds(true);
    }

    @Override
    public VipBetOptionViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        return new VipBetOptionViewHolder((VipBetOptionListItemLayoutBinding) binding)
                .setSwitchVibBetOptionListener(switchVibBetOptionListener);
    }

    @Override
    public long getItemId(int position) {
        // For example, a row holding PLACE_MAX_BET has id 2 at any position.
        return getItem(position).getOptionType().ordinal();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.vip_bet_option_list_item_layout;
    }

    /**
     * Set this before the list creates holders; holders created earlier keep the listener they
     * were given.
     */
    public DataAdapter<VipBetOptionViewData> setChangeVibBetOptionListener(ViewActionListener<VipBetTypeAction> switchVibBetOptionListener) {
        this.switchVibBetOptionListener = switchVibBetOptionListener;
        return this;
    }
}
