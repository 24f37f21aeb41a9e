/*
 * Shows the string list from its arguments as a searchable pick list, wrapping each string in an
 * Item that remembers its original index and whether it is preselected. The fragment watches its
 * own search field: every text change filters the full item list by case-insensitive substring and
 * hands the result to ChooseItemSearchAdapter, or restores the full list when the field is empty.
 * The type argument picks the field's hint, and switches to numeric input for phone_code.
 */
package com.brirolix.android.utils;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.R;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

public class ChooseItemSearchFragment extends Fragment implements TextWatcher {

	public ViewGroup layout = null;

	/**
	 * The full, unfiltered list; filtering builds new lists from it and leaves it unchanged, so
	 * original indices and checked state are kept.
	 */
	public ArrayList<Item> items;

	/**
	 * Carries the original list index so a row in a filtered list can still report which entry it
	 * is.
	 */
	public class Item
	{
		public String name;
		public int position;
		public boolean isChecked;

		public Item(String name, int position, boolean isChecked) {
			this.name = name;
			this.position = position;
			this.isChecked = isChecked;
		}
	}


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		ArrayList<String> itemsName = getArguments().getStringArrayList("list");
		String type = getArguments().getString("type");
		int choosePosition = getArguments().getInt("choose_position");


		items = new ArrayList<>();
		for (int i = 0; i < itemsName.size(); i++) {
			// At most one item is checked: choose_position 2 over five names checks only the
			// third, and an out-of-range value checks none.
			items.add(new Item(itemsName.get(i), i, (i == choosePosition)));
		}

		layout = (ViewGroup) inflater.inflate(R.layout.choose_item_search, container, false);
		RecyclerView recyclerView = (RecyclerView) layout.findViewById(R.id.recycler);
		recyclerView.setAdapter(new ChooseItemSearchAdapter(items, type));
		recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
		LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
		layoutManager.scrollToPositionWithOffset(choosePosition, 0);
		TextInputLayout textInputLayout = (TextInputLayout) layout.findViewById(R.id.choose_item_search_wrapper);
		EditText filterBar = (EditText) layout.findViewById(R.id.choose_item_search_edit);

		// Maps the type string to a mode for the switch below; an unknown type leaves -1, which
		// matches no case, so the hint stays as the layout sets it. A null type would throw,
		// because a String switch dereferences its value.
		int typeMode = -1;
		switch (type)
		{
			case "country":
				typeMode = 1;
				break;
			case "sport":
				typeMode = 3;
				break;
			case "nationality":
				typeMode = 2;
				break;
			case "phone_code":
				typeMode = 0;
				break;
			case  "category":
				typeMode = 4;
				break;
			case "tournament":
				typeMode = 5;
				break;
		}
		switch (typeMode)
		{
			case 0:
				textInputLayout.setHint(getString(R.string.put_code));
				// Phone codes are digits, so the keyboard is switched to numeric.
				filterBar.setInputType(InputType.TYPE_CLASS_NUMBER);
				break;
			case 1:
			// Country and nationality share the same hint.
			case 2:
				textInputLayout.setHint(getString(R.string.put_country));
				break;
			case 3:
				textInputLayout.setHint(getString(R.string.sport));
				break;
			case 5:
				textInputLayout.setHint(getString(R.string.tournament));
				break;
			case 4:
				textInputLayout.setHint(getString(R.string.category));
				break;
		}

		// The fragment itself is the watcher; only onTextChanged does any work.
		filterBar.addTextChangedListener(this);

		return layout;
	}

	@Override
	public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
		// Gets the field's whole current text on each keystroke, not just the change.
		String searchStr = String.valueOf(charSequence);
		if(searchStr.length() > 0)
		{
			ArrayList<Item> searchItems = new ArrayList<>();
			for (int j = 0; j < items.size(); j++) {
				// Case-insensitive substring match: "ger" matches both "Germany" and "Niger".
				// Phone codes are matched on the bare name, without the "+" the adapter adds for
				// display.
				if (items.get(j).name.toLowerCase().contains(searchStr.toLowerCase())) {
					searchItems.add(items.get(j));
				}
			}
			// The RecyclerView is looked up again from the stored layout on each change.
			RecyclerView recyclerView = (RecyclerView) layout.findViewById(R.id.recycler);
			RecyclerView.Adapter adapter = recyclerView.getAdapter();
			if (adapter != null && adapter instanceof ChooseItemSearchAdapter)
			{
				((ChooseItemSearchAdapter)adapter).setPhoneCodesArr(searchItems);
				adapter.notifyDataSetChanged();
			}
		} else
		{
			RecyclerView recyclerView = (RecyclerView) layout.findViewById(R.id.recycler);
			RecyclerView.Adapter adapter = recyclerView.getAdapter();
			if (adapter != null && adapter instanceof ChooseItemSearchAdapter)
			{
				((ChooseItemSearchAdapter)adapter).setPhoneCodesArr(items);
				adapter.notifyDataSetChanged();
			}
		}
	}

	@Override
	public void afterTextChanged(Editable editable) {

	}
}
