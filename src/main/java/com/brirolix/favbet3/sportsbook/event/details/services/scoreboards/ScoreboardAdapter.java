/*
 * Recycler adapter that shows scoreboard view data, choosing a layout and view holder for each
 * item from its ScoreboardType. getLayoutIdForPosition maps the type to a layout id.
 * onCreateViewHolderImpl maps that id back to a holder class and casts the binding to the binding
 * type generated for that layout, so the two mappings must stay in step. Types with no case, such
 * as SHORT_FOOTBALL_LIVE_SCOREBOARD, fall back to the empty layout and EmptyViewHolder. Data is
 * replaced whole through applyData, which refreshes every row.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.scoreboards;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.recycler.BaseAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.ui.views.EmptyViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.BasketballMomentsScoreboardLayoutBinding;
import com.brirolix.favbet3.databinding.MultiParticipantsDefaultInfoboardLayoutBinding;
import com.brirolix.favbet3.databinding.MultiParticipantsDefaultScoreboardLayoutBinding;
import com.brirolix.favbet3.databinding.SoccerMomentsScoreboardLayoutBinding;
import com.brirolix.favbet3.databinding.TwoParticipantsDefaultInfoboardLayoutBinding;
import com.brirolix.favbet3.databinding.TwoParticipantsDefaultScoreboardLayoutBinding;
import com.brirolix.favbet3.databinding.TwoParticipantsSevingScoreboardLayoutBinding;
import com.brirolix.favbet3.sportsbook.event.details.services.scoreboards.common.ScoreboardViewData;
import com.brirolix.favbet3.sportsbook.event.details.services.scoreboards.live.BasketLiveScoreboardViewHolder;
import com.brirolix.favbet3.sportsbook.event.details.services.scoreboards.live.DefaultLiveScoreboardViewHolder;
import com.brirolix.favbet3.sportsbook.event.details.services.scoreboards.live.ServingLiveScoreboardViewHolder;
import com.brirolix.favbet3.sportsbook.event.details.services.scoreboards.live.SoccerLiveScoreboardViewHolder;
import com.brirolix.favbet3.sportsbook.event.details.services.scoreboards.live.UnspecParticipantsLiveScoreboardViewHolder;
import com.brirolix.favbet3.sportsbook.event.details.services.scoreboards.prematch.DefaultPrematchScoreboardViewHolder;
import com.brirolix.favbet3.sportsbook.event.details.services.scoreboards.prematch.UnspecParticipantsPrematchScoreboardViewHolder;

import java.util.Collections;
import java.util.List;

public class ScoreboardAdapter extends BaseAdapter<BaseViewHolder, ScoreboardViewData> {

    /**
     * Starts as an empty list, so the adapter reports zero items before the first applyData.
     */
    private List<ScoreboardViewData> items = Collections.emptyList();

    @Override
    public void applyData(List<ScoreboardViewData> items) {
        // Keeps the caller's list by reference. Changing it later without calling applyData again
        // leaves rows out of date, and a null list makes getItemCount throw.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        int layoutId;
        // A null scoreboard type makes this switch throw a NullPointerException.
        switch (getItem(position).getScoreboardType()) {
            case DEFAULT_LIVE_SCOREBOARD:
                layoutId = R.layout.two_participants_default_scoreboard_layout;
                break;
            case SOCCER_LIVE_SCOREBOARD:
                layoutId = R.layout.soccer_moments_scoreboard_layout;
                break;
            case BASKET_LIVE_SCOREBOARD:
                layoutId = R.layout.basketball_moments_scoreboard_layout;
                break;
            case SERVING_LIVE_SCOREBOARD:
                layoutId = R.layout.two_participants_seving_scoreboard_layout;
                break;
            case UNSPEC_PARTICIPANTS_LIVE_SCOREBOARD:
                layoutId = R.layout.multi_participants_default_scoreboard_layout;
                break;
            case DEFAULT_PREMATCH_SCOREBOARD:
                layoutId = R.layout.two_participants_default_infoboard_layout;
                break;
            case UNSPECIFIED_PARTICIPANTS_PREMATCH_SCOREBOARD:
                layoutId = R.layout.multi_participants_default_infoboard_layout;
                break;
            // Reached by SHORT_FOOTBALL_LIVE_SCOREBOARD and by any constant added to
            // ScoreboardType without its own case here.
            default:
                layoutId = R.layout.empty_view_holder_layout;
        }
        return layoutId;
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int layoutId) {
        BaseViewHolder viewHolder;
        // Each branch casts to the binding class of the matching layout. Pairing a layout with the
        // wrong holder throws a ClassCastException here.
        if (layoutId == R.layout.two_participants_default_scoreboard_layout) {
            viewHolder = new DefaultLiveScoreboardViewHolder((TwoParticipantsDefaultScoreboardLayoutBinding) binding);
        } else if (layoutId == R.layout.soccer_moments_scoreboard_layout) {
            viewHolder = new SoccerLiveScoreboardViewHolder((SoccerMomentsScoreboardLayoutBinding) binding);
        } else if (layoutId == R.layout.basketball_moments_scoreboard_layout) {
            viewHolder = new BasketLiveScoreboardViewHolder((BasketballMomentsScoreboardLayoutBinding) binding);
        } else if (layoutId == R.layout.two_participants_seving_scoreboard_layout) {
            viewHolder = new ServingLiveScoreboardViewHolder((TwoParticipantsSevingScoreboardLayoutBinding) binding);
        } else if (layoutId == R.layout.multi_participants_default_scoreboard_layout) {
            viewHolder = new UnspecParticipantsLiveScoreboardViewHolder((MultiParticipantsDefaultScoreboardLayoutBinding) binding);
        } else if (layoutId == R.layout.two_participants_default_infoboard_layout) {
            viewHolder = new DefaultPrematchScoreboardViewHolder((TwoParticipantsDefaultInfoboardLayoutBinding) binding);
        } else if (layoutId == R.layout.multi_participants_default_infoboard_layout) {
            viewHolder = new UnspecParticipantsPrematchScoreboardViewHolder((MultiParticipantsDefaultInfoboardLayoutBinding) binding);
        } else {
            // Receives the uncast binding, since the empty layout needs no specific binding class.
            viewHolder = new EmptyViewHolder(binding);
        }
        return viewHolder;
    }

    @Override
    public ScoreboardViewData getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // The type's ordinal serves as the id, so items of the same type share an id; for example,
        // two SOCCER_LIVE_SCOREBOARD items both get 1.
        return getItem(position).getScoreboardType().ordinal();
    }
}
