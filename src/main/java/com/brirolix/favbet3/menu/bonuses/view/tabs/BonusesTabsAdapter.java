/*
 * Diffing adapter for the bonus tab strip: every position uses one layout, every holder it creates
 * gets the same click listener, and item ids are the tabs' own ids.
 */
package com.brirolix.favbet3.menu.bonuses.view.tabs;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.BonusesTabPanelItemLayoutBinding;

public class BonusesTabsAdapter extends BaseDiffAdapter<BonusesTabViewHolder, BonusesTabViewData> {

    private final ViewActionListener<ClickTabAction> viewActionListener;

    public BonusesTabsAdapter(ViewActionListener<ClickTabAction> viewActionListener) {
        // With stable ids on, getItemId must give each tab its own value across updates; here it
        // is the tab id widened to long, so two tabs sharing an id would clash.
        setHasStableIds(true);
        this.viewActionListener = viewActionListener;
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.bonuses_tab_panel_item_layout;
    }

    @Override
    public BonusesTabViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int layoutResId) {
        return new BonusesTabViewHolder((BonusesTabPanelItemLayoutBinding) binding, viewActionListener);
    }

    /**
     * Reads the item at the position and returns its id, e.g. a tab with id 5 gives 5L.
     */
    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

}
