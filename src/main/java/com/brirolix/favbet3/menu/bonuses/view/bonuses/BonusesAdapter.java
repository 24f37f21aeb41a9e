/*
 * Feeds bonus items into a diffing RecyclerView adapter and picks one of three holder types.
 * getLayoutIdForPosition returns a layout resource as the view type. onCreateViewHolderImpl maps
 * that type back to a holder and casts the binding to match, so the two methods must stay paired.
 * The isHistory flag, fixed at construction, sends bonus rows to the history layout.
 */
package com.brirolix.favbet3.menu.bonuses.view.bonuses;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.BonusHistoryButtonItemLayoutBinding;
import com.brirolix.favbet3.databinding.BonusHistoryItemLayoutBinding;
import com.brirolix.favbet3.databinding.BonusItemLayoutBinding;
import com.brirolix.favbet3.menu.bonuses.history.BonusHistoryViewHolder;

public class BonusesAdapter extends BaseDiffAdapter<BaseViewHolder, BonusViewData> {
    private final ViewActionListener<ClickBonusCardAction> bonusListener;
    private final ViewActionListener<ClickBonusAction> actionButtonListener;
    private final boolean isHistory;

    public BonusesAdapter(ViewActionListener<ClickBonusCardAction> bonusListener,
                          ViewActionListener<ClickBonusAction> actionButtonListener,
                          boolean isHistory) {
        // Stable ids come from getItemId, so each item's id must be unique within the list and
        // stay the same across updates.
        setHasStableIds(true);
        this.bonusListener = bonusListener;
        this.actionButtonListener = actionButtonListener;
        this.isHistory = isHistory;
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        // Plain bonus rows use the history layout only when isHistory is set; any other type falls
        // back to the bonus card layout.
        switch (getItem(position).getBonusViewHolderType()) {
            case BONUS:
                if (isHistory) {
                    return R.layout.bonus_history_item_layout;
                }
                return R.layout.bonus_item_layout;
            case BONUS_HISTORY_BUTTON:
                return R.layout.bonus_history_button_item_layout;
            default:
                return R.layout.bonus_item_layout;
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        if (viewType == R.layout.bonus_item_layout) {
            return new BonusViewHolder((BonusItemLayoutBinding) binding, bonusListener, actionButtonListener);
        } else if (viewType == R.layout.bonus_history_button_item_layout) {
            return new BonusHistoryButtonViewHolder((BonusHistoryButtonItemLayoutBinding) binding, actionButtonListener);
        } else {
            // Every view type other than the two checked above, which here means the history
            // layout, gets a history holder that takes only the card listener.
            return new BonusHistoryViewHolder((BonusHistoryItemLayoutBinding) binding, bonusListener);
        }
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }
}
