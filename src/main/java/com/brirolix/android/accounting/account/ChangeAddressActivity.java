/*
 * Hosts ChangeAddressFragment below a toolbar that has a back button and the change-address title.
 * It copies the mobile number, region, city, address and zip extras from the launching intent into
 * the fragment's arguments, under the same keys the fragment reads.
 */
package com.brirolix.android.accounting.account;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.R;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.databinding.BaseSportTitleBinding;

public class ChangeAddressActivity extends BaseSportActivity
{
    public ChangeAddressActivity() {}

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        BaseSportTitleBinding baseSportTitleBinding = DataBindingUtil.setContentView(this, R.layout.base_sport_title);

        TopToolbarBuilder topToolbarService = new TopToolbarBuilder(baseSportTitleBinding.appToolbar, this);
        topToolbarService.showBackButton();
        topToolbarService.setTitle(R.string.change_address);

        Fragment fragment = new ChangeAddressFragment();
        Bundle bundle = new Bundle();
        // getStringExtra returns null for a missing extra, and that null is passed on into the
        // arguments.
        bundle.putString(ChangeAddressFragment.ARG_MOBILE_NUMBER, getIntent().getStringExtra(ChangeAddressFragment.ARG_MOBILE_NUMBER));
        bundle.putString(ChangeAddressFragment.ARG_REGION, getIntent().getStringExtra(ChangeAddressFragment.ARG_REGION));
        bundle.putString(ChangeAddressFragment.ARG_CITY, getIntent().getStringExtra(ChangeAddressFragment.ARG_CITY));
        bundle.putString(ChangeAddressFragment.ARG_ADDRESS, getIntent().getStringExtra(ChangeAddressFragment.ARG_ADDRESS));
        bundle.putString(ChangeAddressFragment.ARG_ZIP, getIntent().getStringExtra(ChangeAddressFragment.ARG_ZIP));
        fragment.setArguments(bundle);

        // After recreation the fragment manager restores the earlier fragment with its saved
        // arguments, so the fragment built above is only added on first creation.
        if (savedInstanceState == null)
        {
            FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
            beginTransaction.add(R.id.fragment_frame, fragment);
            beginTransaction.commit();
        }
    }
}
