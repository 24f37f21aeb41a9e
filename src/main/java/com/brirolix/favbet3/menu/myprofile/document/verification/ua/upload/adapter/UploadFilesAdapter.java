/*
 * Feeds a list of file view data to a recycler and uses one row layout for every position.
 * applyData replaces the whole list and redraws all rows. Each new holder gets the remove listener
 * held at that moment, so setRemoveFileActionListener must be called before rows are created.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.ua.upload.adapter;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.FileListItemLayoutBinding;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.upload.action.UriViewAction;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.upload.adapter.viewdata.UploadFileViewData;

import java.util.Collections;
import java.util.List;

public class UploadFilesAdapter extends BaseAdapter<UploadFileViewHolder, UploadFileViewData> {

    public ViewActionListener<UriViewAction> removeFileActionListener;
    /**
     * Starts empty, so the item count is zero until applyData runs.
     */
    public List<UploadFileViewData> items = Collections.emptyList();

    @Override
    public void applyData(List<UploadFileViewData> items) {
        // The list is kept by reference, not copied; a null list would make getItemCount fail.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public UploadFileViewData getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.file_list_item_layout;
    }

    @Override
    public UploadFileViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // The cast holds because getLayoutIdForPosition always returns the file row layout.
        return new UploadFileViewHolder((FileListItemLayoutBinding) binding)
                .setRemoveFileActionListener(removeFileActionListener);
    }

    public UploadFilesAdapter setRemoveFileActionListener(ViewActionListener<UriViewAction> removeFileActionListener) {
        this.removeFileActionListener = removeFileActionListener;
        return this;
    }
}
