/*
 * Binds one profile section row. The constructor attaches the shared click listener to the binding
 * once, and each content update replaces only the view data.
 */
package com.brirolix.favbet3.menu.myprofile.root.viewdata.sections;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.MyProfileSectionItemLayoutBinding;

public class SectionItemViewHolder extends BaseViewHolder<MyProfileSectionItemLayoutBinding, MyProfileSectionViewData> {

    public SectionItemViewHolder(MyProfileSectionItemLayoutBinding binding, ViewActionListener<ClickMyProfileSectionAction> viewActionListener) {
        super(binding);
        binding.setMyProfileSectionListener(viewActionListener);
    }

    @Override
    public void updateContent(MyProfileSectionViewData viewData, MyProfileSectionViewData oldData) {
        // The previous data is ignored; the row rebinds from the new value every time.
        binding.setViewData(viewData);
    }

}
