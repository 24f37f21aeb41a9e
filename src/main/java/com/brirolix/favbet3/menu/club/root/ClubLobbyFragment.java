/*
 * Hosts the club lobby screen: it inflates a data-bound layout, fills a view pager with the club
 * tabs from ClubPagerAdapter and links the pager to a tab strip, then fills the toolbar with the
 * localized club header. Deep links for the club page are consumed here. The loyalty-page link
 * also opens the loyalty program terms as an HTML page, and every other link type is passed to the
 * base fragment.
 */
package com.brirolix.favbet3.menu.club.root;

import helpers.ToolbarTitleHelper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.htmlpage.HtmlPageParams;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.ClubLobbyFragmentLayoutBinding;
import com.brirolix.favbet3.databinding.ClubViewpagerLayoutBinding;
import com.brirolix.favbet3.databinding.ToolbarBodyPanelLayoutBinding;
import com.brirolix.favbet3.graph.GraphCallHelper;
import com.brirolix.favbet3.graph.GraphType;
import com.google.android.material.tabs.TabLayout;

public class ClubLobbyFragment extends BaseFragment {

    private ClubLobbyFragmentLayoutBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.club_lobby_fragment_layout, container, false, null);

        // 1 = resume only the currently visible page
        ClubPagerAdapter clubPagerAdapter =
            new ClubPagerAdapter(getChildFragmentManager(), 1);
        // The adapter is set before setupWithViewPager below, so the tab layout can read the page
        // titles from it when the two are linked.
        binding.viewpagerLayout.clubViewpager.setAdapter(clubPagerAdapter);
        binding.viewpagerLayout.clubViewpager.setCurrentItem(0);

        ClubViewpagerLayoutBinding viewpagerLayout = binding.viewpagerLayout;
        viewpagerLayout.clubViewpagerTab.setupWithViewPager(viewpagerLayout.clubViewpager);
        // The adapter always reports three pages, so the two-or-fewer check fails and the tabs
        // scroll; with two or fewer pages they would be fixed to the width.
        binding.viewpagerLayout.clubViewpagerTab.setTabMode(
            clubPagerAdapter.getCount() <= 2 ? TabLayout.MODE_FIXED : TabLayout.MODE_SCROLLABLE);

        initToolbarPanel();

        return binding.getRoot();
    }

    private void initToolbarPanel() {
        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);

        ToolbarBodyPanelLayoutBinding bodyPanel = binding.toolbar.bodyPanel;
        ToolbarViewData toolbarViewData = new ToolbarViewData();
        // The account and body panels are set up first, and only then is the title written into
        // that same body panel binding.
        ToolbarTitleHelper.applyToolbarTitle(localizationManager, R.string.native_club_header, toolbarViewData, true, bodyPanel);
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
        switch (deepLinkData.getDeepLinkType()) {
            case OPEN_CLUB_PAGE: {
                // Nothing more is opened for this link type; it is only marked handled.
                deepLinkViewModel.deepLinkHandled();
                break;
            }
            case OPEN_CLUB_LOYALTY_PAGE: {
                // The terms page is opened first, and the link is marked handled only after that.
                openLoyaltyProgramTerms();
                deepLinkViewModel.deepLinkHandled();
                break;
            }
            default: {
                super.handleDeepLink(deepLinkData);
            }
        }
    }

    private void openLoyaltyProgramTerms() {
        // The URL is the site base followed by the company language and the loyaltyclub path. The
        // page is shown without its own header and with dark theme cookies.
        SL.get(GraphCallHelper.class).callGraphFragment(
            this,
            GraphType.HTML_PAGE,
            new HtmlPageParams()
                .setTitle(localizationManager.getString(
                    R.string.native_club_unuathorized_user_loyalty_program_terms))
                .setUrl(String.format("%s%s/loyaltyclub/",
                    Utils.SITE_URL,
                    Utils.getCompanyLang()
                ))
                .setWithHeader(false)
                .setUseDarkThemeCookies(true)
        );
    }
}
