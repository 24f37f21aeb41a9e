/*
 * Lists lobby navigation tiles, picking a remote-image or local-image layout for each item based
 * on its picture. It creates the matching holder with the shared listener and the current ratio.
 * Stable ids come from each item's id. The ratio is read only when a holder is created, so
 * setRatio must be called before holders exist; holders built earlier keep the ratio they got.
 */
package com.brirolix.android.lobby.ui.game;

import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.R;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.android.lobby.ui.navigation.LobbyNavigationItemViewData;

public class LobbyNavigationItemAdapter
        extends BaseDiffAdapter<BaseViewHolder<ViewDataBinding, LobbyNavigationItemViewData>, LobbyNavigationItemViewData> {

    public final ViewActionListener<DeepLinkAction> viewActionListener;

    /**
     * Stays zero until setRatio is called, and a zero ratio is what any holder created before then
     * receives.
     */
    public double ratio = 0;

    public LobbyNavigationItemAdapter(ViewActionListener<DeepLinkAction> viewActionListener) {
        this.viewActionListener = viewActionListener;

        // With stable ids on, RecyclerView keys items by getItemId, so each item's id must be
        // unique within the list.
        setHasStableIds(true);
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        String picture = dataHolder.getItem(position)
                .getPicture();
        // Items without a remote picture use the bundled image layout
        if (TextUtils.isEmpty(picture)) {
            return R.layout.lobby_local_image_item_layout;
        } else {
            return R.layout.lobby_remote_image_item_layout;
        }
    }

    @Override
    public BaseViewHolder<ViewDataBinding, LobbyNavigationItemViewData> onCreateViewHolderImpl(ViewDataBinding binding,
                                                                                               int viewType) {
        // The view type is the layout id from getLayoutIdForPosition, so these branches compare
        // against those same ids.
        if (viewType == R.layout.lobby_remote_image_item_layout) {
            return new LobbyRemoteImageNavigationViewHolder(binding, viewActionListener, ratio);
        } else if (viewType == R.layout.lobby_local_image_item_layout) {
            return new LobbyLocalImageNavigationViewHolder(binding, viewActionListener, ratio);
        }

        return null;
    }

    @Override
    public long getItemId(int position) {
        return dataHolder.getItem(position)
                .getId();
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
    }
}
