/*
 * Hosts the bet-history screen. It inflates the data-bound layout, fills a view pager with
 * BetHistoryViewPagerAdapter pages starting on the first page, hides the tab strip when the
 * partner config turns the casino tab off, and sets up the toolbar with a title and a back button.
 * It also intercepts the deep link that opens one bet's detail page and passes every other deep
 * link type to the base class.
 */
package com.brirolix.favbet3.menu.bethistory.root;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.config.BetHistoryConfig;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BetHistoryFragmentLayoutBinding;

public class BetHistoryFragment extends BaseFragment {

    public BetHistoryFragmentLayoutBinding binding;

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
        switch (deepLinkData.getDeepLinkType()) {
            case OPEN_BET_HISTORY_DETAIL_PAGE:
                // The bet id is converted to a string because the detail action takes a string
                // argument; after the navigation attempt, the link is marked handled in the shared
                // deep-link view model.
                SafeNavController.of(this)
                        .tryNavigate(BetHistoryFragmentDirections.toBetHistoryDetailFragment(String.valueOf(deepLinkData.getBetId())));
                deepLinkViewModel.deepLinkHandled();
                break;
            default:
                super.handleDeepLink(deepLinkData);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bet_history_fragment_layout, container, false);

        // behavior 1: only the current page fragment is resumed
        final BetHistoryViewPagerAdapter pagerAdapter =
                new BetHistoryViewPagerAdapter(getChildFragmentManager(), 1);
        // The child fragment manager ties the page fragments to this fragment's lifecycle rather
        // than to the activity's.
        binding.viewpagerLayout.betHistoryViewpager.setAdapter(pagerAdapter);
        binding.viewpagerLayout.betHistoryViewpager.setCurrentItem(0);

        final BetHistoryConfig betHistoryConfig = FavApp.getApp().getPartnerConfig().getBetHistoryConfig();
        // With the casino tab off, the adapter reports a single sport page, so the tab strip would
        // show only one tab and is hidden instead.
        binding.viewpagerLayout.betHistoryViewpagerTab.setVisibility(betHistoryConfig.casinoTabShow() ?
                View.VISIBLE : View.GONE);

        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        binding.toolbar.bodyPanel.setViewData(new ToolbarViewData()
                .setTitle(getString(R.string.native_bets_title))
                .setShowBack(true));

        return binding.getRoot();
    }
}
