/*
 * Hosts RecoverPasswordFragment under a toolbar with a back button and the password-recovery
 * title, and returns false for BaseSportActivity's canBeAddedToStack.
 */
package com.brirolix.android.accounting.account;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.R;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.databinding.BaseSportTitleBinding;

public class RecoverPasswordActivity extends BaseSportActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseSportTitleBinding binding = DataBindingUtil.setContentView(this, R.layout.base_sport_title);
        TopToolbarBuilder toolbarBuilder = new TopToolbarBuilder(
                binding.appToolbar,
                this);
        toolbarBuilder.showBackButton();
        toolbarBuilder.setTitle(R.string.password_recovery);

        // The fragment is added only on first creation. After recreation, the fragment manager
        // restores the existing one, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            RecoverPasswordFragment recoverPasswordFragment = new RecoverPasswordFragment();
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.fragment_frame, recoverPasswordFragment);
            fragmentTransaction.commit();
        }
    }

    @Override
    public boolean canBeAddedToStack() {
        return false;
    }
}
