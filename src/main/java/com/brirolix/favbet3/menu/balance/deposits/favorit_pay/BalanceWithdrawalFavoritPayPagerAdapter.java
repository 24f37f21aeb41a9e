/*
 * Supplies the two withdrawal pages and their tab titles. Each page fragment is built on demand
 * with a fresh Bundle carrying the wallet hash. Position 0 is the mobile-money withdrawal fragment
 * and position 1 is the VIP cash withdrawal fragment, and no flag changes that mapping. Whether
 * the tabs are visible is decided by the host fragment from the user's VIP cash flag, not here.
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
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_mobile_money.withdrawal.BalanceWithdrawalFpMobileMoneyFragment;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.withdrawal.BalanceWithdrawalFpVipCashFragment;

public class BalanceWithdrawalFavoritPayPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Supplies the localized tab labels.
     */
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    /**
     * Handed to each page under "wallet_hash", the key the host fragment checks before it builds
     * this adapter.
     */
    private final String walletHash;

    public BalanceWithdrawalFavoritPayPagerAdapter(@NonNull FragmentManager fm, String walletHash) {
        super(fm);
        this.walletHash = walletHash;
    }

    @Override
    public int getCount() {
        // Always two pages; the host hides the tab strip for users who are not VIP cash.
        return 2;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {

        // Maps a position to a page. The default branch applies only to positions beyond 1, which
        // a count of two never asks for.
        switch (position) {
            case 0:
                return getWithdrawalDefaultMethodFragment();
            case 1:
                return getWithdrawalViaCourierMethodFragment();
            default:
                return getWithdrawalDefaultMethodFragment();
        }
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {

        // Page 0 uses the credit-card tab label even though it shows the mobile-money fragment;
        // page 1 uses the VIP cash label.
        switch (position) {
            case 0:
                return localizationManager.getString(R.string.native_favoritpay_creditcard_tab_title);
            case 1:
                return localizationManager.getString(R.string.native_vipcash_tab_title);
            default:
                return "NONE";
        }
    }

    /**
     * Creates a new mobile-money withdrawal fragment with its own argument bundle on each call.
     */
    private Fragment getWithdrawalDefaultMethodFragment() {
        BalanceWithdrawalFpMobileMoneyFragment fragment = new BalanceWithdrawalFpMobileMoneyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("wallet_hash", walletHash);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Creates a new VIP cash withdrawal fragment with the same wallet-hash argument.
     */
    private Fragment getWithdrawalViaCourierMethodFragment() {
        BalanceWithdrawalFpVipCashFragment fragment = new BalanceWithdrawalFpVipCashFragment();
        Bundle bundle = new Bundle();
        bundle.putString("wallet_hash", walletHash);
        fragment.setArguments(bundle);
        return fragment;
    }
}
