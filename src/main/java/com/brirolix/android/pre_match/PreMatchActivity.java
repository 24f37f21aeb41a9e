/*
 * Hosts the pre-match screen: a ViewPager of tabs whose number and titles depend on Utils.PARTNER,
 * plus toolbar icons for search, calendar and, if enabled, favorite events. Pages are found
 * through the tag FragmentPagerAdapter gives each fragment ("android:switcher:<pager
 * id>:<position>"). That lookup lets the activity retitle the toolbar, start or stop the
 * starting-soon timer, refresh content and step back inside the sports tab. The static currentPage
 * follows the selected tab. getBundleWithLocalData saves it under "current_page", and onCreate
 * reads that key from the intent extras to restore the tab.
 */
package com.brirolix.android.pre_match;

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
import com.brirolix.android.calendar.CalendarActivity;
import com.brirolix.android.core.service.ToolbarIcon;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.databinding.BaseSportBinding;
import com.brirolix.android.pre_match.favorite.FavoriteEventsActivity;
import com.brirolix.android.pre_match.widgets.StartingSoonFragment;
import com.brirolix.android.pre_match.widgets.TopBetsFragment;
import com.brirolix.android.ui.presentation.search.SearchActivity;
import com.brirolix.android.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class PreMatchActivity extends BaseSportActivity implements ViewPager.OnPageChangeListener{

	/**
	 * Static, so all instances share it; onPageSelected keeps it current and
	 * getBundleWithLocalData saves it.
	 */
	public static int currentPage = 0;

	public BaseSportBinding binding;
	public TopToolbarBuilder topToolbarBuilder;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this,R.layout.base_sport);
		topToolbarBuilder = new TopToolbarBuilder(binding.appToolbar, this);
		int partnerId = Utils.PARTNER;
		
		topToolbarBuilder.addIcon(ToolbarIcon.SEARCH, this::openSearchActivity);
		topToolbarBuilder.addIcon(ToolbarIcon.CALENDAR, this::openCalendarActivity);
		// The notify icon appears only when the notify_enable bool resource is true.
		if (getResources().getBoolean(R.bool.notify_enable))
			topToolbarBuilder.addIcon(ToolbarIcon.NOTIFY, this::openFavoriteEventsActivity);
		
		List<String> titles = new ArrayList<>();


		// Each case must list titles in the same order PreMatchPagerAdapter creates fragments,
		// since the list size becomes the page count; partner 50 gets two tabs, the default case
		// four.
		switch (partnerId){
			case 48:
				titles.add(getString(R.string.sport));
				// Splits the title at its first space so it takes two lines, e.g. "Starting soon"
				// becomes "Starting\nsoon".
				titles.add(getString(R.string.starting_soon).replaceFirst(" ", "\n"));
				titles.add(getString(R.string.express_day).replaceFirst(" ", "\n"));
				// 1 is TabLayout's fixed mode; the default case keeps whatever mode the layout
				// sets.
				binding.toolbarTabs.setTabMode(1);
				break;
			case 49:
				titles.add(getString(R.string.sport));
				titles.add(getString(R.string.starting_soon).replaceFirst(" ", "\n"));
				titles.add(getString(R.string.top_bets).replaceFirst(" ", "\n"));
				binding.toolbarTabs.setTabMode(1);
				break;
			case 50:
				titles.add(getString(R.string.sport));
				titles.add(getString(R.string.starting_soon).replaceFirst(" ", "\n"));
				binding.toolbarTabs.setTabMode(1);
				break;
			case 4:
				titles.add(getString(R.string.sport));
				titles.add(getString(R.string.starting_soon).replaceFirst(" ", "\n"));
				titles.add(getString(R.string.express_day).replaceFirst(" ", "\n"));
				binding.toolbarTabs.setTabMode(1);
				break;
			default:
				titles.add(getString(R.string.sport));
				titles.add(getString(R.string.starting_soon).replaceFirst(" ", "\n"));
				titles.add(getString(R.string.top_bets).replaceFirst(" ", "\n"));
				titles.add(getString(R.string.express_day).replaceFirst(" ", "\n"));
		}
		// The extras become the SportsFragment's arguments, so data saved by
		// getBundleWithLocalData reaches that fragment.
		binding.pager.setAdapter(new PreMatchPagerAdapter(getSupportFragmentManager(), titles, getIntent().getExtras()));
		// Registered before the saved page is restored, so the change of page reaches
		// onPageSelected and updates currentPage.
		binding.pager.addOnPageChangeListener(this);
		binding.toolbarTabs.setupWithViewPager(binding.pager);
		currentPage = binding.pager.getCurrentItem();
		if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("current_page"))
			binding.pager.setCurrentItem(getIntent().getExtras().getInt("current_page"));
		// Runs after the page is restored so the toolbar title matches the page actually shown.
		setupToolbar();
		if (getIntent().hasExtra("outcomes")){
			// defaultMainScreenHelper and service come from the base activity.
			defaultMainScreenHelper.addOutcomeToBetslip(this, binding.drawer, service);
		}
	}
	
	//Open Search Activity
	private void openSearchActivity(View v) {
		Intent intent = new Intent(this, SearchActivity.class);
		intent.putExtra("service", service);
		startActivity(intent);
		overridePendingTransition(R.anim.activity_enter_fade, R.anim.activity_exit_fade);
	}
	
	private void openCalendarActivity(View v){
		startActivity(new Intent(this, CalendarActivity.class));
	}
	
	private void openFavoriteEventsActivity(View v){
		startActivity(new Intent(this, FavoriteEventsActivity.class));
	}

	/**
	 * Sets the toolbar title for the current page, and on page 1 also starts the
	 * StartingSoonFragment's timer.
	 */
	private void setupToolbar(){
		int currentItem = binding.pager.getCurrentItem();
		// Matches the tag FragmentPagerAdapter gives a page fragment when the item id equals the
		// position.
		String name = String.format("android:switcher:%s:%s", R.id.pager, currentItem);
		Fragment fragment = getSupportFragmentManager().findFragmentByTag(name);
		switch (currentItem){
			case 0:
				topToolbarBuilder.setTitle(R.string.sport);
				break;
			case 1:
				// On the first call from onCreate the fragment may not exist yet; instanceof is
				// false for null, so the timer is just skipped.
				if (fragment instanceof StartingSoonFragment){
					((StartingSoonFragment)fragment).startUpdateTimer();
				}
				topToolbarBuilder.setTitle(R.string.starting_soon);
				break;
			case 2:
				// Partners 4 and 48 put express day on page 2, as PreMatchPagerAdapter does;
				// others put top bets there.
				switch (Utils.PARTNER){
				case 4:
				case 48:
					topToolbarBuilder.setTitle(R.string.express_day);
					break;
					default:
				topToolbarBuilder.setTitle(R.string.top_bets);
				}
				break;
			case 3:
				topToolbarBuilder.setTitle(R.string.express_day);
				break;
		}
	}
	
	

	@Override
	public void onInternetUpdateButtonClicked() {
		super.onInternetUpdateButtonClicked();
		String name = String.format("android:switcher:%s:%s", R.id.pager, binding.pager.getCurrentItem());
		Fragment fragment = getSupportFragmentManager().findFragmentByTag(name);
		// After the base handling, only a current page that is a DownloadedContentfulFragment is
		// asked to reload.
		if (fragment instanceof DownloadedContentfulFragment){
			((DownloadedContentfulFragment)fragment).updateContent();
		}
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	@Override
	public void onPageSelected(int position) {
		Utils.log("onPageSelected %s", position);
		setupToolbar();
		String currentFragmentTag = String.format("android:switcher:%s:%s", R.id.pager, position);
		Fragment currentFragment = getSupportFragmentManager().findFragmentByTag(currentFragmentTag);
		// When a page other than starting soon becomes visible, its timer on page 1 is stopped;
		// setupToolbar restarts it when page 1 is selected again.
		if (currentFragment != null && !(currentFragment instanceof StartingSoonFragment)){
			String soonFragmentTag = String.format("android:switcher:%s:%s", R.id.pager, 1);
			Fragment soonFragmentFragment = getSupportFragmentManager().findFragmentByTag(soonFragmentTag);
			if (soonFragmentFragment != null && soonFragmentFragment instanceof StartingSoonFragment){
				((StartingSoonFragment)soonFragmentFragment).stopUpdateTimer();
			}
		}
		currentPage = position;
	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}

	@Override
	public boolean handleOnBackPressed(){
		// The base class gets the first chance; only if it does not consume the press does the
		// sports tab get one.
		boolean intercepted = super.handleOnBackPressed();
		if (intercepted)
			return intercepted;
		if (findViewById(R.id.pager) != null){
			ViewPager viewPager = findViewById(R.id.pager);
			String name = String.format("android:switcher:%s:%s", R.id.pager, viewPager.getCurrentItem());
			Fragment fragment = getSupportFragmentManager().findFragmentByTag(name);
			if (fragment instanceof SportsFragment){
				int mode = ((SportsFragment)fragment).getMode();
				// Modes 1 to 3 each step back one level inside the sports tab and consume the
				// press; any other mode, or any other page, returns false.
				if (mode == 1){
					((SportsFragment)fragment).openSportTab();
					return true;
				} else if (mode == 2){
					((SportsFragment)fragment).openCategoryTab();
					return true;
				} else if (mode == 3){
					((SportsFragment)fragment).openPrevTab();
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public void updateFragmentList() {
		super.updateFragmentList();
		String name = String.format("android:switcher:%s:%s", R.id.pager, binding.pager.getCurrentItem());
		Fragment fragment = getSupportFragmentManager().findFragmentByTag(name);
		// Only a sports or top-bets page whose view holds a recycler gets its list redrawn.
		if (fragment != null && (fragment instanceof SportsFragment || fragment instanceof TopBetsFragment) && fragment.getView() != null && fragment.getView().findViewById(R.id.recycler) != null){
			RecyclerView recycler = fragment.getView().findViewById(R.id.recycler);
			if (recycler.getAdapter() != null){
				recycler.getAdapter().notifyDataSetChanged();
			}
		}
	}

	@Override
	public Bundle getBundleWithLocalData(){
		Bundle bundle = super.getBundleWithLocalData();
		// The base class may return null, so a fresh bundle is used instead.
		if (bundle == null) bundle = new Bundle();
		bundle.putInt("current_page", currentPage);
		// Always page 0, because the adapter creates SportsFragment only there.
		String name = String.format("android:switcher:%s:%s", R.id.pager, 0);
		Fragment f = getSupportFragmentManager().findFragmentByTag(name);
		if (f instanceof SportsFragment){
			Bundle sportsFragmentBundle = ((SportsFragment)f).getLocalBundle();
			// putAll overwrites keys already present, so a sports key named "current_page" would
			// replace the saved page.
			bundle.putAll(sportsFragmentBundle);
		}
		return bundle;
	}
	
	public TopToolbarBuilder getTopToolbarBuilder(){
		return topToolbarBuilder;
	}
}
