/*
 * Diff-based adapter for the attachment slots that uses one row layout for every position. It
 * gives its action listener to each view holder when that holder is created, so the listener must
 * be set before the first holders are made.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.by.upload.file;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.ByDocumentAttachmentListItemLayoutBinding;

public class ByDocumentAttachmentsAdapter
    extends BaseDiffAdapter<ByDocumentAttachmentViewHolder, ByDocumentAttachmentViewData> {

    public ViewActionListener<DocumentAttachmentAction> documentAttachmentActionListener;

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.by_document_attachment_list_item_layout;
    }

    @Override
    public ByDocumentAttachmentViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        return new ByDocumentAttachmentViewHolder((ByDocumentAttachmentListItemLayoutBinding) binding)
            .setDocumentAttachmentActionListener(documentAttachmentActionListener);
    }

    public ByDocumentAttachmentsAdapter setDocumentAttachmentActionListener(ViewActionListener<DocumentAttachmentAction> documentAttachmentActionListener) {
        this.documentAttachmentActionListener = documentAttachmentActionListener;
        return this;
    }
}
