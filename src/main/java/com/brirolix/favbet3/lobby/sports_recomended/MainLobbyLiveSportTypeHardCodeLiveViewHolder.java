/*
 * Binds the first row of the recommended sports list, the fixed live entry, to its own layout. The
 * click listener is set once and each update only swaps the view data.
 */
package com.brirolix.favbet3.lobby.sports_recomended;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.databinding.MainLobbyLiveSportTypeListItemHardcodeLiveLayoutBinding;

public class MainLobbyLiveSportTypeHardCodeLiveViewHolder
        extends BaseViewHolder<MainLobbyLiveSportTypeListItemHardcodeLiveLayoutBinding, RecommendedSportViewData> {

    public MainLobbyLiveSportTypeHardCodeLiveViewHolder(
            MainLobbyLiveSportTypeListItemHardcodeLiveLayoutBinding binding,
            ViewActionListener<DeepLinkAction> sportClickListener) {
        super(binding);

        binding.setViewActionListener(sportClickListener);
    }

    @Override
    public void updateContent(RecommendedSportViewData data, RecommendedSportViewData previousViewData) {
        // The previous data is ignored; the whole item is rebound each time.
        binding.setViewData(data);
    }
}
