/*
 * Shows exactly one footer row, inflated through data binding, whose holder receives the deep link
 * listener; the row is bound with no data or position.
 */
package com.brirolix.favbet3.betslip.bets.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.betslip.bets.viewholder.MyBetsFooterItemViewHolder;
import com.brirolix.favbet3.databinding.BetslipMyBetsFooterItemLayoutBinding;

public class MyBetsFooterAdapter extends RecyclerView.Adapter<MyBetsFooterItemViewHolder> {
    public final ViewActionListener<DeepLinkAction> footerAction;

    public MyBetsFooterAdapter(ViewActionListener<DeepLinkAction> footerAction) {
        this.footerAction = footerAction;
    }

    @Override
    public void onBindViewHolder(MyBetsFooterItemViewHolder holder, int position) {
        // bind takes no arguments, so the position is unused; with one item it is always 0.
        holder.bind();
    }

    @Override
    public MyBetsFooterItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyBetsFooterItemViewHolder(getBinding(parent), footerAction);
    }

    private BetslipMyBetsFooterItemLayoutBinding getBinding(ViewGroup parent) {
        // attachToParent is false because RecyclerView adds the holder's view to the parent
        // itself.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.betslip_my_bets_footer_item_layout,
                parent,
                false);
    }

    @Override
    public int getItemCount() {
        // Fixed at one, independent of any data.
        return 1;
    }
}
