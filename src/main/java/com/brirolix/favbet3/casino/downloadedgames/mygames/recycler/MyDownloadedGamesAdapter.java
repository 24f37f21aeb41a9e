/*
 * Recycler adapter for the downloaded games list. Every row uses the same layout and view holder
 * type, and each new holder gets the three click listeners passed to this constructor.
 */
package com.brirolix.favbet3.casino.downloadedgames.mygames.recycler;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler.ClickDownloadGameAction;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler.DownloadGameViewData;
import com.brirolix.favbet3.casino.lobby.view.games.ClickGameAction;
import com.brirolix.favbet3.databinding.MyDownloadedGameItemLayoutBinding;

public class MyDownloadedGamesAdapter extends BaseDiffAdapter<MyDownloadedGameViewHolder, DownloadGameViewData> {

    private final ViewActionListener<ClickRemoveGameAction> clickRemoveGameListener;
    private final ViewActionListener<ClickGameAction> clickPlayGameListener;
    private final ViewActionListener<ClickDownloadGameAction> downloadGameListener;

    public MyDownloadedGamesAdapter(ViewActionListener<ClickRemoveGameAction> clickRemoveGameListener,
                                    ViewActionListener<ClickGameAction> clickPlayGameListener,
                                    ViewActionListener<ClickDownloadGameAction> downloadGameListener) {
        // Stable ids keep rows matched to their game across list updates, and getItemId supplies
        // them.
        setHasStableIds(true);
        this.clickRemoveGameListener = clickRemoveGameListener;
        this.clickPlayGameListener = clickPlayGameListener;
        this.downloadGameListener = downloadGameListener;
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.my_downloaded_game_item_layout;
    }

    @Override
    public MyDownloadedGameViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // The holder takes its listeners in the order remove, download, play, which differs from
        // this constructor's order.
        return new MyDownloadedGameViewHolder((MyDownloadedGameItemLayoutBinding) binding,
                clickRemoveGameListener, downloadGameListener, clickPlayGameListener);
    }

    @Override
    public long getItemId(int position) {
        // The id is the hash code of the launch id, so a game keeps the same id between updates.
        // Each item must have a non-null launch id.
        return getItem(position).getLaunchId().hashCode();
    }
}
