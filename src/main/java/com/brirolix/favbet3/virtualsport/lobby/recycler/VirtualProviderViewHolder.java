/*
 * Binds a provider title row. The expand/collapse listener is attached to the binding when the
 * holder is created, and every update binds the provider view data carried by the lobby item.
 */
package com.brirolix.favbet3.virtualsport.lobby.recycler;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.VirtualSportLobbyProviderTitleItemLayoutBinding;
import com.brirolix.favbet3.virtualsport.lobby.action.ClickExpandCollapseAction;
import com.brirolix.favbet3.virtualsport.lobby.viewdata.VirtualLobbyItemViewData;

public class VirtualProviderViewHolder
        extends BaseViewHolder<VirtualSportLobbyProviderTitleItemLayoutBinding, VirtualLobbyItemViewData> {

    public VirtualProviderViewHolder(VirtualSportLobbyProviderTitleItemLayoutBinding binding,
                                     ViewActionListener<ClickExpandCollapseAction> providerClickViewAction) {
        super(binding);
        binding.setViewActionListener(providerClickViewAction);
    }

    @Override
    public void updateContent(VirtualLobbyItemViewData item, VirtualLobbyItemViewData payload) {
        // Reads the provider part of the lobby item; the getter returns null if it was never set,
        // and that null is what gets bound.
        binding.setViewData(item.getVirtualProviderViewData());
    }
}
