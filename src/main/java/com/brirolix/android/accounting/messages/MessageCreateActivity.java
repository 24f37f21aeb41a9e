/*
 * Hosts MessageCreateFragment under a toolbar with a back button and hides the bottom navigation.
 * The fragment is added only when savedInstanceState is null, because on recreation the fragment
 * manager restores the one already present. The fragment sets RESULT_OK and finishes this activity
 * after a successful send.
 */
package com.brirolix.android.accounting.messages;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.brirolix.android.App;
import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.R;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.databinding.BaseSportTitleBinding;

public class MessageCreateActivity extends BaseSportActivity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseSportTitleBinding binding = (BaseSportTitleBinding) DataBindingUtil.setContentView(this, R.layout.base_sport_title);
        TopToolbarBuilder builder = new TopToolbarBuilder(binding.appToolbar, this);
        builder.showBackButton();
        builder.setTitle(R.string.message);

        // Adding the fragment again on recreation would stack a second form in fragment_frame.
        if (savedInstanceState == null) {
            MessageCreateFragment fragment = new MessageCreateFragment();
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.fragment_frame, fragment);
            fragmentTransaction.commit();
        }

        App.getApp();

        binding.bottomNavigation.baseBottomNavigation.setVisibility(View.GONE);
    }
}
