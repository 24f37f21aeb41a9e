package com.brirolix.favbet3.navigation.ui;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.databinding.BottomNavigationListItemLayoutBinding;
import com.brirolix.favbet3.navigation.BottomNavigationService;
import com.brirolix.favbet3.navigation.viewdata.BottomNavigationItemViewData;

public class DefaultBottomNavigationItemViewHolder extends BaseViewHolder<BottomNavigationListItemLayoutBinding, BottomNavigationItemViewData> {

    public final BottomNavigationService bottomNavigationService;

    public DefaultBottomNavigationItemViewHolder(BottomNavigationListItemLayoutBinding binding, ViewActionListener<DeepLinkAction> viewActionListener) {
        super(binding);
        this.bottomNavigationService = SL.get(BottomNavigationService.class);
        // The listener is bound once at creation and shared by every item this holder later shows.
        binding.setViewActionListener(viewActionListener);
    }

    @Override
    public void updateContent(BottomNavigationItemViewData item, BottomNavigationItemViewData payloads) {
        // Payloads are ignored, so every update is a full rebind of the item's view data. The
        // binding runs at once, so the service's colors and visibility for the type and selection
        // are applied after it and stay.
        binding.setViewData(item);
        binding.executePendingBindings();
        bottomNavigationService.updateContent(binding, item);
    }
}
