/*
 * Hosts the pre-order history screen. It sets up the toolbar with a back button and title, places
 * a history fragment in the frame, and forwards the connection-retry button to that fragment.
 */
package com.brirolix.android.cash_desks.pre_order;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.DownloadedContentfulFragment;
import com.brirolix.android.R;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.databinding.BaseSportTitleBinding;
import com.brirolix.android.integrations.preorder.CroatiaPreOrderHistoryFragment;
import com.brirolix.android.utils.Utils;

public class PreOrderHistoryActivity extends BaseSportActivity {

    public DownloadedContentfulFragment fragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BaseSportTitleBinding baseSportTitleBinding = DataBindingUtil.setContentView(this, R.layout.base_sport_title);

        TopToolbarBuilder topToolbarBuilder = new TopToolbarBuilder(baseSportTitleBinding.appToolbar, this);
        topToolbarBuilder.showBackButton();
        topToolbarBuilder.setTitle(R.string.preorders);

        // After recreation, the fragment manager already holds the fragment. Reusing it avoids
        // stacking a second copy in the frame.
        Fragment restored = getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
        if (restored instanceof DownloadedContentfulFragment) {
            fragment = (DownloadedContentfulFragment) restored;
            return;
        }

        // Partner 50 gets CroatiaPreOrderHistoryFragment and any other partner gets
        // PreOrderHistoryFragment. Each must also be a Fragment for the cast below.
        fragment = (Utils.PARTNER == 50) ? new CroatiaPreOrderHistoryFragment() : new PreOrderHistoryFragment();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.fragment_frame, (Fragment) fragment);
        fragmentTransaction.commit();
    }

    @Override
    public void onInternetUpdateButtonClicked() {
        super.onInternetUpdateButtonClicked();

        // fragment is assigned on both paths through onCreate.
        fragment.updateContent();
    }
}
