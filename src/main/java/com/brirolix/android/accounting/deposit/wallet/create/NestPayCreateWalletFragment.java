/*
 * Sets up a create-wallet form with no wallet inputs, only an HRK currency label, and submits it
 * through the base fragment. isCreateWalletPossible derives both ids from paymentInstrumentId and
 * always allows creation. handleAddWalletResponse then opens the deposit screen with the amount
 * and finishes the current activity.
 */
package com.brirolix.android.accounting.deposit.wallet.create;

import android.content.Intent;
import android.text.InputType;
import android.view.View;

import com.brirolix.android.R;
import com.brirolix.android.accounting.deposit.wallet.create.common.BaseCreateWalletFragment;
import com.brirolix.android.accounting.deposit.wrappers.AddWalletEntity;
import com.brirolix.android.utils.ClassHelper;
import com.brirolix.android.utils.Utils;

import java.util.ArrayList;

public class NestPayCreateWalletFragment extends BaseCreateWalletFragment {

    @Override
    public void handleAddWalletResponse(AddWalletEntity addWalletEntity) {
        Intent intent = new Intent(getActivity(), ClassHelper.getDepositActivityClass());
        intent.putExtra("amount", amount);
        getActivity().startActivity(intent);
        getActivity().finish();
    }

    @Override
    public boolean isCreateWalletPossible() {
        // currencyIndex must be 0, since HRK is the only entry.
        currency = currencyList.get(currencyIndex);

        // The id is the instrument number as text: a paymentInstrumentId of 123 gives "123" for
        // both walletId and walletAccountId.
        walletId = Integer.toString(paymentInstrumentId);
        walletAccountId = Integer.toString(paymentInstrumentId);
        return true;
    }

    @Override
    public void onCreateViewImpl() {
        // Both id fields are hidden, so the deposit amount is the only thing the user enters.
        binding.walletId1Wrapper.setVisibility(View.GONE);
        binding.walletId2Wrapper.setVisibility(View.GONE);
        binding.createWalletCurrency.setVisibility(View.VISIBLE);

        currencyList = new ArrayList<>();
        currencyList.add("HRK");

        setCurrencyBackground(currencyList.size());
        binding.createWalletCurrency.setText(currencyList.get(0));
        binding.walletId1Edit.setText(null);
        binding.walletId2Edit.setText(null);

        binding.walletId1Edit.setInputType(InputType.TYPE_CLASS_TEXT);
        binding.walletId2Edit.setInputType(InputType.TYPE_CLASS_TEXT);
        // The keyboard targets the deposit field because both id fields are gone.
        Utils.openKeyboard(getContext(), binding.createWalletDepositEdit);

        if (Utils.PARTNER == 1 || Utils.PARTNER == 58) {
            binding.createWalletWarning.setVisibility(View.VISIBLE);
            binding.createWalletWarningText.setText(Utils.fromHtml(getString(R.string.create_wallet_warning_with_attention)));
        } else {
            binding.createWalletWarning.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreateWalletClicked() {
        createWallet();
    }
}
