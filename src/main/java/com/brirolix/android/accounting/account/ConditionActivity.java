/*
 * Hosts a ConditionFragment under a toolbar with a back button. It passes the fragment the url
 * extra and titles the bar with the title extra, or with the terms-of-use string when that extra
 * is absent.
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

public class ConditionActivity extends BaseSportActivity {
    @Override
    public boolean canBeAddedToStack() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        String url = getIntent().getStringExtra("url");

        String defaultTitle = getString(R.string.terms_of_use);
        // A title extra is used whenever its key is present, even if it is empty; the default
        // applies only when the key is missing.
        String title = getIntent().hasExtra("title") ? getIntent().getStringExtra("title") : defaultTitle;
        super.onCreate(savedInstanceState);
        BaseSportTitleBinding binding = DataBindingUtil.setContentView(this, R.layout.base_sport_title);
        TopToolbarBuilder toolBarBuilder = new TopToolbarBuilder(binding.appToolbar, this);
        toolBarBuilder.showBackButton();
        toolBarBuilder.setTitle(title);

        // On recreation the fragment manager restores the existing fragment, so adding another one
        // would stack a duplicate.
        if (savedInstanceState != null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        Fragment fragment = new ConditionFragment();
        fragment.setArguments(bundle);
        FragmentTransaction fragmentManager = getSupportFragmentManager().beginTransaction();
        fragmentManager.add(R.id.fragment_frame, fragment);
        fragmentManager.commit();
    }
}
