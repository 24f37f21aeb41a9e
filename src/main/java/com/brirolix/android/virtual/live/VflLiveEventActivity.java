/*
 * Hosts the virtual-football live event screen. It sets the titled layout with a back-button
 * toolbar, copies the launching intent's index, event id, team names and scores into an arguments
 * bundle, and adds a VflLiveEventFragment carrying them to the fragment frame.
 */
package com.brirolix.android.virtual.live;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.R;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.databinding.BaseSportTitleBinding;

public class VflLiveEventActivity extends BaseSportActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so the value is already in place while the base class's
        // onCreate runs.
        service = 20;
        super.onCreate(savedInstanceState);

        BaseSportTitleBinding binding = DataBindingUtil.setContentView(this, R.layout.base_sport_title);

        TopToolbarBuilder toolbarBuilder = new TopToolbarBuilder(binding.appToolbar, this);
        toolbarBuilder.showBackButton();
        toolbarBuilder.setTitle(R.string.virtual_football);

        Bundle bundle = new Bundle();
        // Missing extras fall back to 0 for the index and event id and to null for the strings.
        // The fragment reads the same keys back.
        bundle.putInt("index", getIntent().getIntExtra("index", 0));
        bundle.putLong("event_id", getIntent().getLongExtra("event_id", 0));
        bundle.putString("team_home", getIntent().getStringExtra("team_home"));
        bundle.putString("team_away", getIntent().getStringExtra("team_away"));
        bundle.putString("score_home", getIntent().getStringExtra("score_home"));
        bundle.putString("score_away", getIntent().getStringExtra("score_away"));

        // Only on a fresh start: after recreation the fragment manager restores the earlier
        // fragment with its arguments, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            VflLiveEventFragment fragment = new VflLiveEventFragment();
            fragment.setArguments(bundle);

            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_frame, fragment);
            transaction.commit();
        }
    }

}
