/*
 * Hosts ChooseItemSearchFragment, a filterable pick list, and returns the chosen entry as the
 * activity result. onCreate passes the Intent's "type", "choose_position" and "list" extras to the
 * fragment and stores "position" in a field. onChooseItemClicked receives a clicked row whose TYPE
 * and VALUE tags the adapter set, closes the soft keyboard tied to the search field, then returns
 * type, index and position and finishes.
 */
package com.brirolix.android.utils;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.R;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.databinding.BaseSportTitleBinding;

public class ChooseItemSearchActivity extends BaseSportActivity {

	/**
	 * Copied from the "position" extra in onCreate and echoed back unchanged in the result.
	 */
	public int position = 0;

	public void onChooseItemClicked(View view){
		String type = (String)view.getTag(R.id.TYPE);
		// VALUE is the item's index in the unfiltered list, so it stays correct while a filter is
		// active.
		Integer index = (Integer)view.getTag(R.id.VALUE);


		// The fragment is found by its container id; the keyboard is hidden only when that
		// fragment and its view both exist.
		Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
		if (fragment != null && fragment instanceof ChooseItemSearchFragment)
		{
			View root = fragment.getView();
			if(root != null)
			{
				EditText filter_header = (EditText) root.findViewById(R.id.choose_item_search_edit);
				InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
				// Closes the soft keyboard opened for the search field before the activity
				// finishes.
				imm.hideSoftInputFromWindow(filter_header.getWindowToken(), 0);
			}
		}

		Intent intent = new Intent();
		intent.putExtra("type", type);
		intent.putExtra("index", index);
		intent.putExtra("position", position);
		setResult(RESULT_OK, intent);
		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		BaseSportTitleBinding base_sport_title = (BaseSportTitleBinding)DataBindingUtil.setContentView(this, R.layout.base_sport_title);
		TopToolbarBuilder toolbarBuilder = new TopToolbarBuilder(base_sport_title.appToolbar, this);
		toolbarBuilder.showBackButton();
		int title = getIntent().getIntExtra("title", R.string.code);
		toolbarBuilder.setTitle(title);
		Bundle bundle = new Bundle();
		bundle.putString("type", getIntent().getStringExtra("type"));
		bundle.putInt("choose_position", getIntent().getIntExtra("choose_position", 0));
		bundle.putStringArrayList("list", getIntent().getStringArrayListExtra("list"));
		position = getIntent().getIntExtra("position", 0);

		// On recreation the fragment manager restores the existing fragment, so returning here
		// avoids adding a second one; position is read above this check, so it is set again from
		// the Intent either way.
		if (savedInstanceState != null) return;
		Fragment fragment = new ChooseItemSearchFragment();
		fragment.setArguments(bundle);
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		// Also tagged, though onChooseItemClicked looks the fragment up by container id.
		transaction.add(R.id.fragment_frame,fragment, "history_filter_fragment_tag");
		transaction.commit();

	}



	@Override
	public boolean canBeAddedToStack() {
		return false;
	}
}
