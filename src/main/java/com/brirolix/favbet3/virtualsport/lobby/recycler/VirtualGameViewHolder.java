/*
 * Binds one game row of the lobby list. The game-click listener is set on the binding once, at
 * construction. Each update pushes the row's game view data into the layout, so a recycled holder
 * keeps its listener while its data is replaced.
 */
package com.brirolix.favbet3.virtualsport.lobby.recycler;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.VirtualSportLobbyCategoryItemLayoutBinding;
import com.brirolix.favbet3.virtualsport.lobby.action.ClickVirtualGameAction;
import com.brirolix.favbet3.virtualsport.lobby.viewdata.VirtualGameViewData;
import com.brirolix.favbet3.virtualsport.lobby.viewdata.VirtualLobbyItemViewData;

public class VirtualGameViewHolder
        extends BaseViewHolder<VirtualSportLobbyCategoryItemLayoutBinding, VirtualLobbyItemViewData> {

    public VirtualGameViewHolder(VirtualSportLobbyCategoryItemLayoutBinding binding,
                                 ViewActionListener<ClickVirtualGameAction> listener
    ) {
        super(binding);
        // Set once here rather than on each update, since the same listener serves every item this
        // holder later shows.
        binding.setCategoryListener(listener);
    }

    @Override
    public void updateContent(VirtualLobbyItemViewData item, VirtualLobbyItemViewData payload) {
        VirtualGameViewData virtualLobbyCategoryViewData = item.getVirtualLobbyCategoryViewData();
        binding.setViewData(virtualLobbyCategoryViewData);
    }
}
