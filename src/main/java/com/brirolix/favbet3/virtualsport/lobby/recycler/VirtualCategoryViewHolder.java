/*
 * View holder for a lobby game row that uses the category layout. The category listener is given
 * to the binding once, and each bind passes the item's game data to the layout as it is.
 */
package com.brirolix.favbet3.virtualsport.lobby.recycler;

import com.brirolix.favbet3.virtualsport.lobby.viewdata.VirtualGameViewData;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.VirtualSportLobbyCategoryItemLayoutBinding;
import com.brirolix.favbet3.virtualsport.lobby.action.ClickCategoryAction;
import com.brirolix.favbet3.virtualsport.lobby.viewdata.VirtualLobbyCategoryViewData;
import com.brirolix.favbet3.virtualsport.lobby.viewdata.VirtualLobbyItemViewData;

public class VirtualCategoryViewHolder extends BaseViewHolder<VirtualSportLobbyCategoryItemLayoutBinding, VirtualLobbyItemViewData> {

    public VirtualCategoryViewHolder(VirtualSportLobbyCategoryItemLayoutBinding binding,
                                     ViewActionListener<ClickCategoryAction> categoryAction) {
        super(binding);
        // Set once, so every item bound to this holder reports clicks to the same listener.
        binding.setCategoryListener(categoryAction);
    }

    @Override
    public void updateContent(VirtualLobbyItemViewData item, VirtualLobbyItemViewData previousItem) {
        VirtualGameViewData viewDataNotNull = item.getVirtualLobbyCategoryViewData();
        // Unlike the casino holder, no copy is made, so every field of the game data reaches the
        // layout; previousItem is unused.
        binding.setViewData(viewDataNotNull);
    }
}
