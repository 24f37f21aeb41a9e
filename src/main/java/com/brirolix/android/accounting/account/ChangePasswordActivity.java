package com.brirolix.android.accounting.account;

import android.os.Bundle;

import b.k.g_2;
import b.n.d.p;

import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.R;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.databinding.BaseSportTitleBinding;

/**
 * Hosts ChangePasswordFragment under a toolbar with a back button and the change_pass title.
 * Unlike ChangeAddressActivity, it passes no arguments to the fragment.
 */
public class ChangePasswordActivity extends BaseSportActivity
{
    public ChangePasswordActivity()
    {

    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        BaseSportTitleBinding baseSportTitleBinding = g_2.a(this, R.layout.base_sport_title);

        TopToolbarBuilder topToolbarService = new TopToolbarBuilder(baseSportTitleBinding.appToolbar, this);
        topToolbarService.showBackButton();
        topToolbarService.setTitle(R.string.change_pass);

        ChangePasswordFragment fragment = new ChangePasswordFragment();

        p beginTransaction = getSupportFragmentManager().beginTransaction();
        beginTransaction.a(R.id.fragment_frame, fragment);
        beginTransaction.a();
    }
}
