/*
 * Feeds profile section entries into a recycler list built on a diff adapter. Every position uses
 * one fixed layout. For each binding inflated from it, the adapter creates a SectionItemViewHolder
 * and passes it the single click listener given at construction.
 */
package com.brirolix.favbet3.menu.myprofile.root.viewdata.sections;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.MyProfileSectionItemLayoutBinding;

public class MyProfileSectionItemAdapter extends BaseDiffAdapter<SectionItemViewHolder, MyProfileSectionViewData> {

    /**
     * This one listener is shared by every view holder the adapter creates.
     */
    private final ViewActionListener<ClickMyProfileSectionAction> myProfileSectionListener;

    public MyProfileSectionItemAdapter(ViewActionListener<ClickMyProfileSectionAction> objectViewActionListener) {
        myProfileSectionListener = objectViewActionListener;
    }

    @Override
    public SectionItemViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // The cast relies on every binding coming from the single layout returned by
        // getLayoutIdForPosition.
        return new SectionItemViewHolder((MyProfileSectionItemLayoutBinding) binding, myProfileSectionListener);
    }

    @Override
    public long getItemId(int position) {
        // The int section id is widened to long, so the item id matches the id that isItemTheSame
        // compares.
        return getItem(position).getSectionId();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.my_profile_section_item_layout;
    }
}
