/*
 * Feeds the how-to-play pager with one shared page layout, strips padding from each page root, and
 * turns on stable ids taken from each item's hashCode.
 */
package com.brirolix.favbet3.casino.aviator.adapters;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.aviator.viewdata.AviatorHowToPlayEntityViewData;
import com.brirolix.favbet3.databinding.CasinoGameAviatorHowToPlayLayoutBinding;

public class AviatorHowToPlayPagerAdapter
        extends BaseDiffAdapter<AviatorHowToPlayViewHolder, AviatorHowToPlayEntityViewData> {

    {
        // The instance initializer runs right after the superclass constructor, so stable ids are
        // on from construction.
        setHasStableIds(true);
    }

    @Override
    public AviatorHowToPlayViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        binding.getRoot().setPadding(0, 0, 0, 0);
        return new AviatorHowToPlayViewHolder((CasinoGameAviatorHowToPlayLayoutBinding) binding);
    }

    @Override
    public long getItemId(int position) {
        // The item class keeps Object's hashCode, so the id follows the instance rather than its
        // contents, and the int widens to long.
        return getItem(position).hashCode();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.casino_game_aviator_how_to_play_layout;
    }
}
