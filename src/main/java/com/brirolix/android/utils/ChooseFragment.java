/*
 * Shows the string list from its arguments as a scrolling column of checkable rows, with the row
 * at choose_position checked and scrolled to the top. The inner adapter reads the fragment's
 * fields directly and tags each row with the type and its index, which the host activity's click
 * handler reads back and returns.
 */
package com.brirolix.android.utils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.R;

import java.util.ArrayList;

public class ChooseFragment extends Fragment {
    public ArrayList<String> itemsName = null;

    public String type = null;
    /**
     * Index of the preselected row; it drives both the checked mark and the initial scroll.
     */
    public int choosePosition;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // The fields are reloaded from the arguments each time the view is created, so they always
        // follow the bundle set by the host.
        Bundle arguments = getArguments();
        type = arguments.getString("type");
        choosePosition = arguments.getInt("choose_position");
        itemsName = arguments.getStringArrayList("list");

        ViewGroup layout = (ViewGroup) inflater.inflate(R.layout.recycler, container, false);
        RecyclerView recyclerView = (RecyclerView) layout.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new ChooseAdapter());

        LinearLayoutManager manager = (LinearLayoutManager)recyclerView.getLayoutManager();
        // Puts the preselected row at the top of the viewport; an offset of 0 aligns its top edge
        // with the list's top.
        manager.scrollToPositionWithOffset(choosePosition, 0);
        return layout;

    }


    public class ChooseAdapter extends RecyclerView.Adapter<ChooseViewHolder> {

        /**
         * Private, so only the enclosing fragment builds it; as an inner class it shares the
         * fragment's itemsName, type and choosePosition.
         */
        private ChooseAdapter() {}

        @Override
        public ChooseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.text_check_entry, parent, false);
            return new ChooseViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ChooseViewHolder holder, int position) {
            holder.textChecked.setText(itemsName.get(position));
            // Both branches set the state because rows are recycled; a reused view would otherwise
            // keep the checked mark of the row it showed before.
            if(choosePosition == position)
                holder.textChecked.setChecked(true);
            else
                holder.textChecked.setChecked(false);

            // VALUE holds the row's index in the list, which ChooseActivity returns as "index".
            holder.entry.setTag(R.id.TYPE, type);
            holder.entry.setTag(R.id.VALUE, position);
        }

        @Override
        public int getItemCount() {
            // A null list, as when no "list" extra was passed, yields zero rows instead of a
            // crash.
            int res = 0;
            if (itemsName != null)
                res = itemsName.size();
            else    res = 0;
            return res;
        }
    }

    public class ChooseViewHolder extends RecyclerView.ViewHolder {


        public ViewGroup entry;
        public CheckedTextView textChecked;

        public ChooseViewHolder(View itemView) {
            super(itemView);
            entry = (ViewGroup)itemView.findViewById(R.id.text_check_entry);
            textChecked = (CheckedTextView)itemView.findViewById(R.id.text_checked);
        }
    }
}
