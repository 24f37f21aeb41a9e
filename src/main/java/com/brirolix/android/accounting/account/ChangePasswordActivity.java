/*
 * Hosts ChangePasswordFragment below a toolbar that has a back button and the change-password
 * title.
 */
package com.brirolix.android.accounting.account;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.R;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.databinding.BaseSportTitleBinding;

public class ChangePasswordActivity extends BaseSportActivity
{
    public ChangePasswordActivity()
    {

    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        BaseSportTitleBinding baseSportTitleBinding = DataBindingUtil.setContentView(this, R.layout.base_sport_title);

        TopToolbarBuilder topToolbarService = new TopToolbarBuilder(baseSportTitleBinding.appToolbar, this);
        topToolbarService.showBackButton();
        topToolbarService.setTitle(R.string.change_pass);

        // Added only on first creation, because after recreation the fragment manager restores the
        // existing fragment; adding it again would stack a second copy in fragment_frame.
        if (savedInstanceState == null)
        {
            ChangePasswordFragment fragment = new ChangePasswordFragment();

            FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
            beginTransaction.add(R.id.fragment_frame, fragment);
            beginTransaction.commit();
        }
    }
}
