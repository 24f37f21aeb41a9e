/*
 * Hosts the betslip screen as a two-tab pager (betslip and, when enabled, My Bets) below a shared
 * toolbar. The activity-scoped BetslipViewModel and BasketViewModel are fetched in onCreate, the
 * view and pager are built in onCreateView, and observers in onViewCreated drive the toolbar body
 * and My Bets tab visibility. Page changes feed analytics, and the onboarding controller attaches
 * to the pager on each resume. Deep links that add an outcome are routed into the basket view
 * model.
 */
package com.brirolix.favbet3.betslip.lobby;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.betslip.BetslipSettingsViewController;
import com.brirolix.favbet3.betslip.BetslipViewModel;
import com.brirolix.favbet3.common.basket.BasketViewModel;
import com.brirolix.favbet3.common.service.ToolbarStyleService;
import com.brirolix.favbet3.common.viewdata.ChangeOutcomeData;
import com.brirolix.favbet3.config.BetslipConfig;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BetslipLobbyFragmentLayoutBinding;
import com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding;
import com.brirolix.favbet3.onboarding.controller.BetslipLobbyOnboardingController;
import com.brirolix.favbet3.sportsbook.live.view.outcome.ChangeOutcomeAction;
import com.brirolix.kotlin.betslips.mybets.ui.MyBetsFragment;
import com.google.android.material.tabs.TabLayout;

public class BetslipLobbyFragment extends BaseFragment implements ViewPager.OnPageChangeListener {

    /**
     * Both are looked up once per fragment instance; betslipConfig decides whether the
     * service-type dropdown opens.
     */
    private final ToolbarStyleService toolbarStyleService = SL.get(ToolbarStyleService.class);
    private final BetslipConfig betslipConfig = FavPartner.getPartnerConfig().getBetslipConfig();

    private BetslipLobbyFragmentLayoutBinding binding;

    private BetslipSettingsViewController settingsViewController;

    private BasketViewModel basketViewModel;
    private BetslipViewModel viewModel;

    private BetslipViewPagerAdapter viewPagerAdapter;

    /**
     * Created with the view, so it is only valid between onCreateView and onDestroyView.
     */
    private BetslipLobbyOnboardingController onboardingController;

    private void initToolbarPanel(DefaultToolbarPanelLayoutBinding toolbarPanel) {
        setupToolbarBodyPanel(toolbarPanel.bodyPanel);
        setupToolbarAccountPanel(toolbarPanel.accountPanel);
        toolbarStyleService.configureDefaultRootBodyPanel(toolbarPanel.bodyPanel);
    }

    /**
     * Swiping is disabled, so pages change only through the tabs linked to the pager at the end.
     * The fragment listens for page changes to log the My Bets event.
     */
    private void initViewPager() {
        viewPagerAdapter = new BetslipViewPagerAdapter(getChildFragmentManager());
        binding.betslipLobbyViewpager.setAdapter(viewPagerAdapter);
        binding.betslipLobbyViewpager.setCurrentItem(0, true);
        binding.betslipLobbyViewpager.setSwipeDisabled(true);
        binding.betslipLobbyViewpager.addOnPageChangeListener(this);
        binding.tabsLayout.setupWithViewPager(binding.betslipLobbyViewpager);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity so these view models are shared with other fragments of the same
        // activity rather than recreated with this one.
        viewModel = new ViewModelProvider(requireActivity()).get(BetslipViewModel.class);
        basketViewModel = new ViewModelProvider(requireActivity()).get(BasketViewModel.class);
        settingsViewController = new BetslipSettingsViewController(getContext(), viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before initViewPager and initToolbarPanel, which both read from
        // it.
        binding = (BetslipLobbyFragmentLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.betslip_lobby_fragment_layout, container, false, null);
        initViewPager();
        initToolbarPanel(binding.toolbarPanel);
        onboardingController = new BetslipLobbyOnboardingController(requireActivity(), this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the listener added in initViewPager, so a destroyed view no longer reports
        // page changes to this fragment.
        binding.betslipLobbyViewpager.removeOnPageChangeListener(this);
    }

    @Override
    public void onLangChange(String lang) {
        super.onLangChange(lang);
        // Tab titles come from getPageTitle, which reads the localization manager, so refreshing
        // the adapter relabels the tabs in the new language.
        viewPagerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.getToolbarBodyStateHolder().getToolbarBodyLiveData()
                .observe(getViewLifecycleOwner(), toolbarBodyViewData -> {
                    updateToolbarBody(toolbarBodyViewData);
                });
        // Observed with the view lifecycle so updates stop once the view is destroyed, before
        // binding is touched.
        viewModel.getSettingsStateHolder().getShowMyBetsLiveData().observe(getViewLifecycleOwner(), this::setMyBetsVisibility);
    }

    @Override
    public void openToolbarDropdown() {
        // With one service type or fewer there is nothing to choose, so the dropdown does nothing.
        if (betslipConfig.getServiceTypes().size() > 1) {
            SafeNavController.of(this).tryNavigate(BetslipLobbyFragmentDirections.toServiceTypeChange());
        }
    }

    @Override
    public void openSettings() {
        settingsViewController.showSettingPopup(binding.toolbarPanel.getRoot());
    }

    private void setMyBetsVisibility(boolean isVisible) {
        binding.tabsLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        // Up to two pages fit as fixed tabs; more would scroll.
        binding.tabsLayout.setTabMode(viewPagerAdapter.getCount() <= 2 ? TabLayout.MODE_FIXED : TabLayout.MODE_SCROLLABLE);
        if (!isVisible) {
            // Hiding My Bets moves back to the betslip page. The move is posted to the main
            // looper, so it runs after the current callback returns instead of inside it.
            new Handler(Looper.getMainLooper()).post(() -> binding.betslipLobbyViewpager.setCurrentItem(0));
        }
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
        // Every branch marks the deep link handled, so unsupported types are consumed rather than
        // left pending.
        switch (deepLinkData.getDeepLinkType()) {
            case OPEN_BETSLIP_AND_ADD_OUTCOME:
                // The basket is switched to the outcome's service before the outcome is added to
                // it. Event and market ids are unboxed, so both must be non-null.
                basketViewModel.changeBasket(deepLinkData.getOutcomeServiceId());
                basketViewModel.changeOutcome(new ChangeOutcomeAction()
                        .setType(ChangeOutcomeAction.Type.ADD)
                        .setData(new ChangeOutcomeData()
                                .setEventId(deepLinkData.getEventId().intValue())
                                .setMarketId(deepLinkData.getMarketId().intValue())
                                .setOutcomeId(deepLinkData.getOutcomeId())
                                .setServiceId(deepLinkData.getOutcomeServiceId())));
                deepLinkViewModel.deepLinkHandled();
                break;
            default:
                deepLinkViewModel.deepLinkHandled();
                break;
        }
    }

    @Override
    public void onPageSelected(int position) {
        // The adapter builds a new fragment on every getItem call, so this check only tests the
        // page type: position 1 is My Bets.
        if (viewPagerAdapter.getItem(position) instanceof MyBetsFragment) {
            SL.get(AnalyticEventsManager.class).logEvent(AnalyticEventType.FIREBASE_BETSLIP_OPEN_MY_BETS);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Run on every resume, after the pager has been built in onCreateView.
        onboardingController.switchPageAdapter(binding.betslipLobbyViewpager);
        onboardingController.showBubble(binding);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // do nothing
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // do nothing
    }
}
