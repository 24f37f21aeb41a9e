/*
 * Deposit screen that can first ask the user to pick a payment service. onCreate copies amount,
 * verification code, card hash and mode from the Intent into the arguments Bundle. On a first
 * start it then shows PaymentSystemChooseHrFragment when the partner and the active wallet match,
 * otherwise DepositFragment directly. The chooser reports back through paymentSystemHrChosen,
 * which adds the chosen instrument and service ids to the same Bundle before DepositFragment is
 * shown. onActivityResult reports the payment state and refreshes wallets.
 */
package com.brirolix.android.accounting.deposit;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.databinding.BaseSportTitleBinding;
import com.brirolix.android.ui.presentation.login.LoginViewImpl;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.utils.Utils;

public class DepositHrActivity extends BaseSportActivity {

    /**
     * Built in onCreate for authorized users and extended later by paymentSystemHrChosen, so
     * DepositFragment receives both the Intent extras and the chosen ids.
     */
    public Bundle arguments;
    public TopToolbarBuilder topToolbarBuilder;
    public UserWalletRepository userWalletRepository;

    public TopToolbarBuilder getTopToolbarBuilder() {
        return topToolbarBuilder;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 12
                && resultCode == RESULT_OK
                && data != null) {

            int result = data.getIntExtra("state", -1);
            if (result == 0 || result == 1 || result == 2) {
                // Messages here are resource ids: state 1 gives the success text, while states 0
                // and 2 both give operation_in_process. Any other state skips the dialog.
                int message = R.string.operation_in_process;
                switch (result) {
                    case 1:
                        message = R.string.deposit_completed_successful;
                        break;
                    case 2:
                        message = R.string.operation_in_process;
                        break;
                    case 0:
                        message = R.string.operation_in_process;
                        break;
                }
                Utils.showDialogAndFinish(R.string.deposit, message, this);
            }

            // findFragmentById returns the fragment most recently added to fragment_frame, so
            // wallets are reloaded only while DepositFragment is on top, not while the chooser is.
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
            if (fragment != null && fragment instanceof DepositFragment) {
                ((DepositFragment) fragment).loadGetUserWallets();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userWalletRepository = SL.get(UserWalletRepository.class);
        BaseSportTitleBinding binding = DataBindingUtil.setContentView(this, R.layout.base_sport_title);
        topToolbarBuilder = new TopToolbarBuilder(binding.appToolbar, this);
        topToolbarBuilder.showBackButton();
        topToolbarBuilder.setTitle(R.string.deposit);
        attachKeyboardListener();

        if (userRepository.isUserAuthorized()) {
            arguments = new Bundle();
            if (getIntent().hasExtra("amount")) {
                arguments.putString("amount", getIntent().getStringExtra("amount"));
            }
            if (getIntent().hasExtra("verification_code")) {
                arguments.putString("verification_code", getIntent().getStringExtra("verification_code"));
            }
            if (getIntent().hasExtra("card_hash")) {
                arguments.putString("card_hash", getIntent().getStringExtra("card_hash"));
            }
            if (getIntent().hasExtra("mode")) {
                arguments.putInt("mode", getIntent().getIntExtra("mode", 0));
            }
            if (savedInstanceState != null) {
                // The system restores the fragment already in fragment_frame.
            } else if (Utils.PARTNER == 50
                    && userRepository.isUserAuthorized()
                    && userWalletRepository.hasActiveWallet()
                    && userWalletRepository.getActiveWallet().getPaymentInstrumentId() == 4) {
                Fragment fragment = new PaymentSystemChooseHrFragment();
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.add(R.id.fragment_frame, fragment);
                ft.commit();

            } else {
                showDepositFragment();
            }
        } else {
            Intent intent = new Intent(this, LoginViewImpl.class);
            intent.putExtra("action", 0);
            startActivity(intent);
            finish();
        }
    }

    /**
     * ind becomes chosen_service_id, paired with instrument id 4, the same id the chooser
     * condition required. Because arguments is the one Bundle built in onCreate, these keys sit
     * beside the copied Intent extras.
     */
    public void paymentSystemHrChosen(int ind) {
        arguments.putInt("chosen_payment_instrument_id", 4);
        arguments.putInt("chosen_service_id", ind);
        showDepositFragment();
    }

    /**
     * Uses add rather than replace, so when called after the chooser, the new DepositFragment is
     * placed in fragment_frame on top of it.
     */
    private void showDepositFragment() {
        Fragment fragment = new DepositFragment();
        fragment.setArguments(arguments);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(R.id.fragment_frame, fragment);
        ft.commit();
    }
}
