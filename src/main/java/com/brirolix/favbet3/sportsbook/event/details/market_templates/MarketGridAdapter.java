/*
 * Turns a flat list of MarketGridItemViewData into grid cells, choosing one of two layout sets
 * from the current LineStyleType and each item's type. getLayoutIdForPosition returns a layout
 * resource id, and onCreateViewHolderImpl compares the view type against those same ids to pick a
 * holder and cast the binding to that layout's class. Listeners stored through the fluent setters
 * reach template and outcome holders only when those holders are created, so they must be set
 * before the list is shown. Item ids serve as stable ids, and span sizes come straight from each
 * item.
 */
package com.brirolix.favbet3.sportsbook.event.details.market_templates;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.ui.views.EmptyViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.recycler.BaseSpanSizeAwareDiffAdapter;
import com.brirolix.favbet3.databinding.MarketEmptyDefaultItemLayoutBinding;
import com.brirolix.favbet3.databinding.MarketEmptyTableItemLayoutBinding;
import com.brirolix.favbet3.databinding.MarketOutcomeDefaultItemLayoutBinding;
import com.brirolix.favbet3.databinding.MarketOutcomeTableItemLayoutBinding;
import com.brirolix.favbet3.databinding.MarketResultTypeDefaultItemLayoutBinding;
import com.brirolix.favbet3.databinding.MarketResultTypeTableItemLayoutBinding;
import com.brirolix.favbet3.databinding.MarketTemplateDefaultItemLayoutBinding;
import com.brirolix.favbet3.databinding.MarketTemplateTableItemLayoutBinding;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.LineStyleType;
import com.brirolix.favbet3.sportsbook.live.view.outcome.ChangeOutcomeAction;

public class MarketGridAdapter extends BaseSpanSizeAwareDiffAdapter<BaseViewHolder, MarketGridItemViewData> {

    private ViewActionListener<ExpandMarketTemplateAction> expandActionListener;

    private ViewActionListener<FavoriteMarketTemplateAction> favoriteActionListener;

    private ViewActionListener<ChangeOutcomeAction> changeOutcomeListener;

    private View.OnClickListener resultButtonListener;

    /**
     * Current line style: TABLE selects the table layouts, and any other value selects the default
     * ones.
     */
    private LineStyleType tableView;

    public MarketGridAdapter(LineStyleType tableViewValue) {
        tableView = tableViewValue;
        // Stable ids let RecyclerView match rows by getItemId across updates, so each item's id
        // must be unique within the list.
        setHasStableIds(true);
    }

    /**
     * Maps an item type to its default-style layout. Any other type falls back to the empty view
     * holder layout, which onCreateViewHolderImpl turns into an EmptyViewHolder.
     */
    private int getDefaultViewLayouts(OutcomeTableItemType type) {
        switch (type) {
            case MARKET_TEMPLATE:
                return R.layout.market_template_default_item_layout;
            case RESULT_TYPE:
                return R.layout.market_result_type_default_item_layout;
            case OUTCOME:
                return R.layout.market_outcome_default_item_layout;
            case EMPTY_OUTCOME:
                return R.layout.market_empty_default_item_layout;
            default:
                return R.layout.empty_view_holder_layout;
        }
    }

