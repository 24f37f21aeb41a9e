/*
 * RecyclerView adapter for information items. Every row uses one layout, each holder gets the
 * shared click listener, and item ids come from informationId so the list can use stable ids.
 */
package com.brirolix.favbet3.menu.information.view;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.InformationItemLayoutBinding;

public class InformationAdapter extends BaseDiffAdapter<InformationViewHolder, InformationViewData> {

    private ViewActionListener<ClickInformationAction> viewActionListener;

    public InformationAdapter(ViewActionListener<ClickInformationAction> viewActionListener) {
        // Stable ids expect each item to keep a unique id; two entries with the same informationId
        // would share one.
        setHasStableIds(true);
        this.viewActionListener = viewActionListener;
    }

    @Override
    public InformationViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // The cast holds because getLayoutIdForPosition returns the information item layout for
        // every position.
        return new InformationViewHolder((InformationItemLayoutBinding) binding, viewActionListener);
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.information_item_layout;
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getInformationId();
    }
}
