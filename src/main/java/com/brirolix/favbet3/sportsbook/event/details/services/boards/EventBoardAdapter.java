/*
 * RecyclerView adapter for event boards. applyData swaps in a new item list and redraws
 * everything. Each item's BoardType chooses a layout id, and that layout id comes back as the view
 * type, which selects the matching view holder and binding cast. Item ids come from the board
 * type's ordinal.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.boards;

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
import com.brirolix.favbet3.sportsbook.event.details.services.boards.infoboards.MultiParticipantsDefaultInfoboardViewHolder;
import com.brirolix.favbet3.sportsbook.event.details.services.boards.infoboards.TwoParticipantsDefaultInfoboardViewHolder;
import com.brirolix.favbet3.sportsbook.event.details.services.boards.scoreboards.BasketballMomentsScoreboardViewHolder;
import com.brirolix.favbet3.sportsbook.event.details.services.boards.scoreboards.MultiParticipantsScoreboardViewHolder;
import com.brirolix.favbet3.sportsbook.event.details.services.boards.scoreboards.SoccerMomentsScoreboardViewHolder;
import com.brirolix.favbet3.sportsbook.event.details.services.boards.scoreboards.TwoParticipantsDefaultScoreboardViewHolder;
import com.brirolix.favbet3.sportsbook.event.details.services.boards.scoreboards.TwoParticipantsServingScoreboardViewHolder;

import java.util.Collections;
import java.util.List;

public class EventBoardAdapter extends BaseAdapter<BaseViewHolder, BaseBoardViewData> {

    /**
     * Starts as an empty list, so the count is 0 until applyData is called.
     */
    public List<BaseBoardViewData> items = Collections.emptyList();

    @Override
    public void applyData(List<BaseBoardViewData> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the board type's position in BoardType, for example DEFAULT_SCOREBOARD gives 0
        // and SERVING_SCOREBOARD gives 3; two items with the same board type share one id.
        return getItem(position).getBoardType().ordinal();
    }

    @Override
    public BaseBoardViewData getItem(int dataPosition) {
        return items.get(dataPosition);
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        // Reordering BoardType values does not change this mapping, since the cases match by name,
        // but it does change the ids from getItemId.
        switch (getItem(position).getBoardType()) {
            case DEFAULT_SCOREBOARD:
                return R.layout.two_participants_default_scoreboard_layout;
            case SOCCER_MOMENTS_SCOREBOARD:
                return R.layout.soccer_moments_scoreboard_layout;
            case BASKETBALL_MOMENTS_SCOREBOARD:
                return R.layout.basketball_moments_scoreboard_layout;
            case SERVING_SCOREBOARD:
                return R.layout.two_participants_seving_scoreboard_layout;
            case MULTI_PARTICIPANTS_SCOREBOARD:
                return R.layout.multi_participants_default_scoreboard_layout;
            case DEFAULT_INFOBOARD:
                return R.layout.two_participants_default_infoboard_layout;
            case MULTI_PARTICIPANTS_INFOBOARD:
                return R.layout.multi_participants_default_infoboard_layout;
            default:
                return R.layout.empty_view_holder_layout;
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        if (viewType == R.layout.two_participants_default_scoreboard_layout) {
            return new TwoParticipantsDefaultScoreboardViewHolder(
                    (TwoParticipantsDefaultScoreboardLayoutBinding) binding);
        }

        if (viewType == R.layout.soccer_moments_scoreboard_layout) {
            return new SoccerMomentsScoreboardViewHolder((SoccerMomentsScoreboardLayoutBinding) binding);
        }

        if (viewType == R.layout.basketball_moments_scoreboard_layout) {
            return new BasketballMomentsScoreboardViewHolder((BasketballMomentsScoreboardLayoutBinding) binding);
        }

        if (viewType == R.layout.two_participants_seving_scoreboard_layout) {
            return new TwoParticipantsServingScoreboardViewHolder((TwoParticipantsSevingScoreboardLayoutBinding) binding);
        }

        if (viewType == R.layout.multi_participants_default_scoreboard_layout) {
            return new MultiParticipantsScoreboardViewHolder((MultiParticipantsDefaultScoreboardLayoutBinding) binding);
        }

        if (viewType == R.layout.two_participants_default_infoboard_layout) {
            return new TwoParticipantsDefaultInfoboardViewHolder((TwoParticipantsDefaultInfoboardLayoutBinding) binding);
        }

        if (viewType == R.layout.multi_participants_default_infoboard_layout) {
            return new MultiParticipantsDefaultInfoboardViewHolder((MultiParticipantsDefaultInfoboardLayoutBinding) binding);
        }

        // Reached for the empty layout or any layout id not listed above.
        return new EmptyViewHolder(binding);
    }
}
