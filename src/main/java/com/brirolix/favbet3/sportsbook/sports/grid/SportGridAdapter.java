/*
 * Shows sport entries in a diffing grid adapter that picks one of three row layouts per item by
 * id, with the layout id also serving as the view type. Each new view holder receives the listener
 * held at that moment. setSportsActionListener must therefore be called before rows are created,
 * because holders made earlier keep the old listener.
 */
package com.brirolix.favbet3.sportsbook.sports.grid;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.ExpandCollapseSportsListItemLayoutBinding;
import com.brirolix.favbet3.databinding.FavoriteSportsListItemLayoutBinding;
import com.brirolix.favbet3.databinding.PrematchSportListItemLayoutBinding;
import com.brirolix.favbet3.sportsbook.sports.SportAction;
import com.brirolix.favbet3.sportsbook.sports.SportViewData;
import com.brirolix.favbet3.type.SportType;

public class SportGridAdapter extends BaseDiffAdapter<BaseViewHolder, SportViewData> {

    private ViewActionListener<SportAction> sportActionListener;

    public SportGridAdapter() {
        // Stable ids come from getItemId, which returns each entry's sport id, so ids in one list
        // must be unique.
        this.setHasStableIds(true);
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        int id = getItem(position).getId();
        if (id == SportViewData.EXPAND_COLLAPSE_SPORTS_ID) {
            return R.layout.expand_collapse_sports_list_item_layout;
        }
        // Checked after the expand/collapse id, so that id wins even if SportType.isFavorite would
        // also accept it.
        if (SportType.isFavorite(id)) {
            return R.layout.favorite_sports_list_item_layout;
        }
        return R.layout.prematch_sport_list_item_layout;
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // Matches on the layout ids that getLayoutIdForPosition returns. Anything else, including
        // the prematch layout, falls through to the prematch holder.
        if (viewType == R.layout.expand_collapse_sports_list_item_layout) {
            return new ExpandCollapseSportsViewHolder((ExpandCollapseSportsListItemLayoutBinding) binding)
                    .setSportActionListener(sportActionListener);
        }
        if (viewType == R.layout.favorite_sports_list_item_layout) {
            return new FavoriteSportsViewHolder((FavoriteSportsListItemLayoutBinding) binding)
                    .setSportActionListener(sportActionListener);
        }
        return new PrematchSportViewHolder((PrematchSportListItemLayoutBinding) binding)
                .setActionListener(sportActionListener);
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    public SportGridAdapter setSportsActionListener(ViewActionListener<SportAction> sportActionListener) {
        this.sportActionListener = sportActionListener;
        return this;
    }
}
