/*
 * Sets up wallet creation that needs no user input. The id inputs, currency picker and amount
 * field are all hidden, and the currency is RUB unless the partner is 48, which gets USD. The
 * wallet is created with the user's id for both ids and marked active afterwards, with the
 * empty-amount error off. On success, a dialog titled with the payment system name reports the new
 * wallet, and pressing OK finishes the activity instead of opening a deposit screen.
 */
package com.brirolix.android.accounting.deposit.wallet.create;

import android.app.AlertDialog;
import android.view.View;
import android.view.WindowManager;

import com.brirolix.android.R;
import com.brirolix.android.accounting.deposit.wallet.create.common.BaseCreateWalletFragment;
import com.brirolix.android.accounting.deposit.wrappers.AddWalletEntity;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsAccounting;

import java.util.ArrayList;

public class DepositPSCreateWalletFragment extends BaseCreateWalletFragment {
    @Override
    public void onCreateViewImpl() {
        binding.walletId1Wrapper.setVisibility(View.GONE);
        binding.walletId2Wrapper.setVisibility(View.GONE);

        binding.createWalletCurrency.setVisibility(View.GONE);
        binding.createWalletDepositWrapper.setVisibility(View.GONE);

        currencyList = new ArrayList<>();
        // Each branch adds exactly one currency, so index 0 is the only valid currencyIndex.
        if (Utils.PARTNER != 48) {
            currencyList.add("RUB");
        } else {
            currencyList.add("USD");
        }

        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        binding.createWalletWarning.setVisibility(View.GONE);
    }

    @Override
    public boolean isCreateWalletPossible() {
        currency = currencyList.get(currencyIndex);
        walletId = userRepository.getUser().getId();
        walletAccountId = userRepository.getUser().getId();

        return true;
    }

    @Override
    public void onCreateWalletClicked() {
        createWallet();
    }

    @Override
    public void handleAddWalletResponse(AddWalletEntity addWalletEntity) {
        // The activity stays open until OK is pressed, because finish runs only in that button's
        // handler.
        new AlertDialog.Builder(getActivity())
                .setTitle(UtilsAccounting.getPsName(paymentInstrumentId))
                .setMessage(getString(R.string.wallet_created))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> getActivity().finish())
                .show();
    }

    @Override
    public boolean isMakeWalletActiveAfterCreateRequired() {
        return true;
    }

    @Override
    public boolean isShowErrorForEmptyAmountRequired() {
        return false;
    }

}
