/*
 * Shows the promo and bonuses tiles in a diff-based recycler list. Every row uses one layout, each
 * holder gets the shared click listener, and row ids come from the items' own hash codes.
 */
package com.brirolix.favbet3.lobby.promo_bonuses_block;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.MainLobbyPromoBonusesItemLayoutBinding;

public class PromoBonusesAdapter extends BaseDiffAdapter<BaseViewHolder, PromoBonusesViewData> {

    private final ViewActionListener<DeepLinkAction> sportClickListener;

    public PromoBonusesAdapter(ViewActionListener<DeepLinkAction> sportClickListener) {
        setHasStableIds(true);
        this.sportClickListener = sportClickListener;
    }

    @Override
    public long getItemId(int position) {
        // The id is the item's hashCode, which mixes all four fields. A tile whose title, icon,
        // color or action changes therefore gets a new id, and two equal tiles would share one.
        var item = getItem(position);
        return item.hashCode();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.main_lobby_promo_bonuses_item_layout;
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        return new PromoBonusesItemViewHolder((MainLobbyPromoBonusesItemLayoutBinding) binding, sportClickListener);
    }
}
