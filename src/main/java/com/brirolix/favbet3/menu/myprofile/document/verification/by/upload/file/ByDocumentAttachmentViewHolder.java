/*
 * Binds one attachment row. Each update hands the new view data to the layout binding, and the
 * action listener is set once on the binding so that actions raised from the layout reach it.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.by.upload.file;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.ByDocumentAttachmentListItemLayoutBinding;

public class ByDocumentAttachmentViewHolder
    extends BaseViewHolder<ByDocumentAttachmentListItemLayoutBinding, ByDocumentAttachmentViewData> {

    public ByDocumentAttachmentViewHolder(ByDocumentAttachmentListItemLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateContent(ByDocumentAttachmentViewData currentViewData, ByDocumentAttachmentViewData oldViewData) {
        binding.setViewData(currentViewData);
    }

    public ByDocumentAttachmentViewHolder setDocumentAttachmentActionListener(ViewActionListener<DocumentAttachmentAction> documentAttachmentActionListener) {
        binding.setViewActionListener(documentAttachmentActionListener);
        return this;
    }
}
