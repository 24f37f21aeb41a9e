/*
 * Binds one permission row. Each update hands the new PermissionItemViewData to the layout binding
 * and ignores the previous item, so every update rebinds the whole row.
 */
package com.brirolix.favbet3.menu.hidden.permission;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.PermissionItemLayoutBinding;

public class PermissionItemViewHolder extends BaseViewHolder<PermissionItemLayoutBinding, PermissionItemViewData> {

    public PermissionItemViewHolder(PermissionItemLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateContent(PermissionItemViewData newItem, PermissionItemViewData oldItem) {
        binding.setViewData(newItem);
    }
}
