/*
 * Adapts DownloadGameViewData rows to DownloadGameViewHolder, passes both listeners to each holder
 * it creates, and uses a single layout for every position.
 */
package com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.games.ClickGameAction;
import com.brirolix.favbet3.databinding.DownloadGameItemLayoutBinding;

public class DownloadGamesAdapter extends BaseDiffAdapter<DownloadGameViewHolder, DownloadGameViewData> {

    private final ViewActionListener<ClickDownloadGameAction> downloadGameListener;

    private final ViewActionListener<ClickGameAction> clickPlayGameListener;

    public DownloadGamesAdapter(ViewActionListener<ClickDownloadGameAction> downloadGameListener,
                                ViewActionListener<ClickGameAction> clickPlayGameListener) {
        // Stable ids have to be declared before the adapter is attached; each row's id comes from
        // getItemId.
        setHasStableIds(true);
        this.downloadGameListener = downloadGameListener;
        this.clickPlayGameListener = clickPlayGameListener;
    }

    @Override
    public DownloadGameViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // The cast holds because getLayoutIdForPosition returns only download_game_item_layout.
        return new DownloadGameViewHolder((DownloadGameItemLayoutBinding) binding,
                downloadGameListener,
                clickPlayGameListener);
    }

    @Override public long getItemId(int position) {
        // The id is the launch id's String hash widened to long, for example "abc" gives 96354, so
        // a row keeps its id while its content changes.
        return getItem(position).getLaunchId().hashCode();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.download_game_item_layout;
    }
}
