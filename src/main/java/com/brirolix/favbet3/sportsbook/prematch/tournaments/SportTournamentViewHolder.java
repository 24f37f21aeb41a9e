/*
 * Binds one tournament row. The change-action listener is attached to the binding once, in the
 * constructor, and each update only swaps in the new view data.
 */
package com.brirolix.favbet3.sportsbook.prematch.tournaments;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.databinding.SportTournamentListItemLayoutBinding;

public class SportTournamentViewHolder extends BaseViewHolder<SportTournamentListItemLayoutBinding, TournamentViewData> {

    public SportTournamentViewHolder(SportTournamentListItemLayoutBinding binding,
                              ViewActionListener<ChangeIdAction> viewActionListener) {
        super(binding);
        binding.setChangeActionListener(viewActionListener);
    }

    @Override
    public void updateContent(TournamentViewData newData, TournamentViewData oldData) {
        // The old data is ignored; the binding is handed the whole new object and redraws from it.
        binding.setViewData(newData);
    }
}
