/*
 * Hosts the deposit screen as a tabbed pager. For an authorized user, onCreate builds a list of
 * DepositMethodPagerViewData pages, hands it to DepositMethodsPagerAdapter and binds the tabs to
 * the pager. The list always holds a default page and adds a VIP courier page when the active
 * wallet and the user data allow it. Each page gets its own Bundle copied from the launch Intent's
 * extras. onActivityResult turns a payment result into a dialog message and asks the default
 * DepositFragment to reload wallets.
 */
package com.brirolix.android.accounting.deposit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.App;
import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.databinding.BaseSportBinding;
import com.brirolix.android.ui.presentation.login.LoginViewImpl;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.utils.Utils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class DepositActivity extends BaseSportActivity {

    public BaseSportBinding binding;
    public UserWalletRepository userWalletRepository;
    /**
     * Null until initDepositMethods runs, so it stays null when the user was sent to login;
     * onActivityResult checks for that.
     */
    public DepositMethodsPagerAdapter adapter;

    public TopToolbarBuilder topToolbarBuilder;

    public TopToolbarBuilder getTopToolbarBuilder() {
        return topToolbarBuilder;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 12 with RESULT_OK and non-null data is handled; any other result goes
        // just to super.
        if (requestCode == 12 && resultCode == RESULT_OK && data != null) {
            int result = data.getIntExtra("state", -1);
            // State 1 maps to the success text, state 2 to in-process, and state 0 to error_text
            // if present, else deposit_not_completed. For example, state 0 without error_text
            // shows deposit_not_completed. Any other value, including -1 when state is missing,
            // shows no dialog but still reaches the refresh below.
            if (result == 0 || result == 1 || result == 2) {
                String message = getString(R.string.operation_in_process);
                switch (result) {
                    case 1:
                        message = getString(R.string.deposit_completed_successful);
                        break;

                    case 2:
                        message = getString(R.string.operation_in_process);
                        break;

                    case 0:
                        message = data.hasExtra("error_text") ? data.getStringExtra("error_text") : getString(R.string.deposit_not_completed);
                        break;
                }
                Utils.showDialogAndFinish(getString(R.string.deposit), message, this);
            }
            // The refresh runs whatever the state was, and only when the adapter's default page is
            // a DepositFragment.
            if (adapter != null) {
                Fragment fragment = adapter.getDefaultDepositFragment();
                if (fragment != null && fragment instanceof DepositFragment) {
                    ((DepositFragment) fragment).loadGetUserWallets();
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The repository is fetched from SL before initDepositMethods, whose isActiveWalletFP
        // check needs it.
        userWalletRepository = SL.get(UserWalletRepository.class);
        binding = DataBindingUtil.setContentView(this, R.layout.base_sport);
        topToolbarBuilder = new TopToolbarBuilder(binding.appToolbar, this);
        topToolbarBuilder.showBackButton();
        topToolbarBuilder.setTitle(R.string.deposit);
        attachKeyboardListener();

        if (userRepository.isUserAuthorized()) {
            initDepositMethods();
        } else {
            Intent intent = new Intent(this, LoginViewImpl.class);
            intent.putExtra("action", 0);
            startActivity(intent);
            finish();
        }
        App.getApp();
        binding.bottomNavigation.baseBottomNavigation.setVisibility(View.GONE);
    }

    private void initDepositMethods() {
        List<DepositMethodPagerViewData> depositMethods = new ArrayList<>();
        depositMethods.add(new DepositMethodPagerViewData()
                .setUserStatus(UserStatus.DEFAULT)
                .setTitle(getString(R.string.smart_money))
                .setBundle(prepareBundle()));
        // The VIP courier page is added only when both checks pass; isActiveWalletFP is evaluated
        // first, so isVipCash runs only when the active wallet qualifies.
        if (isActiveWalletFP() && isVipCash()) {
            depositMethods.add(new DepositMethodPagerViewData()
                    .setUserStatus(UserStatus.VIP)
                    .setTitle(getString(R.string.via_courier))
                    .setBundle(prepareBundle()));
        }
        // The offscreen limit equals the page count, so every page's fragment stays alive while
        // switching tabs; with two pages the limit is 2.
        binding.pager.setOffscreenPageLimit(depositMethods.size());
        adapter = new DepositMethodsPagerAdapter(getSupportFragmentManager(), depositMethods);

        binding.pager.setAdapter(adapter);
        // The tabs appear only with more than one page, so a single default page shows no tab
        // strip.
        binding.toolbarTabs.setVisibility(depositMethods.size() > 1 ? View.VISIBLE : View.GONE);
        binding.toolbarTabs.setTabMode(TabLayout.MODE_FIXED);
        binding.toolbarTabs.setupWithViewPager(binding.pager);
    }

    private boolean isActiveWalletFP() {
        // hasActiveWallet short-circuits, so getActiveWallet is called only when a wallet exists;
        // its instrument id must then equal 1.
        return userWalletRepository.hasActiveWallet()
                && 1 == userWalletRepository.getActiveWallet().getPaymentInstrumentId();
    }

    private boolean isVipCash() {
        return userRepository.getUser().getUserData().isVipCash();
    }

    /**
     * Copies only the extras present in the Intent, so a page never gets a key the caller did not
     * send. It is called once per page, so pages never share a Bundle instance. For mode,
     * getIntExtra falls back to 0 if the extra is not an int.
     */
    private Bundle prepareBundle() {
        Bundle bundle = new Bundle();
        if (getIntent().hasExtra("amount")) {
            bundle.putString("amount", getIntent().getStringExtra("amount"));
        }
        if (getIntent().hasExtra("verification_code")) {
            bundle.putString("verification_code", getIntent().getStringExtra("verification_code"));
        }
        if (getIntent().hasExtra("card_hash")) {
            bundle.putString("card_hash", getIntent().getStringExtra("card_hash"));
        }
        if (getIntent().hasExtra("mode")) {
            bundle.putInt("mode", getIntent().getIntExtra("mode", 0));
        }
        return bundle;
    }
}
