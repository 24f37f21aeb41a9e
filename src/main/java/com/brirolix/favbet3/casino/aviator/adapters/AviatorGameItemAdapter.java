/*
 * Supplies a list adapter for game tiles: every position inflates the same tile layout, and each
 * created holder receives the one action listener passed to the constructor, so all tiles report
 * open-game actions to a single receiver.
 */
package com.brirolix.favbet3.casino.aviator.adapters;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.aviator.viewdata.AviatorGameEntityViewData;
import com.brirolix.favbet3.casino.aviator.viewdata.OpenAviatorGameViewAction;
import com.brirolix.favbet3.databinding.CasinoGameAviatorGameLayoutBinding;

public class AviatorGameItemAdapter
        extends BaseDiffAdapter<AviatorGameItemViewHolder, AviatorGameEntityViewData> {

    private final ViewActionListener<OpenAviatorGameViewAction> viewActionListener;

    public AviatorGameItemAdapter(ViewActionListener<OpenAviatorGameViewAction> viewActionListener) {
        this.viewActionListener = viewActionListener;
    }

    @Override
    public AviatorGameItemViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // The cast holds only because getLayoutIdForPosition returns this one layout; if it ever
        // returned another layout, this line would throw ClassCastException.
        return new AviatorGameItemViewHolder((CasinoGameAviatorGameLayoutBinding) binding, viewActionListener);
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.casino_game_aviator_game_layout;
    }
}
