/*
 * Chooses the chip layout per position and builds the matching holder: a virtual-sport adapter
 * always uses the virtual chip, otherwise favorite sports get their own chip.
 * getLayoutIdForPosition and onCreateViewHolderImpl must list the same layouts. Every holder gets
 * the sport listener once, when it is created, and later binds only replace the view data.
 */
package com.brirolix.favbet3.sportsbook.sports.line;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.LiveSportFavoriteListItemLayoutBinding;
import com.brirolix.favbet3.databinding.LiveSportListItemLayoutBinding;
import com.brirolix.favbet3.databinding.VirtualSportListItemLayoutBinding;
import com.brirolix.favbet3.sportsbook.base.SportViewType;
import com.brirolix.favbet3.sportsbook.sports.SportAction;
import com.brirolix.favbet3.sportsbook.sports.SportViewData;
import com.brirolix.favbet3.type.SportType;
import com.brirolix.favbet3.virtualsport.category.recycler.VirtualSportViewHolder;

/**
 * Horizontal line of sport chips (live lobby, search, virtual sports). The layout resource id
 * doubles as the view type, and sport ids double as stable item ids.
 */
public class SportLineAdapter extends BaseDiffAdapter<BaseViewHolder, SportViewData> {

    /**
     * Fixed at construction; the no-argument constructor gives REAL_SPORT.
     */
    private final SportViewType sportViewType;
    private ViewActionListener<SportAction> changeSportListener;

    public SportLineAdapter() {
        this(SportViewType.REAL_SPORT);
    }

    public SportLineAdapter(SportViewType sportViewType) {
        this.sportViewType = sportViewType;
        // Stable ids require each item's id to be unique and unchanging, and here that id is the
        // sport id, so the list may not hold one sport twice.
        this.setHasStableIds(true);
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        // Virtual sports never use the favorite chip, whatever the id.
        if (sportViewType == SportViewType.VIRTUAL_SPORT) {
            return R.layout.virtual_sport_list_item_layout;
        }
        // The favorite check looks only at the sport id.
        return SportType.isFavorite(getItem(position).getId())
                ? R.layout.live_sport_favorite_list_item_layout
                : R.layout.live_sport_list_item_layout;
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // Any view type other than the two checked here gets the plain live sport holder.
        if (viewType == R.layout.virtual_sport_list_item_layout) {
            return new VirtualSportViewHolder((VirtualSportListItemLayoutBinding) binding)
                    .setChangeSportListener(changeSportListener);
        }
        if (viewType == R.layout.live_sport_favorite_list_item_layout) {
            return new FavoriteSportViewHolder((LiveSportFavoriteListItemLayoutBinding) binding, changeSportListener);
        }
        return new SportViewHolder((LiveSportListItemLayoutBinding) binding, changeSportListener);
    }

    @Override
    public long getItemId(int position) {
        // The sport id as a long; see the constructor for why it must be unique.
        return getItem(position).getId();
    }

    /**
     * Holders take the listener when they are created, so set it before the first bind.
     */
    public SportLineAdapter setChangeSportListener(ViewActionListener<SportAction> changeSportListener) {
        this.changeSportListener = changeSportListener;
        return this;
    }

    /**
     * Plain sport chip; the listener is fixed for the holder's life, and the previous item passed
     * to updateContent is not used.
     */
    private static class SportViewHolder extends BaseViewHolder<LiveSportListItemLayoutBinding, SportViewData> {

        SportViewHolder(LiveSportListItemLayoutBinding binding, ViewActionListener<SportAction> listener) {
            super(binding);
            binding.setViewActionListener(listener);
        }

        @Override
        public void updateContent(SportViewData item, SportViewData oldItem) {
            binding.setViewData(item);
        }
    }

    /**
     * Favorite chip; same binding rules as SportViewHolder, only the layout differs.
     */
    private static class FavoriteSportViewHolder extends BaseViewHolder<LiveSportFavoriteListItemLayoutBinding, SportViewData> {

        FavoriteSportViewHolder(LiveSportFavoriteListItemLayoutBinding binding, ViewActionListener<SportAction> listener) {
            super(binding);
            binding.setViewActionListener(listener);
        }

        @Override
        public void updateContent(SportViewData item, SportViewData oldItem) {
            binding.setViewData(item);
        }
    }
}
