/*
 * Hosts a tabbed pager of downloaded-games pages under a toolbar whose title and subtitle both
 * come from one localized string. onCreateView inflates the layout, attaches a
 * DownloadedGamesPagerAdapter built on the child fragment manager, links the tab strip to the
 * pager and fills the toolbar. A language change refills the toolbar text and asks the adapter to
 * redraw its pages. Deep links are acknowledged without being acted on.
 */
package com.brirolix.favbet3.casino.downloadedgames.lobby;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.DownloadedGamesLobbyFragmentLayoutBinding;

public class DownloadedGamesLobbyFragment extends BaseFragment {
    private DownloadedGamesLobbyFragmentLayoutBinding binding;
    private DownloadedGamesPagerAdapter viewPagerAdapter;

    @Override
    public void onLangChange(String lang) {
        super.onLangChange(lang);
        setLocalizedText();
        // Relies on onCreateView having already set binding and viewPagerAdapter.
        viewPagerAdapter.notifyDataSetChanged();
    }

    private void setLocalizedText() {
        // The string is split on single spaces and needs at least two words, since title[1] is
        // read; "Downloaded Games" gives title "Downloaded" and subtitle "Games", and any third
        // word is dropped.
        String[] title =
                localizationManager.getString(R.string.native_casino_downloaded_games_title).split(" ");

        binding.toolbar.bodyPanel.setViewData(new ToolbarViewData()
                .setTitle(title[0])
                .setSubTitle(title[1])
                .setShowBack(true));
    }

    @Override
    public void handleDeepLink(DeepLinkData data) {
        // No deep link type is handled by this screen
        switch (data.getDeepLinkType()) {
        }
        // Every deep link reaching this screen is marked handled at once, because the empty switch
        // acts on none of them.
        deepLinkViewModel.deepLinkHandled();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.downloaded_games_lobby_fragment_layout,
                container,
                false,
                null);

        this.viewPagerAdapter = new DownloadedGamesPagerAdapter(getChildFragmentManager());
        binding.viewpagerLayout.viewpagerLayout.setAdapter(viewPagerAdapter);
        binding.viewpagerLayout.viewpagerLayout.setCurrentItem(0);
        // Called after setAdapter so the tab strip builds its tabs from the adapter's pages.
        binding.viewpagerLayout.viewpagerTab.setupWithViewPager(binding.viewpagerLayout.viewpagerLayout);

        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);

        setLocalizedText();

        return binding.getRoot();
    }
}
