/*
 * A diffing list adapter for tournament rows that uses one row layout for every position. Each
 * holder it creates shares the single change listener, and item ids come from the tournament ids.
 */
package com.brirolix.favbet3.sportsbook.prematch.tournaments;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.SportTournamentListItemLayoutBinding;

public class SportTournamentsAdapter extends BaseDiffAdapter<SportTournamentViewHolder, TournamentViewData> {

    @NonNull
    private final ViewActionListener<ChangeIdAction> changeTournamentListener;

    public SportTournamentsAdapter(@NonNull ViewActionListener<ChangeIdAction> viewActionListener) {
        changeTournamentListener = viewActionListener;
        // With stable ids on, getItemId must give each item a unique id that does not change. The
        // two sentinel ids for the "all" and "custom" entries meet this as long as no real
        // tournament uses them.
        setHasStableIds(true);
    }

    @Override
    public SportTournamentViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        return new SportTournamentViewHolder((SportTournamentListItemLayoutBinding) binding,
                changeTournamentListener);
    }

    @Override
    public long getItemId(int position) {
        // The int tournament id is widened to long.
        return getItem(position).getId();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.sport_tournament_list_item_layout;
    }

}
