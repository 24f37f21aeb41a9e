/*
 * Binds an ordinary sport row of the recommended sports list: the click listener is set once at
 * creation and each update rebinds the row's view data.
 */
package com.brirolix.favbet3.lobby.sports_recomended;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.databinding.MainLobbyLiveSportTypeListItemLayoutBinding;

public class MainLobbyLiveSportTypeViewHolder
        extends BaseViewHolder<MainLobbyLiveSportTypeListItemLayoutBinding, RecommendedSportViewData> {

    public MainLobbyLiveSportTypeViewHolder(MainLobbyLiveSportTypeListItemLayoutBinding binding,
            ViewActionListener<DeepLinkAction> sportClickListener) {
        super(binding);

        binding.setViewActionListener(sportClickListener);
    }

    @Override
    public void updateContent(RecommendedSportViewData data, RecommendedSportViewData previousViewData) {
        // No diffing against previousViewData happens here; the binding receives the full item.
        binding.setViewData(data);
    }
}
