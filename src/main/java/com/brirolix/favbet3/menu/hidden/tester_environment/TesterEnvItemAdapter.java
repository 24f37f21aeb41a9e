/*
 * Supplies the recycler adapter for tester environment rows, using one layout for every position.
 * One ViewActionListener is fixed at construction and shared by every TesterEnvItemViewHolder the
 * adapter creates, so row actions from all rows reach the same receiver.
 */
package com.brirolix.favbet3.menu.hidden.tester_environment;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.TesterEnvItemLayoutBinding;

public class TesterEnvItemAdapter extends BaseDiffAdapter<TesterEnvItemViewHolder, TesterEnvItemViewData> {

    /**
     * Passed unchanged to each new holder, and being final it cannot be swapped after
     * construction.
     */
    private final ViewActionListener<TesterEnvItemViewAction> actionListener;

    public TesterEnvItemAdapter(ViewActionListener<TesterEnvItemViewAction> actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public TesterEnvItemViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        return new TesterEnvItemViewHolder((TesterEnvItemLayoutBinding) binding, actionListener);
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.tester_env_item_layout;
    }
}
