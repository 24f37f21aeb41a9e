/*
 * A diff adapter for the withdrawal payment-system grid. Every position uses one layout, and every
 * view holder gets the single click listener passed to the constructor. Items are shown in the
 * order the fragment supplies them through `applyData`.
 */
package com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.BalanceCroatiaWithdrawalPsListItemLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.view_data.BalanceCroatiaWithdrawalPsItemViewData;

public class BalanceCroatiaWithdrawalPsItemAdapter extends BaseDiffAdapter<BaseViewHolder, BalanceCroatiaWithdrawalPsItemViewData> {

    public ViewActionListener<BalanceCroatiaWithdrawalPsItemAction> changePstListener;

    public BalanceCroatiaWithdrawalPsItemAdapter(ViewActionListener<BalanceCroatiaWithdrawalPsItemAction> changePstListener) {
        this.changePstListener = changePstListener;
        // With stable ids on, each row's view-data `id` becomes its item id (1 for IBAN, 4 for the
        // deposit-system row, 3 for air cash). These ids must stay unique among the rows shown.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // This cast holds only while every position uses the single layout returned by
        // `getLayoutIdForPosition`.
        BalanceCroatiaWithdrawalPsListItemLayoutBinding topUpTypeItemLayoutBinding =
                (BalanceCroatiaWithdrawalPsListItemLayoutBinding) binding;
        return new BalanceCroatiaWithdrawalPsItemViewHolder(topUpTypeItemLayoutBinding)
                .setChangePsListener(changePstListener);
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.balance_croatia_withdrawal_ps_list_item_layout;
    }
}
