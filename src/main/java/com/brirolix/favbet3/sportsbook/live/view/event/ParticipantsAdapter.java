/*
 * Shows the participants of one event in a recycler list, picking one row layout for every
 * position from three inputs. These are the view type fixed at construction, whether the list
 * holds exactly one participant, and a line style read from the account preferences.
 * onCreateViewHolderImpl then matches the chosen layout id to a view holder and its generated
 * binding class. Item ids come from the participants themselves, with stable ids enabled.
 */
package com.brirolix.favbet3.sportsbook.live.view.event;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.ui.views.EmptyViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.EventDropdownDefaultParticipantListItemLayoutBinding;
import com.brirolix.favbet3.databinding.EventDropdownSingleParticipantListItemLayoutBinding;
import com.brirolix.favbet3.databinding.EventLineDefaultParticipantListItemLayoutBinding;
import com.brirolix.favbet3.databinding.EventLineParticipantTableItemLayoutBinding;
import com.brirolix.favbet3.databinding.EventLineSingleParticipantListItemLayoutBinding;
import com.brirolix.favbet3.databinding.EventLineSingleParticipantTableItemLayoutBinding;
import com.brirolix.favbet3.databinding.EventPageDefaultParticipantListItemLayoutBinding;
import com.brirolix.favbet3.databinding.EventPageSingleParticipantListItemLayoutBinding;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.LineStyleType;
import com.brirolix.favbet3.sportsbook.base.ViewType;

public class ParticipantsAdapter extends BaseDiffAdapter<BaseViewHolder, EventParticipantViewData> {
    private final ViewType viewType;
    /**
     * Read once through SL while the adapter is constructed, before the constructor body runs, so
     * a later change of the preference does not reach an existing adapter.
     */
    private final LineStyleType lineStyleType = SL.get(AccountPreferenceService.class).getLineStyleTypeView();

    public ParticipantsAdapter() {
        // Defaults to the event line view type.
        this(ViewType.EVENT_LINE);
    }

    public ParticipantsAdapter(ViewType viewType) {
        // Enables stable ids inside the constructor, before any RecyclerView can observe the
        // adapter; RecyclerView refuses this change once observers are registered.
        setHasStableIds(true);
        this.viewType = viewType;
    }

    @Override
    public long getItemId(int position) {
        // Each participant id must be unique within the list for stable ids to hold.
        return getItem(position).getId();
    }

    private int eventDropdownLayoutId() {
        // Counts the whole list, so every position gets the same layout. A list of exactly one
        // participant uses the single layout, and any other count, zero included, uses the default
        // one.
        if (getItemCount() == 1) {
            return R.layout.event_dropdown_single_participant_list_item_layout;
        } else {
            return R.layout.event_dropdown_default_participant_list_item_layout;
        }
    }

    private int eventLineLayoutId() {
        if (getItemCount() == 1) {
            // Only the event line view type has table variants; the dropdown and page types ignore
            // lineStyleType.
            if (lineStyleType == LineStyleType.TABLE) {
                return R.layout.event_line_single_participant_table_item_layout;
            }
            return R.layout.event_line_single_participant_list_item_layout;
        } else {
            if (lineStyleType == LineStyleType.TABLE) {
                return R.layout.event_line_participant_table_item_layout;
            }
            return R.layout.event_line_default_participant_list_item_layout;
        }
    }

    private int eventPageLayoutId() {
        if (getItemCount() == 1) {
            return R.layout.event_page_single_participant_list_item_layout;
        } else {
            return R.layout.event_page_default_participant_list_item_layout;
        }
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        // A null viewType makes this switch throw NullPointerException. Any enum constant other
        // than the three listed falls through to the empty layout.
        switch (viewType) {
            case EVENT_LINE:
                return eventLineLayoutId();
            case EVENT_DROPDOWN:
                return eventDropdownLayoutId();
            case EVENT_PAGE:
                return eventPageLayoutId();
        }
        return R.layout.empty_view_holder_layout;
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(@NonNull ViewDataBinding binding, int layoutId) {
        // Each branch pairs a layout id with its own generated binding class, and the cast throws
        // ClassCastException if the binding was inflated from a different layout.
        if (layoutId == R.layout.event_line_default_participant_list_item_layout) {
            return new EventLineDefaultParticipantViewHolder((EventLineDefaultParticipantListItemLayoutBinding) binding);
        }

        if (layoutId == R.layout.event_line_single_participant_list_item_layout) {
            return new EventLineSingleParticipantViewHolder((EventLineSingleParticipantListItemLayoutBinding) binding);
        }

        if (layoutId == R.layout.event_dropdown_default_participant_list_item_layout) {
            return new EventDropdownDefaultParticipantViewHolder((EventDropdownDefaultParticipantListItemLayoutBinding) binding);
        }

        if (layoutId == R.layout.event_dropdown_single_participant_list_item_layout) {
            return new EventDropdownSingleParticipantViewHolder((EventDropdownSingleParticipantListItemLayoutBinding) binding);
        }

        if (layoutId == R.layout.event_page_default_participant_list_item_layout) {
            return new EventPageDefaultParticipantViewHolder((EventPageDefaultParticipantListItemLayoutBinding) binding);
        }

        if (layoutId == R.layout.event_page_single_participant_list_item_layout) {
            return new EventPageSingleParticipantViewHolder((EventPageSingleParticipantListItemLayoutBinding) binding);
        }

        if (layoutId == R.layout.event_line_single_participant_table_item_layout) {
            return new EventLineSingleParticipantTableViewHolder((EventLineSingleParticipantTableItemLayoutBinding) binding);
        }

        if (layoutId == R.layout.event_line_participant_table_item_layout) {
            return new EventLineParticipantTableViewHolder((EventLineParticipantTableItemLayoutBinding) binding);
        }

        // Any layout id not matched above, including the empty layout, ends here, so a new layout
        // added to the selectors also needs a branch in this method.
        return new EmptyViewHolder(binding);
    }
}
