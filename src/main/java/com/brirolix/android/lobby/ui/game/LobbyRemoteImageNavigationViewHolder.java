/*
 * View holder that the adapter creates for navigation items with a non-empty picture. Unlike the
 * local-image holder, it applies the ratio only to the frame, not to an image view. On every bind
 * it writes the item and the listener into the remote-image binding.
 */
package com.brirolix.android.lobby.ui.game;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.R;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.databinding.LobbyRemoteImageItemLayoutBinding;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.android.lobby.ui.custom.RatioFrameLayout;
import com.brirolix.android.lobby.ui.navigation.LobbyNavigationItemViewData;

public class LobbyRemoteImageNavigationViewHolder extends BaseViewHolder<ViewDataBinding, LobbyNavigationItemViewData> {

    public final ViewActionListener<DeepLinkAction> viewActionListener;

    public LobbyRemoteImageNavigationViewHolder(ViewDataBinding binding,
                                                ViewActionListener<DeepLinkAction> viewActionListener,
                                                double ratio) {
        super(binding);

        this.viewActionListener = viewActionListener;

        // The inflated layout must contain a RatioFrameLayout with id layout. The ratio is applied
        // once here and later binds do not change it.
        RatioFrameLayout layout = binding.getRoot()
                .findViewById(R.id.layout);
        layout.updateRatio(ratio);
    }

    /**
     * Casts to the remote-image binding, which relies on the adapter creating this holder only for
     * the remote image layout.
     */
    @Override
    public void updateContent(LobbyNavigationItemViewData newItem, LobbyNavigationItemViewData oldItem) {
        ((LobbyRemoteImageItemLayoutBinding) binding).setViewData(newItem);
        ((LobbyRemoteImageItemLayoutBinding) binding).setViewActionListener(viewActionListener);
    }
}
