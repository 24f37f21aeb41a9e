/*
 * Binds a list of ChooseItemSearchFragment.Item to checkable rows for the search pick list. The
 * fragment swaps the list through setPhoneCodesArr as the filter text changes. Each row shows the
 * item name, prefixed with "+" for the phone_code type, and is tagged with the item's index in the
 * unfiltered list so a click returns the original index.
 */
package com.brirolix.android.utils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.R;

import java.util.ArrayList;

public class ChooseItemSearchAdapter extends RecyclerView.Adapter<ChooseItemSearchAdapter.ChooseItemSearchHolder> {

	/**
	 * May be the full list or a filtered copy; the Item objects are shared with the fragment.
	 */
	public  ArrayList<ChooseItemSearchFragment.Item> items = null;

	public String type = null;

	public ChooseItemSearchAdapter(ArrayList<ChooseItemSearchFragment.Item> list, String type){
		items = list;
		this.type = type;
	}

	@Override
	public int getItemCount() {
		// Requires items to be non-null; the fragment always passes a list.
		return items.size();
	}

	/**
	 * Replaces the list without notifying; the caller must call notifyDataSetChanged afterwards,
	 * as the fragment does.
	 */
	public void setPhoneCodesArr(ArrayList<ChooseItemSearchFragment.Item> items) {
		this.items = items;
	}

	public class ChooseItemSearchHolder extends RecyclerView.ViewHolder {

		public ViewGroup entry;
		public CheckedTextView checkedText;

		public ChooseItemSearchHolder(View itemView) {
			super(itemView);
			entry = (ViewGroup)itemView.findViewById(R.id.text_check_entry);
			checkedText = (CheckedTextView)itemView.findViewById(R.id.text_checked);
		}
	}

	@Override
	public long getItemId(int position) {
		// Always 0; RecyclerView uses item ids only when stable ids are enabled, which nothing
		// here turns on.
		return 0;
	}

	@Override
	public ChooseItemSearchHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.text_check_entry, parent, false);
		return new ChooseItemSearchHolder(view);
	}

	@Override
	public void onBindViewHolder(ChooseItemSearchHolder holder, final int position) {
		ChooseItemSearchFragment.Item item = items.get(position);
		// type must be non-null, since equals is called on it.
		if (type.equals("phone_code"))
		{
			holder.checkedText.setText(String.format("+%s",item.name));
		} else
		{
			holder.checkedText.setText(item.name);
		}
		holder.checkedText.setChecked(item.isChecked);
		// Uses the item's original index, not the adapter position: with [A, B, C] filtered to
		// [C], the row at adapter position 0 is tagged 2.
		holder.entry.setTag(R.id.VALUE, items.get(position).position);
		holder.entry.setTag(R.id.TYPE, type);
	}
}
