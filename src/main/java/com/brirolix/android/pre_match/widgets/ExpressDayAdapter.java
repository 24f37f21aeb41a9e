/*
 * Lists the events of one selected express as rows, followed by a footer row that shows the
 * product of all their coefficients, or shows a single placeholder row when told there are none.
 * The owner switches between the two states with setEvents and setNoEvents, which set contentState
 * and redraw everything. getItemCount and getItemViewType work out every position from
 * contentState and events, so the last position is always the footer or the placeholder. The
 * footer's button forwards its clicks to the listener passed to the constructor.
 */
package com.brirolix.android.pre_match.widgets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.R;
import com.brirolix.android.data.api.bets.entities.ExpressDayEvent;
import com.brirolix.android.databinding.EmptyBinding;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsSport;
import com.brirolix.android.utils.UtilsStore;
import com.brirolix.android.views.EmptyViewHolder;

import java.util.List;

public class ExpressDayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type ids returned by getItemViewType and mapped to layouts in onCreateViewHolder.
     */
    private static final int ITEM_TYPE_EVENT = 0;
    private static final int ITEM_TYPE_FOOTER = 2;
    private static final int ITEM_TYPE_EMPTY = 3;

    private static final int CONTENT_STATE_LOADED = 0;
    private static final int CONTENT_STATE_EMPTY = 1;

    public View.OnClickListener onClickListener;

    /**
     * Chooses between the event rows plus footer and a single placeholder row; events is ignored
     * while this is CONTENT_STATE_EMPTY.
     */
    public int contentState = CONTENT_STATE_LOADED;

    /**
     * Events of the selected express; null while loaded gives zero rows, with no footer either.
     */
    public List<ExpressDayEvent> events;

    public ExpressDayAdapter(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public int getItemCount() {
        // Loaded with n events gives n + 1, the extra row being the footer (3 events → 4); loaded
        // with null events gives 0; the empty state always gives 1.
        int count = 0;

        switch (contentState) {
            case CONTENT_STATE_LOADED:
                if (events != null) {
                    count += events.size() + 1;
                }
                break;

            case CONTENT_STATE_EMPTY:
                count++;
                break;
        }

        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // In the empty state the only position, 0, is also count - 1, so it becomes the
        // placeholder; otherwise the last position is the footer (3 events: 0–2 are events, 3 is
        // the footer).
        if (contentState == CONTENT_STATE_EMPTY && position == getItemCount() - 1) {
            return ITEM_TYPE_EMPTY;
        }

        return position == getItemCount() - 1 ?
                ITEM_TYPE_FOOTER :
                ITEM_TYPE_EVENT;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        switch (viewHolder.getItemViewType()) {
            case ITEM_TYPE_EVENT:
                ExpressDayViewHolder holderE = (ExpressDayViewHolder) viewHolder;

                // Event rows occupy positions 0..n-1, so the position indexes events directly.
                final ExpressDayEvent event = events.get(position);

                holderE.sporticon.setText(UtilsSport.getSportIcon(event.getSport_id()));

                // Sport id 81 hides the event-name line, leaves the tournament out of the category
                // line and tints the icon red; every other sport shows all three parts.
                if (event.getSport_id() != 81) {
                    holderE.event.setVisibility(View.VISIBLE);
                    holderE.event.setText(event.getEvent_name());

                    holderE.category.setText(
                            String.format("%s | %s | %s",
                                    event.getSport_name(),
                                    event.getCategory_name(),
                                    event.getTournament_name()
                            )
                    );
                    holderE.sporticon.setTextColor(holderE.textSecondary);
                } else {
                    holderE.event.setVisibility(View.GONE);
                    holderE.category.setText(String.format("%s | %s", event.getSport_name(), event.getCategory_name()));
                    holderE.sporticon.setTextColor(holderE.red);
                }

                holderE.outcome.setText(String.format("%s %s", event.getMarket_name(), event.getOutcome_name()));
                holderE.coeff.setText(UtilsSport.parseCoefficient(event.getOutcome_coef()));

                // Position 0 gets the top-rounded background and the last event (count - 2) gets
                // the bottom-rounded one; with 3 events the count is 4, so position 2 is bottom.
                // With a single event the first check wins and it gets only the top style.
                if (position == 0) {
                    holderE.entry.setBackgroundResource(R.drawable.outcomes_round_t);
                } else if (position == getItemCount() - 2) {
                    holderE.entry.setBackgroundResource(R.drawable.outcomes_round_b);
                } else {
                    holderE.entry.setBackgroundResource(R.drawable.outcomes_border_t);
                }
                break;

            case ITEM_TYPE_FOOTER:
                FooterViewHolder holderF = (FooterViewHolder) viewHolder;

                // Starts at 1 and multiplies in each parsed coefficient, so 1.5 and 2.0 give 3.0
                // before it is formatted; an empty list stays at 1.
                double full_coeff = 1;
                for (ExpressDayEvent e : events) {
                    full_coeff = full_coeff * Double.parseDouble(e.getOutcome_coef());
                }
                holderF.coeff.setText(UtilsSport.parseCoefficient(UtilsStore.getFullCoefficientStr(full_coeff)));
                break;

            case ITEM_TYPE_EMPTY:
                EmptyViewHolder holderEmpty = (EmptyViewHolder) viewHolder;
                holderEmpty.binding.emptyText.setText(R.string.express_day_absent);
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());

        RecyclerView.ViewHolder holder = null;

        // Inflates the layout that matches each view type chosen by getItemViewType.
        switch (viewType) {
            case ITEM_TYPE_EVENT:
                holder = new ExpressDayViewHolder(inflater.inflate(R.layout.express_day_entry, viewGroup, false));
                break;

            case ITEM_TYPE_FOOTER:
                holder = new FooterViewHolder(inflater.inflate(R.layout.express_day_footer, viewGroup, false));
                break;

            case ITEM_TYPE_EMPTY:
                EmptyBinding emptyBinding = DataBindingUtil.inflate(inflater, R.layout.empty, viewGroup, false);
                holder = new EmptyViewHolder(emptyBinding);
                break;
        }

        return holder;
    }

    /**
     * Non-static so it can reach the adapter's onClickListener; the listener is attached once per
     * holder when it is created, not on every bind.
     */
    public class FooterViewHolder extends RecyclerView.ViewHolder {

        public View btn;
        public TextView coeff;

        public FooterViewHolder(@NonNull View itemView) {
            super(itemView);

            btn = itemView.findViewById(R.id.express_day_footer_btn);
            coeff = itemView.findViewById(R.id.express_day_footer_coeff);
            btn.setOnClickListener(onClickListener);
        }

    }

    public static class ExpressDayViewHolder extends RecyclerView.ViewHolder {

        public View entry;
        public TextView category;
        public TextView event;
        public TextView outcome;
        public TextView coeff;
        public TextView sporticon;

        /**
         * Colours are resolved once per holder at creation, so binding an event only has to pick
         * between red and textSecondary.
         */
        public int red;
        public int textSecondary;

        public ExpressDayViewHolder(@NonNull View itemView) {
            super(itemView);

            entry = itemView.findViewById(R.id.express_day_entry);
            category = itemView.findViewById(R.id.express_day_entry_category);
            event = itemView.findViewById(R.id.express_day_entry_event);
            outcome = itemView.findViewById(R.id.express_day_entry_outcome);
            coeff = itemView.findViewById(R.id.express_day_entry_coeff);
            sporticon = itemView.findViewById(R.id.express_day_sporticon);

            red = ContextCompat.getColor(itemView.getContext(), R.color.red);
            // Resolves the theme attribute to a colour resource id first, which is then turned
            // into the actual colour.
            int attr = Utils.getResourceId(R.attr.text_color_secondary, itemView.getContext());
            textSecondary = ContextCompat.getColor(itemView.getContext(), attr);
        }

    }

    /**
     * Always returns to the loaded state; passing null clears the list to zero rows.
     */
    public void setEvents(List<ExpressDayEvent> events) {
        contentState = CONTENT_STATE_LOADED;
        this.events = events;
        notifyDataSetChanged();
    }

    /**
     * Keeps the old events reference, but getItemCount ignores it and reports the single
     * placeholder row.
     */
    public void setNoEvents() {
        contentState = CONTENT_STATE_EMPTY;
        notifyDataSetChanged();
    }

}
