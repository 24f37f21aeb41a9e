/*
 * Shows the withdrawal screen for one wallet as a tabbed pager, using the "wallet_hash" string
 * found in the fragment arguments. If that argument is missing, the fragment returns a blank view
 * and posts a home-button action instead of inflating the layout. Otherwise it inflates the
 * binding and creates the withdrawal pager adapter with the hash. The current user's VIP cash flag
 * decides whether the tab strip is visible and how many pages are kept offscreen. After that it
 * attaches the adapter, opens page 0, links the tabs and fills the toolbar, which must run after
 * the binding exists.
 */
package com.brirolix.favbet3.menu.balance.deposits.favorit_pay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BalanceWithdrawalFavoritPayMobileMoneyFragmentLayoutBinding;

public class BalanceWithdrawalFavoritPayFragment extends BaseFragment {

    /**
     * Supplies the current user, whose VIP cash flag controls the tabs on this screen.
     */
    private final UserRepository userRepository = SL.get(UserRepository.class);

    /**
     * Left null when the arguments are invalid and the blank view is used.
     */
    private BalanceWithdrawalFavoritPayMobileMoneyFragmentLayoutBinding binding;

    public BalanceWithdrawalFavoritPayFragment() {
    }

    /**
     * Uses the upper-cased withdrawal label as the title and the payment name as the subtitle.
     */
    private void initToolbar() {
        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        binding.toolbar.bodyPanel.setViewData(new ToolbarViewData()
                .setTitle(localizationManager.getString(R.string.native_balance_withdraw)
                        .toUpperCase())
                .setSubTitle(localizationManager.getString(R.string.favorit_pay))
                .setShowBack(true));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With no wallet hash, a plain View is returned. The home-button action is posted so that
        // navigation runs after view creation finishes.
        if (getArguments() == null || !getArguments().containsKey("wallet_hash")) {
            View emptyView = new View(requireContext());
            emptyView.post(this::onHomeButtonPressed);
            return emptyView;
        }
        String walletHash = getArguments().getString("wallet_hash");

        binding = (BalanceWithdrawalFavoritPayMobileMoneyFragmentLayoutBinding) DataBindingUtil.inflate(inflater,
                R.layout.balance_withdrawal_favorit_pay_mobile_money_fragment_layout, container, false, null);
        BalanceWithdrawalFavoritPayPagerAdapter pagerAdapter
                = new BalanceWithdrawalFavoritPayPagerAdapter(getChildFragmentManager(), walletHash);

        // For a VIP cash user, both pages stay alive and the tabs are visible. For any other user
        // the tabs are hidden with a limit of 1, though the adapter still reports two pages.
        if (isVipCash()) {
            binding.withdrawalFavoritPayViewpagerLayout.withdrawalFavoritPayViewpager.setOffscreenPageLimit(2);
            binding.withdrawalFavoritPayViewpagerLayout.withdrawalFavoritPayTab.setVisibility(View.VISIBLE);
        } else {
            binding.withdrawalFavoritPayViewpagerLayout.withdrawalFavoritPayViewpager.setOffscreenPageLimit(1);
            binding.withdrawalFavoritPayViewpagerLayout.withdrawalFavoritPayTab.setVisibility(View.GONE);
        }

        binding.withdrawalFavoritPayViewpagerLayout.withdrawalFavoritPayViewpager.setAdapter(pagerAdapter);
        // Opens on page 0, the mobile-money withdrawal page.
        binding.withdrawalFavoritPayViewpagerLayout.withdrawalFavoritPayViewpager.setCurrentItem(0);

        // Labels are taken from the adapter's getPageTitle, so the adapter is attached first.
        binding.withdrawalFavoritPayViewpagerLayout.withdrawalFavoritPayTab.setupWithViewPager(
                binding.withdrawalFavoritPayViewpagerLayout.withdrawalFavoritPayViewpager);

        initToolbar();

        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Reads the repository's user on each call; it is consulted once, during view creation.
     */
    private boolean isVipCash() {
        return userRepository.getUser().isVipCash();
    }
}
