/*
 * Hosts DateRangeFragment under a toolbar titled with R.string.range. It passes the Intent's
 * period_start, period_end and bottom_limit extras on as fragment arguments; these are day offsets
 * back from today.
 */
package com.brirolix.android.utils;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.R;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.databinding.BaseSportTitleBinding;

public class DateRangeActivity extends BaseSportActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		BaseSportTitleBinding base_sport_title = (BaseSportTitleBinding)DataBindingUtil.setContentView(this, R.layout.base_sport_title);
		TopToolbarBuilder toolbarBuilder = new TopToolbarBuilder(base_sport_title.appToolbar, this);
		toolbarBuilder.showBackButton();
		toolbarBuilder.setTitle(R.string.range);
		Bundle bundle = new Bundle();
		// With no extras, the range runs from 90 days ago up to today, and 90 days back is the
		// furthest start allowed.
		bundle.putInt("period_start", getIntent().getIntExtra("period_start", 90));
		bundle.putInt("period_end", getIntent().getIntExtra("period_end", 0));
		bundle.putInt("bottom_limit",getIntent().getIntExtra("bottom_limit", 90));

		Fragment fragment = new DateRangeFragment();
		fragment.setArguments(bundle);
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		transaction.add(R.id.fragment_frame,fragment);
		transaction.commit();
	}
}
