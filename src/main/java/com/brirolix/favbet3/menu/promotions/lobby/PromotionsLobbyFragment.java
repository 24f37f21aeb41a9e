/*
 * Hosts the promotions lobby, a view pager of per-category promotion pages with an optional tab
 * strip, under a toolbar whose look depends on how the screen was opened. onCreate picks the open
 * type from the host activity, and onCreateView, which runs after it, builds the pager and applies
 * the toolbar text for that type. Language changes reapply the text and refresh the tab titles.
 * Deep links either open a promotion's detail screen, are marked handled, or go to the base
 * handling.
 */
package com.brirolix.favbet3.menu.promotions.lobby;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.OpenType;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.service.ToolbarStyleService;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.config.PromotionConfig;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.PromotionsLobbyFragmentLayoutBinding;
import com.brirolix.favbet3.stacks.PromoStackActivity;
import com.google.android.material.tabs.TabLayout;

public class PromotionsLobbyFragment extends BaseFragment {

    private PromotionsLobbyFragmentLayoutBinding binding;
    private PromotionsPagerAdapter viewPagerAdapter;

    private OpenType lobbyOpenType = OpenType.FRAGMENT;

    private final ToolbarStyleService toolbarStyleService = SL.get(ToolbarStyleService.class);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.promotions_lobby_fragment_layout, container, false, null);
        viewPagerAdapter = new PromotionsPagerAdapter(getChildFragmentManager());
        binding.viewpagerLayout.viewpagerLayout.setAdapter(viewPagerAdapter);
        // Keeps up to two pages on each side of the current one alive, so with three or fewer
        // categories no page is recreated when switching tabs.
        binding.viewpagerLayout.viewpagerLayout.setOffscreenPageLimit(2);
        binding.viewpagerLayout.viewpagerLayout.setCurrentItem(0);
        binding.viewpagerLayout.viewpagerTab.setupWithViewPager(binding.viewpagerLayout.viewpagerLayout);
        PromotionConfig promotionConfig = FavPartner.getPartnerConfig().getPromotionConfig();
        binding.viewpagerLayout.viewpagerTab.setVisibility(promotionConfig.tabVisibility() ? View.VISIBLE : View.GONE);
        // Fixed mode spreads one or two tabs across the width; from three tabs on they scroll, so
        // four categories give MODE_SCROLLABLE.
        binding.viewpagerLayout.viewpagerTab.setTabMode(viewPagerAdapter.getCount() <= 2 ? TabLayout.MODE_FIXED : TabLayout.MODE_SCROLLABLE);
        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        setLocalizedText();

        return binding.getRoot();
    }

    @Override
    public void onLangChange(String langCode) {
        super.onLangChange(langCode);
        setLocalizedText();
        // The tab strip linked by setupWithViewPager rebuilds its tabs from getPageTitle when the
        // adapter reports a change, picking up the new language.
        viewPagerAdapter.notifyDataSetChanged();
    }

    private void setLocalizedText() {
        // Inside the promo stack activity the lobby is the root screen, so it gets the root panel
        // style, an upper-cased title and no back arrow; elsewhere it gets a normal title with
        // back.
        if (lobbyOpenType == OpenType.STACK) {
            toolbarStyleService.configureDefaultRootBodyPanel(binding.toolbar.bodyPanel);
            binding.toolbar.bodyPanel.setViewData(new ToolbarViewData()
                    .setRootTitle(localizationManager.getString(R.string.native_promos_title).toUpperCase())
                    .setShowBack(false));
        } else {
            binding.toolbar.bodyPanel.setViewData(new ToolbarViewData()
                    .setTitle(localizationManager.getString(R.string.native_promos_title))
                    .setShowBack(true));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must be set here, before onCreateView calls setLocalizedText; onLangChange and
        // handleDeepLink read it later.
        lobbyOpenType = requireActivity() instanceof PromoStackActivity ? OpenType.STACK : OpenType.FRAGMENT;
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
        switch (deepLinkData.getDeepLinkType()) {
            case OPEN_PROMO_PAGE:
                // The lobby is already shown, so the link is only marked handled.
                deepLinkViewModel.deepLinkHandled();
                break;
            case OPEN_PROMO_DETAIL:
                // The promo id comes from the link; a null id makes the directions throw
                // IllegalArgumentException before navigation.
                SafeNavController.of(this).tryNavigate(
                        PromotionsLobbyFragmentDirections.toPromotionDescriptionFragment(deepLinkData.getPromoEntityIdt()));
                deepLinkViewModel.deepLinkHandled();
                break;
            default:
                // In the stack activity any other link is dropped as handled; in other hosts the
                // base class deals with it.
                if (lobbyOpenType == OpenType.STACK) {
                    deepLinkViewModel.deepLinkHandled();
                } else {
                    super.handleDeepLink(deepLinkData);
                }
        }
    }
}
