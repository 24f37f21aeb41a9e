/*
 * Supplies the pages and tab titles for the deposit pager. It always reports two positions and
 * creates each page fragment on demand with a fresh Bundle that carries the wallet hash. Page 0
 * depends on FavoritPayHelper's mobile-money check: when enabled, it shows the mobile-money
 * deposit fragment; otherwise it shows the VIP cash fragment. Page 1 always shows VIP cash.
 * getPageTitle mirrors that same choice, so each tab label matches its page. Being a
 * FragmentStatePagerAdapter, it lets pages that leave the offscreen window be destroyed, with
 * their saved state restored when they return.
 */
package com.brirolix.favbet3.menu.balance.deposits.favorit_pay;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_mobile_money.top_up.BalanceDepositFpMobileMoneyFragment;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.top_up.BalanceTopUpFpVipCashFragment;

public class BalanceTopUpFavoritPayPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Resolves the localized tab titles.
     */
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    /**
     * The only source of the page-0 decision, queried again each time getItem or getPageTitle
     * runs.
     */
    private final FavoritPayHelper favoritPayHelper = SL.get(FavoritPayHelper.class);

    /**
     * Passed to every page fragment under the "wallet_hash" key, the same key the host fragment
     * requires.
     */
    private final String walletHash;

    public BalanceTopUpFavoritPayPagerAdapter(@NonNull FragmentManager fm, String walletHash) {
        super(fm);
        this.walletHash = walletHash;
    }

    @Override
    public int getCount() {
        // The count is fixed at two whatever the flags are. When only one method is enabled, the
        // host hides the tab strip instead of shrinking the count.
        return 2;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {

        // For example, with mobile money off, positions 0 and 1 both produce a VIP cash fragment.
        // The default branch covers positions outside 0–1, which a count of two never requests.
        switch (position) {
            case 0:
                if (favoritPayHelper.FavoritPayMobileMoneyDepositEnabled()) {
                    return getDepositDefaultMethodFragment();
                } else {
                    return getDepositViaCourierMethodFragment();
                }
            case 1:
                return getDepositViaCourierMethodFragment();
            default:
                return getDepositDefaultMethodFragment();
        }
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Kept in step with getItem so each label names the fragment actually shown at that
        // position.
        switch (position) {
            case 0:
                if (favoritPayHelper.FavoritPayMobileMoneyDepositEnabled()) {
                    return localizationManager.getString(R.string.native_balance_mobile_money_title);
                } else {
                    return localizationManager.getString(R.string.native_vipcash_tab_title);
                }
            case 1:
                return localizationManager.getString(R.string.native_vipcash_tab_title);
            default:
                // A placeholder label for positions the pager never reaches.
                return "NONE";
        }
    }

    /**
     * Builds a new mobile-money deposit fragment on each call, with its own argument bundle.
     */
    private Fragment getDepositDefaultMethodFragment() {
        BalanceDepositFpMobileMoneyFragment fragment = new BalanceDepositFpMobileMoneyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("wallet_hash", walletHash);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Builds a new VIP cash top-up fragment on each call, with the same wallet-hash argument.
     */
    private Fragment getDepositViaCourierMethodFragment() {
        BalanceTopUpFpVipCashFragment fragment = new BalanceTopUpFpVipCashFragment();
        Bundle bundle = new Bundle();
        bundle.putString("wallet_hash", walletHash);
        fragment.setArguments(bundle);
        return fragment;
    }
}
