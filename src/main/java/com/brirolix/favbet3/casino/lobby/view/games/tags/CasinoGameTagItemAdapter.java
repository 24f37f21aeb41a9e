/*
 * Adapter for a game's tag chips: every position uses the same tag layout and holder, and items
 * are identified by their tag id.
 */
package com.brirolix.favbet3.casino.lobby.view.games.tags;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.CasinoGamePanelTagItemLayoutBinding;

public class CasinoGameTagItemAdapter
        extends BaseDiffAdapter<CasinoGameTagItemViewHolder, CasinoGameTagItemViewData> {

    public CasinoGameTagItemAdapter() {
        // Stable ids come from getItemId, so the tags within one list need distinct tag ids.
        setHasStableIds(true);
    }

    @Override
    public CasinoGameTagItemViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // The cast holds because getLayoutIdForPosition only ever returns the tag layout.
        CasinoGamePanelTagItemLayoutBinding addressesBinding = (CasinoGamePanelTagItemLayoutBinding) binding;
        return new CasinoGameTagItemViewHolder(addressesBinding);
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getTagId();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.casino_game_panel_tag_item_layout;
    }
}
