/*
 * View holder for a navigation tile whose image is bundled with the app. The adapter creates it
 * for items with an empty picture. At construction it applies the adapter's ratio to both the
 * frame and the preview image. Then, on every bind, it writes the item and the listener into the
 * local-image binding.
 */
package com.brirolix.android.lobby.ui.game;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.R;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.databinding.LobbyLocalImageItemLayoutBinding;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.android.lobby.ui.custom.RatioFrameLayout;
import com.brirolix.android.lobby.ui.custom.RatioImageView;
import com.brirolix.android.lobby.ui.navigation.LobbyNavigationItemViewData;

public class LobbyLocalImageNavigationViewHolder extends BaseViewHolder<ViewDataBinding, LobbyNavigationItemViewData> {

    public final ViewActionListener<DeepLinkAction> viewActionListener;

    public LobbyLocalImageNavigationViewHolder(ViewDataBinding binding,
                                               ViewActionListener<DeepLinkAction> viewActionListener,
                                               double ratio) {
        super(binding);

        this.viewActionListener = viewActionListener;

        // Views are looked up by id on the generic binding. The inflated layout must therefore
        // hold a RatioFrameLayout with id layout and a RatioImageView with id preview.
        RatioFrameLayout layout = binding.getRoot()
                .findViewById(R.id.layout);
        layout.updateRatio(ratio);
        RatioImageView preview = binding.getRoot()
                .findViewById(R.id.preview);
        preview.updateRatio(ratio);
    }

    /**
     * The binding is cast to the local-image type on every bind. This works only because the
     * adapter creates this holder solely for the local image layout.
     */
    @Override
    public void updateContent(LobbyNavigationItemViewData newItem, LobbyNavigationItemViewData oldItem) {
        ((LobbyLocalImageItemLayoutBinding) binding).setViewData(newItem);
        ((LobbyLocalImageItemLayoutBinding) binding).setViewActionListener(viewActionListener);
    }
}
