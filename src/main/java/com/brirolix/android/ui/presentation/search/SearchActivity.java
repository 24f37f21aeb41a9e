/*
 * Hosts the search screen. onCreate sets a layout whose toolbar has a back button and the search
 * title, builds a SearchFragment and swaps it into the fragment frame. When the launching intent
 * has "service", that value and "search_word" are passed on as the fragment's arguments.
 * getBundleWithLocalData writes the current service and typed text under the same keys that
 * onCreate reads from the intent.
 */
package com.brirolix.android.ui.presentation.search;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.R;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.databinding.BaseSportTitleBinding;

public class SearchActivity extends BaseSportActivity {
    public SearchFragment searchFragment;

    @Override
    public Bundle getBundleWithLocalData() {
        Bundle bundle = super.getBundleWithLocalData();
        // The parent may return null, so a fresh bundle is made before anything is written to it.
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putInt("service", service);
        // searchFragment is only assigned in onCreate, so before that there is no query to save.
        if (searchFragment != null) {
            bundle.putString("search_word", searchFragment.getCurrentQuery());
        }
        return bundle;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BaseSportTitleBinding binding = DataBindingUtil.setContentView(this, R.layout.base_sport_title);
        TopToolbarBuilder toolbarBuilder = new TopToolbarBuilder(binding.appToolbar, this);
        toolbarBuilder.showBackButton();
        toolbarBuilder.setTitle(R.string.search);
        searchFragment = new SearchFragment();
        // Without a "service" extra the fragment gets no arguments, and its initView falls back to
        // the presenter's no-argument constructor.
        if (getIntent() != null && getIntent().hasExtra("service")) {
            Bundle bundle = new Bundle();
            bundle.putInt("service", getIntent().getIntExtra("service", -1));
            // A missing "search_word" extra gives null here, which the presenter constructor
            // ignores, keeping its empty query.
            bundle.putString("search_word", getIntent().getStringExtra("search_word"));
            searchFragment.setArguments(bundle);
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace removes any fragment already in the frame before adding this one.
        transaction.replace(R.id.fragment_frame, searchFragment);
        transaction.commit();
    }
}
