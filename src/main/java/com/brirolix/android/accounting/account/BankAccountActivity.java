/*
 * Opens the bank-account form in one of two modes taken from the intent's "mode" extra. Mode 0
 * adds new details and mode 1 shows existing ones, each under its own toolbar title. The "id" and
 * "mode" extras are copied into the fragment's arguments, where BankAccountFragment reads them to
 * decide whether to load, update or create.
 */
package com.brirolix.android.accounting.account;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.R;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.databinding.BaseSportTitleBinding;

public class BankAccountActivity extends BaseSportActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BaseSportTitleBinding binding = (BaseSportTitleBinding) DataBindingUtil.setContentView(this, R.layout.base_sport_title);

        TopToolbarBuilder topToolbarBuilder = new TopToolbarBuilder(binding.appToolbar, this);
        topToolbarBuilder.showBackButton();

        // A missing extra defaults to 0, so the screen opens in add mode. Any value other than 0
        // or 1 leaves the title unset.
        int mode = getIntent().getIntExtra("mode", 0);

        switch (mode) {
            case 0:
                topToolbarBuilder.setTitle(R.string.add_bank_details);
                break;
            case 1:
                topToolbarBuilder.setTitle(R.string.bank_requisites);
                break;
        }

        Bundle bankAccountBundle = new Bundle();
        // getStringExtra returns null when the extra is absent, which is expected in add mode. The
        // fragment reads the id only in mode 1.
        bankAccountBundle.putString("id", getIntent().getStringExtra("id"));
        bankAccountBundle.putInt("mode", mode);

        BankAccountFragment bankAccountFragment = new BankAccountFragment();
        bankAccountFragment.setArguments(bankAccountBundle);

        // After recreation the fragment manager restores the earlier fragment with its saved
        // arguments, so the new instance is added only on first creation.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_frame, bankAccountFragment);
            transaction.commit();
        }
    }
}
