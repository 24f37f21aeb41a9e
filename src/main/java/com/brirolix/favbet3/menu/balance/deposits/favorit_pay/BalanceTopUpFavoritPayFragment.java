/*
 * Shows the deposit screen for one wallet as a tabbed pager, using the "wallet_hash" string found
 * in the fragment arguments. If that argument is missing, the fragment returns a blank view and
 * posts a home-button action, so it leaves the screen without inflating anything. Otherwise it
 * inflates the data-binding layout and builds the pager adapter with the wallet hash. It then
 * shows or hides the tab strip based on the two deposit checks in FavoritPayHelper, attaches the
 * adapter and fills the toolbar. The toolbar setup reads the binding, so it must run after
 * inflation.
 */
package com.brirolix.favbet3.menu.balance.deposits.favorit_pay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BalanceTopUpFavoritPayFragmentLayoutBinding;

public class BalanceTopUpFavoritPayFragment extends BaseFragment {
    /**
     * Fetched from the service locator when the fragment is constructed. The pager adapter queries
     * the same two deposit checks to decide which fragment fills page 0.
     */
    private final FavoritPayHelper favoritPayHelper = SL.get(FavoritPayHelper.class);

    /**
     * Set only on the path where the arguments are valid; it stays null when the blank view is
     * returned.
     */
    private BalanceTopUpFavoritPayFragmentLayoutBinding binding;

    public BalanceTopUpFavoritPayFragment() {
    }

    /**
     * Reads the binding's toolbar panels, so it is called only after the binding is inflated. The
     * title is the upper-cased deposit label, and the subtitle is the payment name.
     */
    private void initToolbar() {
        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        binding.toolbar.bodyPanel.setViewData(new ToolbarViewData()
                .setTitle(localizationManager.getString(R.string.native_balance_deposit)
                        .toUpperCase())
                .setSubTitle(localizationManager.getString(R.string.favorit_pay))
                .setShowBack(true));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without a wallet hash no page can be built, so a plain View stands in. The home-button
        // action is posted to run after the view is attached, rather than during view creation.
        if (getArguments() == null || !getArguments().containsKey("wallet_hash")) {
            View emptyView = new View(requireContext());
            emptyView.post(this::onHomeButtonPressed);
            return emptyView;
        }
        String walletHash = getArguments().getString("wallet_hash");
        binding = (BalanceTopUpFavoritPayFragmentLayoutBinding) DataBindingUtil.inflate(inflater,
                R.layout.balance_top_up_favorit_pay_fragment_layout, container, false, null);

        BalanceTopUpFavoritPayPagerAdapter pagerAdapter = new BalanceTopUpFavoritPayPagerAdapter(getChildFragmentManager(), walletHash);

        // Tabs are shown and two pages are kept alive only when both methods are enabled. For
        // example, if mobile money is on and VIP cash is off, the strip is hidden and the
        // offscreen limit is 1. The adapter still reports two pages.
        if (favoritPayHelper.FavoritPayMobileMoneyDepositEnabled() && favoritPayHelper.FavoritPayVipCashDepositEnabled()) {
            binding.topUpFavoritPayViewpagerLayout.topUpFavoritPayViewpager.setOffscreenPageLimit(2);
            binding.topUpFavoritPayViewpagerLayout.topUpFavoritPayTab.setVisibility(View.VISIBLE);
        } else {
            binding.topUpFavoritPayViewpagerLayout.topUpFavoritPayViewpager.setOffscreenPageLimit(1);
            binding.topUpFavoritPayViewpagerLayout.topUpFavoritPayTab.setVisibility(View.GONE);
        }

        binding.topUpFavoritPayViewpagerLayout.topUpFavoritPayViewpager.setAdapter(pagerAdapter);
        // Always opens on page 0, whose content the adapter picks from the mobile-money flag.
        binding.topUpFavoritPayViewpagerLayout.topUpFavoritPayViewpager.setCurrentItem(0);

        // The tab labels come from the adapter's getPageTitle, so the adapter must be set before
        // this call.
        binding.topUpFavoritPayViewpagerLayout.topUpFavoritPayTab.setupWithViewPager(
                binding.topUpFavoritPayViewpagerLayout.topUpFavoritPayViewpager);

        initToolbar();

        return binding.getRoot();
    }

    /**
     * Only delegates to the base class; all view setup happens in onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
