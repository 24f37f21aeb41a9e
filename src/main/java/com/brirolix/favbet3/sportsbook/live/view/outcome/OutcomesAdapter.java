/*
 * Lists outcome cells in one of two modes, slider or event line. getLayoutIdForPosition turns each
 * item's entry type, the mode and the account's line style into a layout id, and that id comes
 * back as the view type in onCreateViewHolderImpl to pick and cast the matching holder. Item ids
 * from the data give stable ids, and each outcome holder receives the press listener at creation.
 */
package com.brirolix.favbet3.sportsbook.live.view.outcome;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.ui.views.EmptyViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.adapter.BaseAsyncDiffAdapter;
import com.brirolix.favbet3.databinding.EventsLineOutcomeDefaultItemLayoutBinding;
import com.brirolix.favbet3.databinding.EventsLineOutcomeTableItemLayoutBinding;
import com.brirolix.favbet3.databinding.OutcomeParamListItemLayoutBinding;
import com.brirolix.favbet3.databinding.SportsTeaserOutcomeListItemLayoutBinding;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.LineStyleType;
import com.brirolix.favbet3.sportsbook.prematch.teasers.SportsTeaserOutcomeViewHolder;

public class OutcomesAdapter extends BaseAsyncDiffAdapter<BaseViewHolder, OutcomeViewData> {

    public enum OutcomesViewType {
        SLIDER, EVENT_LINE
    }

    private final OutcomesViewType viewType;
    /**
     * Read once from account preferences here, so a later style change needs a new adapter.
     */
    private final LineStyleType lineStyleType;

    /**
     * Passed to holders only when they are created, so it must be set before the list first lays
     * out; holders made earlier keep the old value.
     */
    private ViewActionListener<ChangeOutcomeAction> changeOutcomeListener;

    public OutcomesAdapter(OutcomesViewType viewType) {
        this.viewType = viewType;
        lineStyleType = SL.get(AccountPreferenceService.class).getLineStyleTypeView();
        setHasStableIds(true);
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        OutcomeViewData item = getItem(position);
        // For example, an OUTCOME_ENTRY in EVENT_LINE mode with the TABLE style maps to the table
        // row layout, while parameter and empty entries share the parameter layout in either mode.
        switch (item.getType()) {
            case OUTCOME_ENTRY: {
                switch (viewType) {
                    case SLIDER:
                        return R.layout.sports_teaser_outcome_list_item_layout;
                    case EVENT_LINE: {
                        if (lineStyleType == LineStyleType.TABLE) {
                            return R.layout.events_line_outcome_table_item_layout;
                        } else {
                            return R.layout.events_line_outcome_default_item_layout;
                        }
                    }
                }
            }
            // Reached only when the inner switch matches no mode, which leaves the empty layout
            // below.
            break;
            case EMPTY_ENTRY:
                return R.layout.outcome_param_list_item_layout;
            case OUTCOME_PARAM_ENTRY:
                return R.layout.outcome_param_list_item_layout;
        }
        return R.layout.empty_view_holder_layout;
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding viewDataBinding, int viewType) {
        // Checked before the mode, so parameter and empty rows get the parameter holder in slider
        // and event line mode alike.
        if (viewType == R.layout.outcome_param_list_item_layout) {
            return new OutcomeParamViewHolder((OutcomeParamListItemLayoutBinding) viewDataBinding, lineStyleType);
        }
        // Each cast below relies on getLayoutIdForPosition having chosen the layout for this same
        // mode and line style.
        switch (this.viewType) {
            case SLIDER:
                return new SportsTeaserOutcomeViewHolder((SportsTeaserOutcomeListItemLayoutBinding) viewDataBinding)
                        .setPressOutcomeListener(changeOutcomeListener);
            case EVENT_LINE: {
                if (lineStyleType == LineStyleType.TABLE) {
                    return new EventLineOutcomeTableViewHolder((EventsLineOutcomeTableItemLayoutBinding) viewDataBinding)
                            .setPressOutcomeListener(changeOutcomeListener);
                } else {
                    return new EventLineOutcomeDefaultViewHolder((EventsLineOutcomeDefaultItemLayoutBinding) viewDataBinding)
                            .setPressOutcomeListener(changeOutcomeListener);
                }
            }

        }
        return new EmptyViewHolder(viewDataBinding);
    }

    @Override
    public long getItemId(int position) {
        // The stable id comes straight from the item's id, so duplicate ids in one list would
        // share a stable id.
        OutcomeViewData item = getItem(position);
        return item.getId();
    }

    public OutcomesAdapter setChangeOutcomeListener(ViewActionListener<ChangeOutcomeAction> changeOutcomeListener) {
        this.changeOutcomeListener = changeOutcomeListener;
        return this;
    }
}
