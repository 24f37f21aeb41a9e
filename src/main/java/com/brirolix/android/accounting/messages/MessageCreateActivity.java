package com.brirolix.android.accounting.messages;

import android.os.Bundle;
import android.view.View;

import b.k.g_2;
import b.n.d.p;

import com.brirolix.android.App;
import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.R;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.databinding.BaseSportTitleBinding;

/**
 * Hosts MessageCreateFragment in the shared titled layout. The fragment sets RESULT_OK and
 * finishes this activity after a successful send.
 */
public class MessageCreateActivity extends BaseSportActivity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseSportTitleBinding binding = (BaseSportTitleBinding) g_2.a(this, R.layout.base_sport_title);
        TopToolbarBuilder builder = new TopToolbarBuilder(binding.appToolbar, this);
        builder.showBackButton();
        builder.setTitle(R.string.message);

        MessageCreateFragment fragment = new MessageCreateFragment();
        p fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.a(R.id.fragment_frame, fragment);
        fragmentTransaction.a();

        App.getApp();

        // This screen hides the bottom navigation.
        binding.bottomNavigation.baseBottomNavigation.setVisibility(View.GONE);
    }
}
