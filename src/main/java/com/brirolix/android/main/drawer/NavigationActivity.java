/*
 * Hosts a NavigationFragment in the fragment_frame container under a hidden top toolbar.
 * Successful results for two request codes are passed on to that fragment so it can refresh its
 * messages count.
 */
package com.brirolix.android.main.drawer;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.R;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.databinding.BaseSportTitleBinding;

public class NavigationActivity extends BaseSportActivity {
    public TopToolbarBuilder topToolbarBuilder;

    /**
     * Gives callers the builder created in onCreate; it is null before onCreate runs.
     */
    public TopToolbarBuilder getTopToolbarBuilder() {
        return topToolbarBuilder;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 35 or 41 triggers a refresh.
        if (resultCode == RESULT_OK && (requestCode == 35 || requestCode == 41)) {
            Fragment current = getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
            // The refresh happens only when the fragment currently in fragment_frame is a
            // NavigationFragment.
            if (current instanceof NavigationFragment) {
                ((NavigationFragment) current).updateMessagesAmount();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseSportTitleBinding binding = DataBindingUtil.setContentView(this, R.layout.base_sport_title);
        topToolbarBuilder = new TopToolbarBuilder(binding.appToolbar, this);
        topToolbarBuilder.hideAllToolbar();
        // After recreation the fragment manager restores the earlier fragment, so adding one here
        // again would put a second copy in the frame.
        if (savedInstanceState == null) {
            Fragment fragment = new NavigationFragment();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_frame, fragment);
            transaction.commit();
        }
    }
}
