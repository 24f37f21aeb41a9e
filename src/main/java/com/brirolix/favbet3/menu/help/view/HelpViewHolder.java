/*
 * Binds one HelpViewData into help_item_layout: the click listener is set on the binding once when
 * the holder is built, and each update sets the view data and loads the icon by its drawable
 * resource id.
 */
package com.brirolix.favbet3.menu.help.view;

import androidx.core.content.ContextCompat;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.HelpItemLayoutBinding;

public class HelpViewHolder extends BaseViewHolder<HelpItemLayoutBinding, HelpViewData> {

    public HelpViewHolder(HelpItemLayoutBinding binding, ViewActionListener<ClickHelpAction> viewActionListener) {
        super(binding);
        binding.setViewActionListener(viewActionListener);
    }

    @Override
    public void updateContent(HelpViewData viewData, HelpViewData oldViewData) {
        binding.setViewData(viewData);
        // The icon is set in code from drawableId; ContextCompat.getDrawable throws if that id is
        // not a valid resource.
        binding.helSectionIcon.setImageDrawable(ContextCompat.getDrawable(context, viewData.getDrawableId()));
    }
}
