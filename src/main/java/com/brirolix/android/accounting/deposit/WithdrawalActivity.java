/*
 * Withdrawal screen that shows the withdrawal methods as ViewPager pages with tabs. For an
 * authorized user, onCreate sets up the toolbar and builds the pages. The card page is always
 * added. The courier page is added only when the active wallet's payment instrument id is 1 and
 * the user's data has the VIP cash flag. An unauthorized user is sent to login and this activity
 * finishes. onActivityResult routes results from child screens by request code, mostly to the
 * default WithdrawalFragment that the pager adapter returns.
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
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.databinding.BaseSportBinding;
import com.brirolix.android.ui.presentation.login.LoginViewImpl;
import com.brirolix.android.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class WithdrawalActivity extends BaseSportActivity {

    public BaseSportBinding binding;
    public TopToolbarBuilder topToolbarBuilder;
    public WithdrawalMethodsPagerAdapter adapter;

    private void initWithdrawalMethods() {
        List<WithdrawalMethodPagerViewData> data = new ArrayList<>();

        // The card method is always the first page.
        data.add(new WithdrawalMethodPagerViewData().setUserStatus(UserStatus.DEFAULT)
                .setTitle(getString(R.string.via_card))
        );

        if (isActiveWalletFP() && isVipCash()) {
            data.add(new WithdrawalMethodPagerViewData().setUserStatus(UserStatus.VIP)
                    .setTitle(getString(R.string.via_courier))
            );
        }

        // The offscreen limit equals the page count, so every page stays alive while the user
        // swipes. With two pages the limit is 2.
        binding.pager.setOffscreenPageLimit(data.size());
        // Tabs appear only when there is more than one method. With the card page alone they are
        // hidden.
        binding.toolbarTabs.setVisibility(data.size() > 1 ? View.VISIBLE : View.GONE);
        // 1: fixed tab mode
        binding.toolbarTabs.setTabMode(1);
        binding.toolbarTabs.setupWithViewPager(binding.pager);

        // The adapter is kept in a field so onActivityResult can reach the default withdrawal
        // fragment.
        adapter = new WithdrawalMethodsPagerAdapter(getSupportFragmentManager(), data);
        binding.pager.setAdapter(adapter);

    }

    /**
     * hasActiveWallet is checked first, so getActiveWallet is only called when an active wallet
     * exists.
     */
    private boolean isActiveWalletFP() {
        return userWalletRepository.hasActiveWallet()
                && 1 == userWalletRepository.getActiveWallet().getPaymentInstrumentId();
    }

    /**
     * Reads getUser() without a check. It is reached only through initWithdrawalMethods, which
     * onCreate calls only for an authorized user.
     */
    private boolean isVipCash() {
        return userRepository.getUser().getUserData().isVipCash();
    }

    public TopToolbarBuilder getTopToolbarBuilder() {
        return topToolbarBuilder;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Codes 21 and 22 pass the result's "index" extra (0 if missing) to changeCity or
            // changeCash on the default withdrawal fragment. This needs a successful result,
            // result data and a pager adapter.
            case 21: {
                if (resultCode == RESULT_OK && data != null && adapter != null) {
                    String type = data.getStringExtra("type");
                    int index = data.getIntExtra("index", 0);
                    Fragment fragment = adapter.getDefaultWithdrawalFragment();
                    if (fragment != null && fragment instanceof WithdrawalFragment) {
                        ((WithdrawalFragment) fragment).changeCity(index);
                    }
                }
                break;
            }
            case 22: {
                if (resultCode == RESULT_OK && data != null && adapter != null) {
                    String type = data.getStringExtra("type");
                    int index = data.getIntExtra("index", 0);
                    Fragment fragment = adapter.getDefaultWithdrawalFragment();
                    if (fragment != null && fragment instanceof WithdrawalFragment) {
                        ((WithdrawalFragment) fragment).changeCash(index);
                    }
                }
                break;
            }
            // A successful result for code 23 or 24 closes the withdrawal screen.
            case 23:
            case 24: {
                if (resultCode == RESULT_OK) {
                    finish();
                }
                break;
            }
            // Code 33 reloads bank accounts whatever the result code was.
            case 33: {
                if (adapter != null) {
                    Fragment fragment = adapter.getDefaultWithdrawalFragment();
                    if (fragment != null && fragment instanceof WithdrawalFragment) {
                        ((WithdrawalFragment) fragment).loadBankAccounts();
                    }
                }
                break;
            }
            // Code 38 reloads the wallets for the bank list only on a successful result.
            case 38: {
                if (resultCode == RESULT_OK && adapter != null) {
                    Fragment fragment = adapter.getDefaultWithdrawalFragment();
                    if (fragment != null && fragment instanceof WithdrawalFragment) {
                        ((WithdrawalFragment) fragment).reloadWalletsForBankList();
                    }
                }
                break;
            }
            case 43: {
                if (resultCode == RESULT_OK && data != null) {
                    // The state extra defaults to -1, which shows no dialog.
                    int state = data.getIntExtra("state", -1);
                    if (state == 1 || state == 0 || state == 2) {
                        // State 1 shows the completed text, 0 the not-completed text, and 2 keeps
                        // the initial in-process text. The dialog then finishes the activity
                        // through showDialogAndFinish.
                        int text = R.string.operation_in_process;
                        switch (state) {
                            case 1: {
                                text = R.string.deposit_completed_successful;
                                break;
                            }
                            case 0: {
                                text = R.string.deposit_not_completed;
                                break;
                            }
                        }
                        Utils.showDialogAndFinish(R.string.withdrawal, text, this);
                    }

                    // Here the fragment is looked up by container id, not through the pager
                    // adapter as in the other cases.
                    Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
                    if (fragment != null && fragment instanceof WithdrawalFragment) {
                        ((WithdrawalFragment) fragment).loadGetUser();
                    }

                }
                break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (BaseSportBinding) DataBindingUtil.setContentView(this, R.layout.base_sport);
        topToolbarBuilder = new TopToolbarBuilder(binding.appToolbar, this);
        topToolbarBuilder.showBackButton();
        topToolbarBuilder.setTitle(R.string.withdrawal);
        attachKeyboardListener();
        // Only authorized users get the method pages. Anyone else is sent to the login screen, and
        // this screen closes.
        if (userRepository.isUserAuthorized()) {
            initWithdrawalMethods();
        } else {
            startActivity(new Intent(this, LoginViewImpl.class));
            finish();
        }
        App.getApp();
        // The shared base layout's bottom navigation is hidden on this screen.
        binding.bottomNavigation.baseBottomNavigation.setVisibility(View.GONE);
    }

}
