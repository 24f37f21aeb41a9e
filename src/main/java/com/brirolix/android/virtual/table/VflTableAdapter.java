/*
 * Binds a parsed live league table to a RecyclerView as one row per table entry followed by a
 * single footer. getItemCount adds the footer only once a table has been set, getItemViewType
 * marks the last position as the footer, and onBindViewHolder fills rows from
 * liveTableWrapper.tableRows by position.
 */
package com.brirolix.android.virtual.table;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.R;
import com.brirolix.android.views.FooterViewHolder;
import com.brirolix.android.virtual.wrappers.VflLiveTableEntity;

public class VflTableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Null until setLiveTableWrapper is called; while null the list is empty, footer included.
     */
    public VflLiveTableEntity liveTableWrapper;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Type 2 is the footer and type 0 a table row, matching what getItemViewType returns.
        switch (viewType) {
            case 2:
                return new FooterViewHolder(
                        inflater.inflate(R.layout.recycler_footer, parent, false));
            case 0:
                View v = inflater.inflate(R.layout.vfl_table_entry, parent, false);
                return new VflTableViewHolder(v);
            default:
                return null;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The last item is the footer
        if (position == getItemCount() - 1) {
            return 2;
        }

        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = holder.getItemViewType();
        if (type == 0) {
            VflTableViewHolder viewHolder = (VflTableViewHolder) holder;
            if (position % 2 == 0) {
                viewHolder.entry.setBackgroundResource(R.drawable.item_fst);
            } else {
                viewHolder.entry.setBackgroundResource(R.drawable.item_snd);
            }
            // Rows come before the footer, so the adapter position equals the row index.
            VflLiveTableEntity.TableRow row = liveTableWrapper.tableRows.get(position);
            // Rank and team name, e.g. position 3 and name X give "3.  X"; goals below are shown
            // as for:against.
            viewHolder.name.setText(String.format("%s.  %s", row.position, row.name));
            viewHolder.win.setText(String.format("%s", row.win));
            viewHolder.draw.setText(String.format("%s", row.draw));
            viewHolder.loss.setText(String.format("%s", row.loss));
            viewHolder.goals.setText(String.format("%s:%s", row.goalsFor, row.goalsAgainst));
            viewHolder.points.setText(String.format("%s", row.points));
        }
    }

    @Override
    public int getItemCount() {
        return liveTableWrapper != null ? liveTableWrapper.tableRows.size() + 1 : 0;
    }

    public void setLiveTableWrapper(VflLiveTableEntity liveTableWrapper) {
        this.liveTableWrapper = liveTableWrapper;
        // Rebinds the whole list, since the new table may have a different row count.
        notifyDataSetChanged();
    }

    public class VflTableViewHolder extends RecyclerView.ViewHolder {

        public View entry;
        public TextView name;
        public TextView win;
        public TextView draw;
        public TextView loss;
        public TextView goals;
        public TextView points;

        /**
         * Looks up the row's views once per inflated layout, so binding only sets text and
         * background.
         */
        public VflTableViewHolder(View view) {
            super(view);

            entry = view.findViewById(R.id.vfl_table_entry);
            name = view.findViewById(R.id.vfl_table_entry_name);
            win = view.findViewById(R.id.vfl_table_entry_win);
            draw = view.findViewById(R.id.vfl_table_entry_draw);
            loss = view.findViewById(R.id.vfl_table_entry_loss);
            goals = view.findViewById(R.id.vfl_table_entry_goals);
            points = view.findViewById(R.id.vfl_table_entry_points);
        }
    }
}
