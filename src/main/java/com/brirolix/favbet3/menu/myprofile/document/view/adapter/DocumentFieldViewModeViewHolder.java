/*
 * Row holder for the read-only field list. Each bind hands the row's DocumentFieldViewData to the
 * item layout binding, and previousData is ignored, so every bind sets the whole row again.
 */
package com.brirolix.favbet3.menu.myprofile.document.view.adapter;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.DocumentFieldViewModeListItemLayoutBinding;

public class DocumentFieldViewModeViewHolder
        extends BaseViewHolder<DocumentFieldViewModeListItemLayoutBinding, DocumentFieldViewData> {

    public DocumentFieldViewModeViewHolder(DocumentFieldViewModeListItemLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateContent(DocumentFieldViewData data, DocumentFieldViewData previousData) {
        binding.setViewData(data);
    }
}
