/*
 * Binds one express-day odd row. The holder gives each ExpressDayOddViewData to the item layout's
 * binding and passes the row's select listener into that binding, so taps can be reported as
 * SelectByIdViewAction.
 */
package com.brirolix.favbet3.expressday.adapter.odds;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.common.action.SelectByIdViewAction;
import com.brirolix.favbet3.databinding.ExpressDayOddListItemLayoutBinding;
import com.brirolix.favbet3.expressday.viewmodel.viewdata.ExpressDayOddViewData;

public class ExpressDayOddViewHolder extends BaseViewHolder<ExpressDayOddListItemLayoutBinding, ExpressDayOddViewData> {

    public ExpressDayOddViewHolder(ExpressDayOddListItemLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateContent(ExpressDayOddViewData dataItem, ExpressDayOddViewData payload) {
        binding.setViewData(dataItem);
    }

    /**
     * Returns this so the call can be chained onto the constructor, as the adapter does when it
     * creates a holder.
     */
    public ExpressDayOddViewHolder setSelectOddListener(ViewActionListener<SelectByIdViewAction> selectOddListener) {
        binding.setSelectOddListener(selectOddListener);
        return this;
    }
}
