/*
 * Binds one tester environment row. The action listener is set on the binding once, in the
 * constructor, so it stays in place across rebinds. updateContent only swaps in the new view data
 * and ignores the old item.
 */
package com.brirolix.favbet3.menu.hidden.tester_environment;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.TesterEnvItemLayoutBinding;

public class TesterEnvItemViewHolder extends BaseViewHolder<TesterEnvItemLayoutBinding, TesterEnvItemViewData> {

    public TesterEnvItemViewHolder(TesterEnvItemLayoutBinding binding,
                                   ViewActionListener<TesterEnvItemViewAction> actionListener) {
        super(binding);
        binding.setActionListener(actionListener);
    }

    @Override
    public void updateContent(TesterEnvItemViewData newItem, TesterEnvItemViewData oldItem) {
        binding.setViewData(newItem);
    }
}
