/*
 * Feeds recommended sports into a diff-based recycler list with two row layouts. Position 0 gets
 * the live layout and holder, and every other position gets the ordinary sport layout. Row ids are
 * the sport ids.
 */
package com.brirolix.favbet3.lobby.sports_recomended;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.MainLobbyLiveSportTypeListItemHardcodeLiveLayoutBinding;
import com.brirolix.favbet3.databinding.MainLobbyLiveSportTypeListItemLayoutBinding;

public class RecommendedSportsAdapter extends BaseDiffAdapter<BaseViewHolder, RecommendedSportViewData> {

    private final ViewActionListener<DeepLinkAction> sportClickListener;

    public RecommendedSportsAdapter(ViewActionListener<DeepLinkAction> sportClickListener) {
        setHasStableIds(true);
        this.sportClickListener = sportClickListener;
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        // Relies on the live entry being the first item, which the transformer keeps even after
        // its optional re-sort.
        return (position == 0)
                ? R.layout.main_lobby_live_sport_type_list_item_hardcode_live_layout
                : R.layout.main_lobby_live_sport_type_list_item_layout;
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // The view type arrives as the layout id chosen above, so comparing against it picks the
        // matching holder and binding cast.
        return viewType == R.layout.main_lobby_live_sport_type_list_item_hardcode_live_layout
                ? new MainLobbyLiveSportTypeHardCodeLiveViewHolder((MainLobbyLiveSportTypeListItemHardcodeLiveLayoutBinding) binding,
                sportClickListener)
                : new MainLobbyLiveSportTypeViewHolder((MainLobbyLiveSportTypeListItemLayoutBinding) binding,
                        sportClickListener);
    }

    @Override
    public long getItemId(int position) {
        RecommendedSportViewData item = getItem(position);
        // Sport ids serve as stable ids; the live entry's -1 stays distinct as long as no real
        // sport uses that id.
        return item.getSportId();
    }
}
