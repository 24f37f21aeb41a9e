/*
 * Shows the list of bank accounts in the shared titled layout with a back button, hosting a
 * BankAccountsFragment in fragment_frame. When a screen opened for a result returns RESULT_OK
 * under request code 33, it reloads that fragment's list.
 */
package com.brirolix.android.accounting.account;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.R;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.databinding.BaseSportTitleBinding;

public class BankAccountsActivity extends BaseSportActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BaseSportTitleBinding binding = (BaseSportTitleBinding) DataBindingUtil.setContentView(this, R.layout.base_sport_title);

        TopToolbarBuilder topToolbarBuilder = new TopToolbarBuilder(binding.appToolbar, this);
        topToolbarBuilder.showBackButton();
        topToolbarBuilder.setTitle(R.string.bank_requisites);

        BankAccountsFragment bankAccountsFragment = new BankAccountsFragment();

        // On recreation the fragment manager restores the earlier list fragment, so a new one is
        // added only on first creation.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_frame, bankAccountsFragment);
            transaction.commit();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both request code 33 and RESULT_OK are needed. BankAccountFragment sets RESULT_OK after
        // a successful save or delete, while a cancelled or failed screen reloads nothing.
        if(requestCode == 33 && resultCode == RESULT_OK){
            // The fragment is looked up by container id rather than through the instance built in
            // onCreate. After recreation, the fragment in the container is a restored instance,
            // not that one.
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
            if(fragment != null && fragment instanceof BankAccountsFragment){
                ((BankAccountsFragment)fragment).reload();
            }
        }
    }
}
