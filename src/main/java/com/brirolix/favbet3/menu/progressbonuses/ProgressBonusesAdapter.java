/*
 * Binds the progress-bonuses rows to RecyclerView holders, using each row's layout resource id as
 * its view type. getLayoutIdForPosition turns the row type into a layout, and
 * onCreateViewHolderImpl turns that layout back into a holder. getItemId exposes the row ids so
 * stable ids hold across diffs. Only the expand/collapse holder receives the action listener.
 */
package com.brirolix.favbet3.menu.progressbonuses;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.ui.views.EmptyViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.ProgressBonusItemLayoutBinding;
import com.brirolix.favbet3.databinding.ProgressBonusesExpandCollapseItemLayoutBinding;
import com.brirolix.favbet3.menu.progressbonuses.wagering.recycler.ProgressBonusAction;
import com.brirolix.favbet3.menu.progressbonuses.wagering.recycler.ProgressBonusViewHolder;
import com.brirolix.favbet3.menu.progressbonuses.wagering.recycler.WageringBonusExpandCollapseViewHolder;

public class ProgressBonusesAdapter extends BaseDiffAdapter<BaseViewHolder, MenuBonusesProgressViewData> {

    private final ViewActionListener<ProgressBonusAction> wageringBonusActionListener;

    public ProgressBonusesAdapter(ViewActionListener<ProgressBonusAction> wageringBonusActionListener) {
        // Stable ids require getItemId to return a distinct, unchanging id for each row. Those ids
        // come from the transformer's generated ids.
        setHasStableIds(true);
        this.wageringBonusActionListener = wageringBonusActionListener;
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        // Any type other than PROGRESS_BONUS or EXPAND_COLLAPSE_ICON, UNDEFINED included, gets the
        // empty placeholder layout.
        switch (getItem(position).getMenuBonusesProgressType()) {
            case PROGRESS_BONUS:
                return R.layout.progress_bonus_item_layout;
            case EXPAND_COLLAPSE_ICON:
                return R.layout.progress_bonuses_expand_collapse_item_layout;
            default:
                return R.layout.empty_view_holder_layout;
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // These branches must match the layouts returned by getLayoutIdForPosition. A layout added
        // there without a branch here ends up as an EmptyViewHolder.
        if (viewType == R.layout.progress_bonuses_expand_collapse_item_layout) {
            return new WageringBonusExpandCollapseViewHolder((ProgressBonusesExpandCollapseItemLayoutBinding) binding, wageringBonusActionListener);
        } else if (viewType == R.layout.progress_bonus_item_layout) {
            return new ProgressBonusViewHolder((ProgressBonusItemLayoutBinding) binding);
        }
        return new EmptyViewHolder(binding);
    }

    @Override
    public long getItemId(int position) {
        // The expand/collapse row is built without setId, so it reports 0.
        return getItem(position).getId();
    }
}
