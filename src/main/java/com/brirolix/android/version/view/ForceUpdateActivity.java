/*
 * Hosts ForceUpdateFragment on a screen the user cannot leave with the back key or the side
 * drawer. It shows a titled toolbar with the profile entry hidden.
 */
package com.brirolix.android.version.view;

import android.os.Bundle;
import android.view.Gravity;

import androidx.drawerlayout.widget.DrawerLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.brirolix.android.BaseActivity;
import com.brirolix.android.R;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.databinding.BaseTitleBinding;

public class ForceUpdateActivity extends BaseActivity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseTitleBinding binding = DataBindingUtil.setContentView(this, R.layout.base_title);

        TopToolbarBuilder topToolbarBuilder = new TopToolbarBuilder(binding.appToolbar, this);
        topToolbarBuilder.hideProfile();
        topToolbarBuilder.setTitle(R.string.updating);
        // Locks the drawer closed so it cannot be swiped open while the update is pending.
        binding.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.START);
        // The fragment's cancel button, which finishes this activity, is the only exit this screen
        // offers.
        ForceUpdateFragment mainFragment = new ForceUpdateFragment();

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.fragment_frame, mainFragment);
        fragmentTransaction.commit();

    }

    /**
     * Overridden with an empty body so the back key never finishes this screen.
     */
    @Override
    public void onBackPressed() {
        // Do nothing
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
