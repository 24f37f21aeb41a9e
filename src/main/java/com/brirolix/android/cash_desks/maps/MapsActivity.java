/*
 * Hosts MapsFragment below a toolbar with a back button and a title. It copies the "lat" and "lng"
 * extras into the fragment's arguments only when the intent carries both.
 */
package com.brirolix.android.cash_desks.maps;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.R;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.databinding.BaseSportTitleBinding;

public class MapsActivity extends BaseSportActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BaseSportTitleBinding binding = DataBindingUtil.setContentView(this, R.layout.base_sport_title);

        TopToolbarBuilder builder = new TopToolbarBuilder(binding.appToolbar, this);
        builder.showBackButton();
        builder.setTitle(R.string.cashboxes);

        Bundle args = new Bundle();
        // Both extras are required. If either is missing, the fragment gets an empty Bundle, and
        // the 0 defaults are never used.
        if (getIntent().hasExtra("lat") && getIntent().hasExtra("lng")) {
            args.putDouble("lat", getIntent().getDoubleExtra("lat", 0));
            args.putDouble("lng", getIntent().getDoubleExtra("lng", 0));
        }
        // The fragment is added only on first creation. After the activity is recreated, the
        // fragment manager restores the existing fragment, so adding again would duplicate it.
        if (savedInstanceState == null) {
            Fragment fragment = new MapsFragment();
            fragment.setArguments(args);

            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_frame, fragment);
            transaction.commit();
        }
    }
}
