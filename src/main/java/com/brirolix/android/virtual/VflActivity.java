/*
 * Hosts the virtual football screen: a ViewPager with three tabs (prematch, live, standings). Its
 * fragments are looked up by tags of the form "android:switcher:<pagerId>:<position>". Selecting a
 * page starts the periodic refresh of that page and stops the live and table refreshes when their
 * pages are not selected, so only the shown page keeps updating. The selected page is kept in a
 * static field, written into the local-data bundle, and can be set from a "current_page" intent
 * extra. The toolbar filter icon opens the rules screen.
 */
package com.brirolix.android.virtual;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.DownloadedContentfulFragment;
import com.brirolix.android.R;
import com.brirolix.android.core.service.ToolbarIcon;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.databinding.BaseSportBinding;
import com.brirolix.android.virtual.live.VflLiveEventsFragment;
import com.brirolix.android.virtual.table.VflTableFragment;

import java.util.ArrayList;
import java.util.List;

public class VflActivity extends BaseSportActivity implements ViewPager.OnPageChangeListener {

    /**
     * Null until onCreate sets the layout, which is why getBundleWithLocalData checks it.
     */
    public BaseSportBinding binding;
    /**
     * Static, so it is shared by every instance and outlives the activity; it holds the last
     * selected page index.
     */
    public static int currentPage;

    @Override
    public Bundle getBundleWithLocalData() {
        // The base bundle may be null; a fresh one is created so the page index can still be
        // stored.
        Bundle savedInstanceState = super.getBundleWithLocalData();
        if (savedInstanceState == null) {
            savedInstanceState = new Bundle();
        }
        if (binding != null){
            savedInstanceState.putInt("current_page", binding.pager.getCurrentItem());
        }
        return savedInstanceState;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so any use of service inside the base onCreate already gets
        // 20.
        service = 20;
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.base_sport);
        TopToolbarBuilder builder = new TopToolbarBuilder(binding.appToolbar, this);
        builder.showBackButton();
        builder.setTitle(R.string.virtual_football);
        builder.addIcon(ToolbarIcon.FILTER, this::onInfoClick);

        List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.prematch));
        titles.add(getString(R.string.live));
        // Spaces in the standings title become line breaks, so a long label wraps inside its tab.
        titles.add(getString(R.string.standings).replace(" ", "\n"));

        binding.pager.setAdapter(new VflPagerAdapter(getSupportFragmentManager(), titles));
        binding.pager.addOnPageChangeListener(this);

        binding.toolbarTabs.setupWithViewPager(binding.pager);
        // The value 1 is TabLayout.MODE_FIXED, which spreads the three tabs evenly across the bar.
        binding.toolbarTabs.setTabMode(1);

        // Without a "current_page" extra the pager stays on its default item, and the static
        // currentPage is left unchanged.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("current_page")) {
            currentPage = getIntent().getExtras().getInt("current_page");
            binding.pager.setCurrentItem(currentPage);
        }

        if (getIntent().hasExtra("outcomes")) {
            // With an "outcomes" extra, the base helper adds the outcome to the betslip using the
            // service code set above.
            defaultMainScreenHelper.addOutcomeToBetslip(this, binding.drawer, service);
        }
    }

    public void onInfoClick(View view) {
        // Mode 0 makes RulesActivity show the game rules with the matching title.
        Intent activity = new Intent(this, RulesActivity.class);
        activity.putExtra("mode", 0);
        startActivity(activity);
    }

    /**
     * Нажатие на кнопку "Обновить"
     */
    @Override
    public void onInternetUpdateButtonClicked() {
        super.onInternetUpdateButtonClicked();
        // Looks up the fragment of the current page; only a DownloadedContentfulFragment is asked
        // to reload its content.
        String tag = String.format("android:switcher:%s:%s", R.id.pager, binding.pager.getCurrentItem());
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment != null && fragment instanceof DownloadedContentfulFragment) {
            ((DownloadedContentfulFragment) fragment).updateContent();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The static index is updated before the lookup, even when the page's fragment does not
        // exist yet.
        currentPage = position;
        boolean isPageLive = false;
        boolean isPageVirtualFootballTable = false;

        String tag = String.format("android:switcher:%s:%s", R.id.pager, position);
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
        // If the selected page's fragment is not found, no timer is started or stopped.
        if (fragment != null) {

            if (fragment instanceof VflLiveEventsFragment) {
                isPageLive = true;
                ((VflLiveEventsFragment) fragment).startUpdateTimer();
            } else if (fragment instanceof VflTableFragment) {
                isPageVirtualFootballTable = true;
                ((VflTableFragment) fragment).startAutoUpdateData();
            }

            // Position 1 is the live page, and its timer stops whenever another page is selected.
            // For example, moving from live (1) to standings (2) starts the table update and stops
            // the live timer. Moving to prematch (0) stops both.
            if (!isPageLive) {
                tag = String.format("android:switcher:%s:%s", R.id.pager, 1);
                Fragment fragmentLive = getSupportFragmentManager().findFragmentByTag(tag);
                if (fragmentLive != null && fragmentLive instanceof VflLiveEventsFragment) {
                    ((VflLiveEventsFragment) fragmentLive).stopUpdateTimer();
                }
            }

            // Position 2 is the standings page; its auto-update is stopped in the same way.
            if (!isPageVirtualFootballTable) {
                tag = String.format("android:switcher:%s:%s", R.id.pager, 2);
                Fragment fragmentTable = getSupportFragmentManager().findFragmentByTag(tag);
                if (fragmentTable != null && fragmentTable instanceof VflTableFragment) {
                    ((VflTableFragment) fragmentTable).stopAutoUpdateData();
                }
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void updateFragmentList() {
        super.updateFragmentList();
        String tag = String.format("android:switcher:%s:%s", R.id.pager, binding.pager.getCurrentItem());
        Fragment fragment = getSupportFragmentManager()
                .findFragmentByTag(tag);
        // Only the prematch page's list is refreshed. The checks skip a fragment whose view is not
        // created yet or that has no recycler.
        if (fragment instanceof VflPrematchFragment
                && fragment.getView() != null
                && fragment.getView().findViewById(R.id.recycler) != null) {
            RecyclerView recyclerView = fragment.getView().findViewById(R.id.recycler);
            if (recyclerView.getAdapter() != null) {
                // Rebinds every visible row from the adapter's current data.
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        }
    }
}