    /**
     * Table-style counterpart of getDefaultViewLayouts, with the same fallback.
     */
    private int getTableViewLayouts(OutcomeTableItemType type) {
        switch (type) {
            case MARKET_TEMPLATE:
                return R.layout.market_template_table_item_layout;
            case RESULT_TYPE:
                return R.layout.market_result_type_table_item_layout;
            case OUTCOME:
                return R.layout.market_outcome_table_item_layout;
            case EMPTY_OUTCOME:
                return R.layout.market_empty_table_item_layout;
            default:
                return R.layout.empty_view_holder_layout;
        }
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        MarketGridItemViewData item = getItem(position);
        // For example, an OUTCOME item under TABLE yields market_outcome_table_item_layout, and
        // under any other style it yields market_outcome_default_item_layout.
        if (tableView == LineStyleType.TABLE) {
            return getTableViewLayouts(item.getType());
        } else {
            return getDefaultViewLayouts(item.getType());
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // Each branch casts the binding to the class generated for that layout, so the layout
        // chosen for a position and the holder built here must stay paired. The listener fields
        // are read at this moment, so a holder created before a setter call keeps the earlier
        // value, possibly null.
        if (viewType == R.layout.market_template_default_item_layout) {
            return new MarketTemplateDefaultItemViewHolder((MarketTemplateDefaultItemLayoutBinding) binding)
                    .setExpandActionListener(expandActionListener)
                    .setFavoriteActionListener(favoriteActionListener);
        } else if (viewType == R.layout.market_result_type_default_item_layout) {
            return new MarketResultTypeDefaultItemViewHolder((MarketResultTypeDefaultItemLayoutBinding) binding);
        } else if (viewType == R.layout.market_outcome_default_item_layout) {
            return new MarketsOutcomeDefaultItemViewHolder((MarketOutcomeDefaultItemLayoutBinding) binding)
                    .setChangeOutcomeListener(changeOutcomeListener);
        } else if (viewType == R.layout.market_template_table_item_layout) {
            return new MarketTemplateTableItemViewHolder((MarketTemplateTableItemLayoutBinding) binding)
                    .setExpandActionListener(expandActionListener)
                    .setFavoriteActionListener(favoriteActionListener);
        } else if (viewType == R.layout.market_result_type_table_item_layout) {
            return new MarketResultTypeTableItemViewHolder((MarketResultTypeTableItemLayoutBinding) binding);
        } else if (viewType == R.layout.market_outcome_table_item_layout) {
            return new MarketsOutcomeTableItemViewHolder((MarketOutcomeTableItemLayoutBinding) binding)
                    .setChangeOutcomeListener(changeOutcomeListener);
        } else if (viewType == R.layout.market_empty_default_item_layout) {
            return new MarketEmptyDefaultItemViewHolder((MarketEmptyDefaultItemLayoutBinding) binding);
        } else if (viewType == R.layout.market_empty_table_item_layout) {
            return new MarketEmptyTableItemViewHolder((MarketEmptyTableItemLayoutBinding) binding);
        } else {
            // Used for the empty view holder layout and for any id not matched above.
            return new EmptyViewHolder(binding);
        }
    }

    @Override
    public long getItemId(int position) {
        // Returns the item's own long id, which the stable ids set in the constructor rely on.
        return getItem(position).getId();
    }

    @Override
    public int getSpanSizeForPosition(int position) {
        // Each item states how many grid columns it spans, so cells in the same grid can have
        // different widths.
        return getItem(position).getSpanSize();
    }

    /**
     * These fluent setters only store a listener for holders created later; holders that already
     * exist keep what they were given.
     */
    public MarketGridAdapter setChangeOutcomeListener(ViewActionListener<ChangeOutcomeAction> changeOutcomeListener) {
        this.changeOutcomeListener = changeOutcomeListener;
        return this;
    }

    public MarketGridAdapter setExpandActionHandler(ViewActionListener<ExpandMarketTemplateAction> expandActionListener) {
        this.expandActionListener = expandActionListener;
        return this;
    }

    public MarketGridAdapter setFavoriteActionHandler(ViewActionListener<FavoriteMarketTemplateAction> favoriteActionListener) {
        this.favoriteActionListener = favoriteActionListener;
        return this;
    }

    public MarketGridAdapter setResultButtonListener(View.OnClickListener resultButtonListener) {
        this.resultButtonListener = resultButtonListener;
        return this;
    }

    /**
     * Only later calls to getLayoutIdForPosition see the new style.
     */
    public void setTableView(LineStyleType tableView) {
        this.tableView = tableView;
    }
}
