/*
 * Binds one file row by pushing its view data into the layout binding and tinting the remove
 * button by whether the file is acceptable. The remove listener is set once, when the adapter
 * creates the holder, and is kept in the binding rather than reset on each update.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.ua.upload.adapter;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.ColorHelper;
import com.brirolix.favbet3.databinding.FileListItemLayoutBinding;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.upload.action.UriViewAction;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.upload.adapter.viewdata.UploadFileViewData;

public class UploadFileViewHolder extends BaseViewHolder<FileListItemLayoutBinding, UploadFileViewData> {

    /**
     * Resolved from the service locator each time a holder is constructed.
     */
    public final ColorHelper colorHelper = SL.get(ColorHelper.class);

    public UploadFileViewHolder(FileListItemLayoutBinding binding) {
        super(binding);
    }

    public UploadFileViewHolder setRemoveFileActionListener(ViewActionListener<UriViewAction> removeFileActionListener) {
        binding.setRemoveFileListener(removeFileActionListener);
        return this;
    }

    @Override
    public void updateContent(UploadFileViewData data, UploadFileViewData oldData) {
        binding.setViewData(data);
        // Acceptable files get the secondary blue tint and all others get the red accent. Both
        // branches set a color, so a recycled row never keeps the previous item's tint.
        if (data.isAcceptable()) {
            colorHelper.applyImageColor(binding.removeButton, R.attr.secondary_blue3);
        } else {
            colorHelper.applyImageColor(binding.removeButton, R.attr.accent_red);
        }
    }
}
