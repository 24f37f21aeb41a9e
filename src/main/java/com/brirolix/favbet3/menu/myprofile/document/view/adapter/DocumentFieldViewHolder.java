/*
 * Binds one document field row by handing the new view data to the layout binding and ignoring the
 * old item.
 */
package com.brirolix.favbet3.menu.myprofile.document.view.adapter;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.DocumentFieldViewListItemLayoutBinding;

public class DocumentFieldViewHolder extends BaseViewHolder<DocumentFieldViewListItemLayoutBinding, DocumentFieldViewData> {

    public DocumentFieldViewHolder(DocumentFieldViewListItemLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void updateContent(DocumentFieldViewData newItem, DocumentFieldViewData oldItem) {
        binding.setViewData(newItem);
    }
}
