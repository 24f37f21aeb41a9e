/*
 * Hosts the four-page balance pager with its tabs and toolbar, and rebuilds the pager when the
 * user's verification status changes. The view model is created in onCreate. onCreateView builds
 * the binding, the onboarding controller and the adapter, wires the pager to its tabs, subscribes
 * to status-change events and finally fills the adapter. onStart and onStop bracket listening for
 * user changes, so events arrive only while the fragment is started. Balance-page and
 * create-wallet deep links are marked handled; any other link makes a GraphFragment grandparent go
 * back.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import helpers.ToolbarTitleHelper;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.core.mvvm.EventObserver;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BalanceMonoWalletFragmentLayoutBinding;
import com.brirolix.favbet3.databinding.ToolbarBodyPanelLayoutBinding;
import com.brirolix.favbet3.graph.GraphFragment;
import com.brirolix.favbet3.onboarding.controller.BalanceMonoWalletOnboardingController;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class BalanceMonoWalletFragment extends BaseFragment implements BalanceMonoWalletTabChooser {

    /**
     * Set in onCreateView; onResume and openDepositTab read it, so they need the view to exist.
     */
    private BalanceMonoWalletFragmentLayoutBinding binding;
    /**
     * Replaced by a new instance whenever the verification status changes.
     */
    private BalanceMonoWalletPagerAdapter viewPagerAdapter;
    private BalanceMonoWalletOnboardingController onboardingController;
    private BalanceMonoWalletViewModel viewModel;

    private void initToolbar() {
        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);

        ToolbarBodyPanelLayoutBinding toolbarBodyPanel = binding.toolbar.bodyPanel;
        ToolbarViewData viewData = new ToolbarViewData();
        ToolbarTitleHelper.applyToolbarTitle(localizationManager, R.string.native_balance_title, viewData, true, toolbarBodyPanel);
    }

    /**
     * Swiping is turned off, so pages change only through tab taps or code such as openDepositTab.
     * The mediator names each tab through applyTabTitle.
     */
    private void initViewPager() {
        binding.viewpagerLayout.balanceMonoWalletViewpager.setAdapter(viewPagerAdapter);
        binding.viewpagerLayout.balanceMonoWalletViewpager.setCurrentItem(0);
        binding.viewpagerLayout.balanceMonoWalletViewpager.setUserInputEnabled(false);

        TabLayoutMediator tabLayoutMediator =
                new TabLayoutMediator(binding.viewpagerLayout.balanceMonoWalletViewpagerTab,
                        binding.viewpagerLayout.balanceMonoWalletViewpager,
                        this::applyTabTitle
                );

        tabLayoutMediator.attach();
    }

    /**
     * A false event leaves the current pager untouched. A true one builds a new adapter with fresh
     * page fragments, then reattaches it with a new tab mediator.
     */
    private void onUserChangedData(boolean isDocumentStatusChanged) {
        //update view pager if user data changed
        if (isDocumentStatusChanged) {
            viewPagerAdapter = new BalanceMonoWalletPagerAdapter(this);
            viewPagerAdapter.initFragments();
            initViewPager();
        }
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
        switch (deepLinkData.getDeepLinkType()) {
            case OPEN_BALANCE_PAGE:
            case OPEN_CREATE_WALLET: {
                deepLinkViewModel.deepLinkHandled();
                break;
            }
            default: {
                // Walks up two parent levels. Only a GraphFragment grandparent triggers
                // defaultBack; otherwise nothing happens and the link stays unhandled.
                if (getParentFragment() != null
                        && getParentFragment().getParentFragment() != null
                        && getParentFragment().getParentFragment() instanceof GraphFragment) {
                    ((GraphFragment) getParentFragment().getParentFragment()).defaultBack();
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the view model outlives view recreation and keeps its last
        // known status.
        viewModel = new ViewModelProvider(this).get(BalanceMonoWalletViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = BalanceMonoWalletFragmentLayoutBinding.inflate(inflater, container, false);
        onboardingController = new BalanceMonoWalletOnboardingController(requireActivity(), this);

        viewPagerAdapter = new BalanceMonoWalletPagerAdapter(this);
        initViewPager();
        initToolbar();

        // Observed with the view lifecycle, so the observer is dropped together with the view.
        viewModel.getUserDocumentStatusChangedLiveData().observe(getViewLifecycleOwner(), new EventObserver<>(
                this::onUserChangedData));

        // Filled after the pager is attached; initFragments then notifies the pager of its four
        // pages.
        viewPagerAdapter.initFragments();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The adapter is null only if onCreateView never ran.
        if (viewPagerAdapter != null) {
            viewPagerAdapter.clearItems();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Depends on onCreateView having set both binding and onboardingController.
        onboardingController.showBubble(binding);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with onStop, so the view model's forever observer never stays attached while the
        // fragment is stopped.
        viewModel.startListenUserEntityChanges();
    }

    @Override
    public void onStop() {
        super.onStop();
        viewModel.stopListenUserEntityChanges();
    }

    @Override
    public void onHomeButtonPressed() {
        super.onHomeButtonPressed();
    }

    @Override
    public void openDepositTab(BalanceMonoWalletPsItemType balanceMonoWalletPsItemType) {
        // Selects page 0, the deposit page, then asks the adapter to forward the type to the
        // fragment held there.
        binding.viewpagerLayout.balanceMonoWalletViewpager.setCurrentItem(0);
        viewPagerAdapter.openDepositTab(balanceMonoWalletPsItemType);
    }

    private void applyTabTitle(TabLayout.Tab tab, int position) {
        tab.setText(viewPagerAdapter.getPageTitle(position));
    }

    /** Static entry point for the tab configuration dispatcher. */
    public static void configureTabTitle(BalanceMonoWalletFragment fragment, TabLayout.Tab tab, int position) {
        fragment.applyTabTitle(tab, position);
    }
}
