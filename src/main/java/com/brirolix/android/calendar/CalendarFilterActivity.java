/*
 * Hosts CalendarFilterFragment under a titled toolbar with a back button. Every extra of the
 * launching intent is passed on as a fragment argument under the same key. The fragment later sets
 * this activity's result and finishes it.
 */
package com.brirolix.android.calendar;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.R;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.databinding.BaseSportTitleBinding;

public class CalendarFilterActivity extends BaseSportActivity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        BaseSportTitleBinding binding = DataBindingUtil.setContentView(this, R.layout.base_sport_title);

        TopToolbarBuilder toolbarBuilder = new TopToolbarBuilder(binding.appToolbar, this);

        toolbarBuilder.showBackButton();

        toolbarBuilder.setTitle(R.string.filter);

        // Absent extras are copied with the defaults shown: false for video_only, 0 for position
        // and date, and null for the lists and time_range.
        Bundle bundle = new Bundle();

        bundle.putStringArrayList("name_list",
            getIntent().getStringArrayListExtra("name_list"));
        bundle.putIntegerArrayList("id_list",
            getIntent().getIntegerArrayListExtra("id_list"));
        bundle.putIntegerArrayList("choose_id_list",
            getIntent().getIntegerArrayListExtra("choose_id_list"));
        bundle.putBoolean("video_only",
            getIntent().getBooleanExtra("video_only", false));
        bundle.putInt("position",
            getIntent().getIntExtra("position", 0));
        bundle.putLong("date", getIntent().getLongExtra("date", 0));
        bundle.putString("time_range",
            getIntent().getStringExtra("time_range"));

        Fragment fragment = new CalendarFilterFragment();
        fragment.setArguments(bundle);

        // After recreation the fragment manager restores the earlier fragment. Adding one only
        // when there is no saved state keeps a second copy out of fragment_frame.
        if (savedInstanceState == null)
        {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.fragment_frame, fragment);
            fragmentTransaction.commit();
        }
    }

    @Override
    public boolean canBeAddedToStack()
    {
        return false;
    }
}
