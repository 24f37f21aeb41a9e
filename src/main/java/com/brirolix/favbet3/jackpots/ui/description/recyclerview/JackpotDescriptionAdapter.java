/*
 * Maps each jackpot description item to a layout and view holder inside a diffing recycler
 * adapter. getLayoutIdForPosition picks a layout from the item's description type, and
 * onCreateViewHolderImpl receives that same layout id back as the view type and builds the
 * matching holder, so the two methods must change together. The expand-click listener passed at
 * construction goes only to jackpot item holders; the title holder gets none.
 */
package com.brirolix.favbet3.jackpots.ui.description.recyclerview;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.ui.views.EmptyViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.JackpotDescriptionItemLayoutBinding;
import com.brirolix.favbet3.databinding.JackpotDescriptionTitleItemLayoutBinding;
import com.brirolix.favbet3.jackpots.ui.description.viewdata.JackpotDescriptionViewData;

public class JackpotDescriptionAdapter extends BaseDiffAdapter<BaseViewHolder, JackpotDescriptionViewData> {

    private final ViewActionListener<ClickJackpotDescriptionExpandedAction> clickJackpotExpandedListener;

    public JackpotDescriptionAdapter(ViewActionListener<ClickJackpotDescriptionExpandedAction> listener) {
        clickJackpotExpandedListener = listener;
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        JackpotDescriptionViewData data = getItem(position);
        // The title type gets its own header layout, and all five jackpot kinds share one card
        // layout.
        switch(data.getJackpotDescriptionType()) {
            case JACKPOT_DESCRIPTION_TITLE:
                return R.layout.jackpot_description_title_item_layout;
            case JACKPOT_DESCRIPTION_MEGA:
            case JACKPOT_DESCRIPTION_MINI:
            case JACKPOT_DESCRIPTION_MAJOR:
            case JACKPOT_DESCRIPTION_MINOR:
            case JACKPOT_DESCRIPTION_DEFAULT:
                return R.layout.jackpot_description_item_layout;
        }
        // Any type not listed in the cases falls through to the empty layout, which becomes an
        // EmptyViewHolder below.
        return R.layout.empty_view_holder_layout;
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // viewType is the layout id from getLayoutIdForPosition, so each cast matches the binding
        // inflated for that layout.
        if (viewType==R.layout.jackpot_description_title_item_layout){
            return new JackpotDescriptionTitleItemViewHolder((JackpotDescriptionTitleItemLayoutBinding) binding);
        } if (viewType==R.layout.jackpot_description_item_layout){
            return new JackpotDescriptionItemViewHolder((JackpotDescriptionItemLayoutBinding) binding,clickJackpotExpandedListener);
        }
        return new EmptyViewHolder(binding);
    }

    /**
     * The stable item id is the view data's id, which the transformer assigns from its generated
     * id list.
     */
    @Override
    public long getItemId(int position) {
          return getItem(position).getId();
    }
}
