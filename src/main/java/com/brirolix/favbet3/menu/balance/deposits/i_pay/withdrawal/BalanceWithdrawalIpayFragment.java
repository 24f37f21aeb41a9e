/*
 * Hosts the iPay withdrawal screen: it reads the wallet hash from its arguments, builds a tabbed
 * pager of withdrawal pages for that wallet and sets up the toolbar. The user's suspended flag,
 * read from the user repository, decides whether the pager includes a cash-desk page. If the
 * wallet hash is absent, it shows no content and leaves the screen through the home-button path.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal;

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
import com.brirolix.favbet3.databinding.BalanceWithdrawalIpayFragmentLayoutBinding;

public class BalanceWithdrawalIpayFragment extends BaseFragment {

    public BalanceWithdrawalIpayFragmentLayoutBinding binding;
    public final UserRepository userRepository = SL.get(UserRepository.class);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Both the hash and the suspended flag are read only here, so a change to either needs a new
     * view to take effect.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A missing bundle and a bundle without the key are handled alike; a key mapped to null
        // passes this check and reaches the adapter as null.
        if (getArguments() == null || !getArguments().containsKey("wallet_hash")) {
            View emptyView = new View(requireContext());
            // Leaving is posted to the view's queue rather than called directly, so it runs after
            // onCreateView has returned a view; binding stays null on this path and the toolbar is
            // never set up.
            emptyView.post(this::onHomeButtonPressed);
            return emptyView;
        }
        String walletHash = getArguments().getString("wallet_hash");
        binding = (BalanceWithdrawalIpayFragmentLayoutBinding) DataBindingUtil.inflate(inflater,
                R.layout.balance_withdrawal_ipay_fragment_layout, container, false);

        // Child fragment manager scopes the pages to this fragment. A suspended user gets two
        // pages: card and bank account.
        BalanceWithdrawalIpayPagerAdapter pagerAdapter =
                new BalanceWithdrawalIpayPagerAdapter(getChildFragmentManager(), walletHash, userRepository.getUser().getUserData().isSuspendedUser());
        binding.withdrawalIpayViewpagerLayout.withdrawalFavoritPayViewpager.setAdapter(pagerAdapter);
        binding.withdrawalIpayViewpagerLayout.withdrawalFavoritPayViewpager.setCurrentItem(0);
        // Binds the tab strip to the pager, so the tab labels come from the adapter's getPageTitle
        // in the same order as its pages.
        binding.withdrawalIpayViewpagerLayout.withdrawalFavoritPayTab.setupWithViewPager(binding.withdrawalIpayViewpagerLayout.withdrawalFavoritPayViewpager);

        initToolbar();
        return binding.getRoot();
    }

    /**
     * Needs binding to be set, so it is only called after inflation in onCreateView.
     */
    private void initToolbar() {
        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        // toUpperCase with no argument uses the device's default locale for the title.
        binding.toolbar.bodyPanel.setViewData(new ToolbarViewData()
                .setTitle(getString(R.string.native_balance_withdraw).toUpperCase())
                .setSubTitle(getString(R.string.native_i_pay))
                .setShowBack(true));
    }
}
