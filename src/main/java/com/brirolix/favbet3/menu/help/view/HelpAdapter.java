/*
 * RecyclerView adapter for help rows: every position inflates help_item_layout, and the binding is
 * cast and wrapped in a HelpViewHolder that receives the one shared click listener. Row identity
 * comes from HelpViewData ids, with stable ids turned on in the constructor.
 */
package com.brirolix.favbet3.menu.help.view;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.HelpItemLayoutBinding;

public class HelpAdapter extends BaseDiffAdapter<HelpViewHolder, HelpViewData> {

    public ViewActionListener<ClickHelpAction> viewActionListener;

    public HelpAdapter(ViewActionListener<ClickHelpAction> viewActionListener) {
        // Stable ids depend on getItemId below, so two rows with the same id would be treated by
        // RecyclerView as the same item.
        setHasStableIds(true);
        this.viewActionListener = viewActionListener;
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.help_item_layout;
    }

    @Override
    public HelpViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        return new HelpViewHolder((HelpItemLayoutBinding) binding, viewActionListener);
    }
}
