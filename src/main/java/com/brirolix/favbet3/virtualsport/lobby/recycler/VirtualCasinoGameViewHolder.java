/*
 * View holder for a lobby game row that uses the casino game layout. It gives the binding the
 * casino game listener once, and on each bind it copies the item's game data into a new category
 * view data object.
 */
package com.brirolix.favbet3.virtualsport.lobby.recycler;

import com.brirolix.favbet3.virtualsport.lobby.viewdata.VirtualGameViewData;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.VirtualCasinoGameItemLayoutBinding;
import com.brirolix.favbet3.virtualsport.lobby.action.ClickCasinoVirtualGameAction;
import com.brirolix.favbet3.virtualsport.lobby.viewdata.VirtualLobbyCategoryViewData;
import com.brirolix.favbet3.virtualsport.lobby.viewdata.VirtualLobbyItemViewData;

public class VirtualCasinoGameViewHolder extends BaseViewHolder<VirtualCasinoGameItemLayoutBinding, VirtualLobbyItemViewData> {

    public VirtualCasinoGameViewHolder(VirtualCasinoGameItemLayoutBinding binding,
                                       ViewActionListener<ClickCasinoVirtualGameAction> casinoVirtualGameAction) {
        super(binding);
        // Set once at construction, so this listener serves every item the holder is later bound
        // to.
        binding.setVirtualCasinoGameListener(casinoVirtualGameAction);
    }

    @Override
    public void updateContent(VirtualLobbyItemViewData item, VirtualLobbyItemViewData previousItem) {
        // The casino game row shows the game's name and image.
        VirtualGameViewData game = item.getVirtualLobbyCategoryViewData();
        // A new object is built on every bind, with categoryId left at 0 and both click actions
        // null. previousItem is ignored, and the game data must not be null.
        binding.setViewData(new VirtualLobbyCategoryViewData()
                .setCategoryName(game.getGameName())
                .setImage(game.getImage()));
    }
}
