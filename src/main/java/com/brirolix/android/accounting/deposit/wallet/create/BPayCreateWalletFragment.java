/*
 * Sets up wallet creation for a numeric account, with MDL as the only currency and an attention
 * warning for partners 1 and 58. Validation needs a non-empty account number of at least eight
 * digits and shows any error on the input wrapper. walletId is the entered number, while
 * walletAccountId is set to the currency. After the wallet is added, the deposit activity opens
 * with the amount and this activity finishes.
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

public class BPayCreateWalletFragment extends BaseCreateWalletFragment {

    @Override
    public void onCreateViewImpl() {
        binding.walletId1Wrapper.setVisibility(View.VISIBLE);
        binding.walletId1Wrapper.setHint(getString(R.string.account_in_bpay));
        binding.walletId2Wrapper.setVisibility(View.GONE);

        binding.createWalletCurrency.setVisibility(View.VISIBLE);
        currencyList = new ArrayList<String>();
        currencyList.add("MDL");
        setCurrencyBackground(currencyList.size());
        binding.createWalletCurrency.setText(currencyList.get(0));

        binding.walletId1Edit.setText(null);
        binding.walletId2Edit.setText(null);

        binding.walletId1Edit.setInputType(InputType.TYPE_CLASS_NUMBER);

        Utils.openKeyboard(getContext(), binding.walletId1Edit);

        if (Utils.PARTNER == 1 || Utils.PARTNER == 58) {
            binding.createWalletWarning.setVisibility(View.VISIBLE);
            binding.createWalletWarningText.setText(Utils.fromHtml(
                    getString(R.string.create_wallet_warning_with_attention)
            ));
        } else {
            binding.createWalletWarning.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean isCreateWalletPossible() {
        // The list holds one entry, so only currencyIndex 0 avoids an out-of-range error.
        currency = currencyList.get(currencyIndex);

        walletId = binding.walletId1Edit.getText().toString();
        // the currency code serves as the account id here
        walletAccountId = currency;
        // The empty check runs before the pattern, so an empty field returns false without
        // reaching the digit-count message.
        if (checkId1Empty()) {
            return false;
        }

        // Digits only, eight or more: "12345678" passes, while "1234567" and "1234-5678" fail.
        if (!walletId.matches("^[0-9]{8,}$")) {
            binding.walletId1Wrapper.setErrorEnabled(true);
            binding.walletId1Wrapper.setError(
                    getString(R.string.field_must_contains_minimum_digits, "8")
            );
            return false;
        }
        // Clearing the error on success removes a message left from an earlier failed attempt.
        binding.walletId1Wrapper.setErrorEnabled(false);
        binding.walletId1Wrapper.setError(null);

        return true;
    }

    @Override
    public void onCreateWalletClicked() {
        createWallet();
    }

    @Override
    public void handleAddWalletResponse(AddWalletEntity addWalletEntity) {
        Intent intent = new Intent(getActivity(), ClassHelper.getDepositActivityClass());
        intent.putExtra("amount", amount);
        getActivity().startActivity(intent);
        getActivity().finish();
    }
}
