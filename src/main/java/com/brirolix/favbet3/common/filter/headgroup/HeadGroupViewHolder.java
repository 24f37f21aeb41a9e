/*
 * View holder for one head-group row. The listener for ChangeHeadGroupAction is set on the binding
 * once in the constructor, so when the holder is reused, only the view data is handed to the
 * binding again in updateContent.
 */
package com.brirolix.favbet3.common.filter.headgroup;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.HeadGroupListItemLayoutBinding;

public class HeadGroupViewHolder extends BaseViewHolder<HeadGroupListItemLayoutBinding, HeadGroupViewData> {

    public HeadGroupViewHolder(HeadGroupListItemLayoutBinding binding, ViewActionListener<ChangeHeadGroupAction> viewActionListener) {
        super(binding);
        binding.setViewActionListener(viewActionListener);
    }

    @Override
    public void updateContent(HeadGroupViewData oldData, HeadGroupViewData newData) {
        binding.setViewData(oldData);
    }

}
