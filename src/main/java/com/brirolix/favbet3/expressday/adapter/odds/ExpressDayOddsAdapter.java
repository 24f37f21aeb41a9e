/*
 * Feeds the express-day odd list through a diff adapter that uses one layout for every row. Each
 * row gets a stable id taken from its view data, and every holder the adapter creates receives the
 * select listener.
 */
package com.brirolix.favbet3.expressday.adapter.odds;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.action.SelectByIdViewAction;
import com.brirolix.favbet3.databinding.ExpressDayOddListItemLayoutBinding;
import com.brirolix.favbet3.expressday.viewmodel.viewdata.ExpressDayOddViewData;

public class ExpressDayOddsAdapter extends BaseDiffAdapter<ExpressDayOddViewHolder, ExpressDayOddViewData> {

    /**
     * Read only when a holder is created, so holders built before setSelectOddListener keep what
     * they were given (null if it was never set); set the listener before the list is shown.
     */
    private ViewActionListener<SelectByIdViewAction> selectOddListener;

    public ExpressDayOddsAdapter() {
        // Stable ids require getItemId to return the same unique id for a row across updates; here
        // that is the view data's own id.
        setHasStableIds(true);
    }

    @Override
    public ExpressDayOddViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        return new ExpressDayOddViewHolder((ExpressDayOddListItemLayoutBinding) binding).setSelectOddListener(selectOddListener);
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.express_day_odd_list_item_layout;
    }

    public ExpressDayOddsAdapter setSelectOddListener(ViewActionListener<SelectByIdViewAction> selectOddListener) {
        this.selectOddListener = selectOddListener;
        return this;
    }
}
