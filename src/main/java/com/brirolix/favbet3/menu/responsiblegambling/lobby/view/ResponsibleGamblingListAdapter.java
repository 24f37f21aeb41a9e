/*
 * Diff-based RecyclerView adapter for the responsible-gambling lobby list. It uses one item layout
 * and passes a single shared click listener into each view holder.
 */
package com.brirolix.favbet3.menu.responsiblegambling.lobby.view;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.ResponsibleGamblingListItemLayoutBinding;

public class ResponsibleGamblingListAdapter
		extends BaseDiffAdapter<ResponsibleGamblingItemViewHolder, ResponsibleGamblingItemViewData> {

	private final ViewActionListener<ClickResponsibleGamblingAction> viewActionListener;

	public ResponsibleGamblingListAdapter(
			ViewActionListener<ClickResponsibleGamblingAction> viewActionListener) {
		// Set in the constructor, before any observer registers, because RecyclerView.Adapter
		// rejects the change after that point; the ids come from getItemId.
		setHasStableIds(true);
		this.viewActionListener = viewActionListener;
	}

	@Override
	public ResponsibleGamblingItemViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
		// The cast holds because getLayoutIdForPosition returns only the list item layout.
		return new ResponsibleGamblingItemViewHolder((ResponsibleGamblingListItemLayoutBinding) binding, viewActionListener);
	}

	@Override
	public long getItemId(int position) {
		// The int item id widens to long; ids need to be unique within the list, the same key
		// isItemTheSame compares.
		return getItem(position).getId();
	}

	@Override
	public int getLayoutIdForPosition(int position) {
		return R.layout.responsible_gambling_list_item_layout;
	}
}
