/*
 * Supplies the recycler adapter for permission rows. It inflates R.layout.permission_item_layout
 * for every position and wraps each binding in a PermissionItemViewHolder. The cast in
 * onCreateViewHolderImpl holds because getLayoutIdForPosition returns only that one layout.
 */
package com.brirolix.favbet3.menu.hidden.permission;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.PermissionItemLayoutBinding;

public class PermissionItemAdapter extends BaseDiffAdapter<PermissionItemViewHolder, PermissionItemViewData> {

    @Override
    public PermissionItemViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        return new PermissionItemViewHolder((PermissionItemLayoutBinding) binding);
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.permission_item_layout;
    }
}
