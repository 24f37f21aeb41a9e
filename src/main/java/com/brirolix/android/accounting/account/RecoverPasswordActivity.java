package com.brirolix.android.accounting.account;

import android.os.Bundle;

import b.k.g_2;
import b.n.d.p;

import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.R;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.databinding.BaseSportTitleBinding;

/**
 * Hosts a RecoverPasswordFragment below a toolbar that shows a back button and the password
 * recovery title.
 */
public class RecoverPasswordActivity extends BaseSportActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseSportTitleBinding binding = g_2.a(this, R.layout.base_sport_title);
        TopToolbarBuilder toolbarBuilder = new TopToolbarBuilder(
                binding.appToolbar,
                this);
        toolbarBuilder.showBackButton();
        toolbarBuilder.setTitle(R.string.password_recovery);

        // The fragment is placed in R.id.fragment_frame of the base_sport_title layout.
        RecoverPasswordFragment recoverPasswordFragment = new RecoverPasswordFragment();
        p fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.a(R.id.fragment_frame, recoverPasswordFragment);
        fragmentTransaction.a();
    }

    @Override
    public boolean canBeAddedToStack() {
        return false;
    }
}
