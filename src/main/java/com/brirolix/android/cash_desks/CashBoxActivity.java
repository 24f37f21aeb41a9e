/*
 * Hosts the cash-box screen: a toolbar, tabs and a pager whose pages and titles depend on
 * Utils.PARTNER. Pages are looked up by the tag FragmentPagerAdapter gives them,
 * "android:switcher:<pager id>:<position>". Back presses, the open-map button and internet retries
 * go to the page currently shown. onPageSelected shows the bottom button bar only on an address
 * list page.
 */
package com.brirolix.android.cash_desks;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.DownloadedContentfulFragment;
import com.brirolix.android.R;
import com.brirolix.android.cash_desks.maps.AddressListFragment;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.databinding.BaseSportBinding;
import com.brirolix.android.utils.Utils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class CashBoxActivity extends BaseSportActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {
    public BaseSportBinding binding;

    @Override
    public boolean handleOnBackPressed() {
        // The base activity gets the back press first; the current page is asked only when the
        // base does not handle it.
        boolean mBackPressed = super.handleOnBackPressed();
        if(mBackPressed)
        {
            return mBackPressed;
        }

        ViewPager viewPager = findViewById(R.id.pager);
        // Builds FragmentPagerAdapter's tag for the current page, e.g. page 1 gives
        // "android:switcher:<pager id>:1". This matches only while the adapter keeps its default
        // item ids.
        String name = String.format("android:switcher:%s:%s", R.id.pager, viewPager.getCurrentItem());
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(name);
        // Returns false, leaving the back press unhandled, when the page is not an address list or
        // has not been added yet.
        return fragment instanceof AddressListFragment && ((AddressListFragment) fragment).onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.base_btn_open:
                String name = String.format("android:switcher:%s:%s", R.id.pager, binding.pager.getCurrentItem());
                Fragment fragment = getSupportFragmentManager().findFragmentByTag(name);
                // The page may not have been created yet; the click then does nothing.
                if(fragment == null) {
                    return;
                }
                if(fragment instanceof AddressListFragment) {
                    ((AddressListFragment) fragment).openMap();
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.base_sport);
        new TopToolbarBuilder(binding.appToolbar, this)
                .setTitle(R.string.bets_on_cash_box);

        binding.baseBtnOpen.setOnClickListener(this);

        List<String> titleList = new ArrayList<>();
        // Title order must match the page order that CashBoxPagerAdapter.getItem uses for the same
        // partner. Any other partner value leaves the list empty, so the pager has no pages.
        switch (Utils.PARTNER)
        {
            case 46:
                titleList.add(getString(R.string.pre_orders));
                // 46 and 50 replace every space in this title with a line break; 48 replaces only
                // the first space.
                titleList.add(getString(R.string.check_ticket).replace(" ", "\n"));
                break;
            case 48:
                titleList.add(getString(R.string.preorders));
                titleList.add(getString(R.string.check_ticket).replaceFirst(" ", "\n"));
                break;
            case 50:
                titleList.add(getString(R.string.check_ticket).replace(" ", "\n"));
                titleList.add(getString(R.string.pre_orders));
                break;
        }

        binding.pager.setAdapter(new CashBoxPagerAdapter(getSupportFragmentManager(), titleList));
        // The page listener is added after this call, so this initial selection does not run
        // onPageSelected.
        binding.pager.setCurrentItem(0);
        binding.pager.addOnPageChangeListener(this);

        binding.toolbarTabs.setupWithViewPager(binding.pager);
        binding.toolbarTabs.setTabMode(TabLayout.MODE_FIXED);
    }

    @Override
    public void onInternetUpdateButtonClicked() {
        super.onInternetUpdateButtonClicked();
            // Reloads only the page shown, and only if it is a DownloadedContentfulFragment.
            String name = String.format("android:switcher:%s:%s", R.id.pager, binding.pager.getCurrentItem());
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(name);
            if(fragment instanceof DownloadedContentfulFragment) {

                ((DownloadedContentfulFragment) fragment).updateContent();
            }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

    @Override
    public void onPageSelected(int position) {
        String name = String.format("android:switcher:%s:%s", R.id.pager, position);
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(name);
        // With partner 50, the bar stays hidden on every page.
        if(fragment == null
                || !(fragment instanceof AddressListFragment)
                    || Utils.PARTNER == 50) {
            binding.baseBtns.setVisibility(View.GONE);
            return;
        }
        binding.baseBtns.setVisibility(View.VISIBLE);
        // Only the open button is used, relabelled to show the map.
        binding.baseBtnRemove.setVisibility(View.GONE);
        binding.baseBtnOpen.setText(R.string.look_map);
    }

    @Override
    public void onPageScrollStateChanged(int state) { }
}
