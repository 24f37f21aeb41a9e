/*
 * Shows the Croatia balance screen: a toolbar plus a tabbed pager whose pages come from
 * BalanceCroatiaPagerAdapter. onCreateView inflates the layout, attaches the adapter, selects the
 * first page, links the tab strip to the pager and then sets up the toolbar. The deep links for
 * opening the balance page and for creating a wallet are consumed here. All other links go to the
 * base fragment.
 */
package com.brirolix.favbet3.menu.balance.deposits.croatia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BalanceCroatiaFragmentLayoutBinding;

public class BalanceCroatiaFragment extends BaseFragment {

    public BalanceCroatiaFragmentLayoutBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Only delegates. The view model and bindings are all set up in onCreateView.
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (BalanceCroatiaFragmentLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.balance_croatia_fragment_layout, container, false);
        // Uses the child fragment manager because the pager's pages are fragments nested inside
        // this one.
        BalanceCroatiaPagerAdapter pagerAdapter = new BalanceCroatiaPagerAdapter(getChildFragmentManager());
        binding.viewpagerLayout.balanceCroatiaViewpager.setAdapter(pagerAdapter);
        // Always opens on the first tab, index 0, whenever the view is created.
        binding.viewpagerLayout.balanceCroatiaViewpager.setCurrentItem(0);
        // Linked after the adapter is set, so the tab strip builds its tabs from the adapter's
        // pages.
        binding.viewpagerLayout.balanceCroatiaViewpagerTab.setupWithViewPager(binding.viewpagerLayout.balanceCroatiaViewpager);
        initToolbar();
        return binding.getRoot();
    }

    private void initToolbar() {
        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        // Title is the balance string in upper case, with a back button shown.
        binding.toolbar.bodyPanel.setViewData(new ToolbarViewData()
                .setTitle(getString(R.string.native_balance_title).toUpperCase())
                .setShowBack(true));
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
        switch (deepLinkData.getDeepLinkType()) {
            // This screen is already where both of these links lead, so the link is only marked
            // handled and is not processed again.
            case OPEN_BALANCE_PAGE:
            case OPEN_CREATE_WALLET:
                deepLinkViewModel.deepLinkHandled();
                break;

            default:
                // Any other link type falls through to the base fragment's handling.
                super.handleDeepLink(deepLinkData);
        }
    }
}
