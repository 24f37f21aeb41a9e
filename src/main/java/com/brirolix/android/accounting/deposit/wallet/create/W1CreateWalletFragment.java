/*
 * Sets up a wallet-number form with UAH as the only currency, a numeric keyboard, and the
 * attention warning for PARTNER 1 or 58. On submit, walletId takes the typed number, and
 * walletAccountId takes the currency code. The check requires a field that is not empty and holds
 * exactly twelve digits, and sets or clears the inline error to match. After createWallet, the
 * deposit activity opens with the amount, and this activity is finished.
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

public class W1CreateWalletFragment extends BaseCreateWalletFragment {

    @Override
    public void onCreateViewImpl() {
        binding.walletId1Wrapper.setVisibility(View.VISIBLE);
        binding.walletId1Wrapper.setHint(getString(R.string.wallet_number));

        binding.walletId2Wrapper.setVisibility(View.GONE);

        // Валюта
        binding.createWalletCurrency.setVisibility(View.VISIBLE);
        currencyList = new ArrayList<>();
        currencyList.add("UAH"); // W1Enrollment
        setCurrencyBackground(currencyList.size());
        // Only UAH is offered, so the currency view starts on it, and currencyIndex must be 0.
        binding.createWalletCurrency.setText(currencyList.get(0));

        binding.walletId1Edit.setText(null);
        binding.walletId2Edit.setText(null);

        binding.walletId1Edit.setInputType(InputType.TYPE_CLASS_NUMBER); // W1Enrollment
        binding.walletId2Edit.setInputType(InputType.TYPE_CLASS_NUMBER);

        // The keyboard opens on the wallet number field so typing can start at once.
        Utils.openKeyboard(getContext(), binding.walletId1Edit);

        if ((Utils.PARTNER == 1) || (Utils.PARTNER == 58)) {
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

    @Override
    public boolean isCreateWalletPossible() {
        currency = currencyList.get(currencyIndex);
        walletId = binding.walletId1Edit.getText().toString();

        // walletAccountId is the currency code, "UAH", not a typed value.
        walletAccountId = currency;

        // An empty field returns false at once and skips the length check.
        if (checkId1Empty()) {
            return false;
        }

        // Requires exactly twelve digits: "123456789012" passes, while "12345678901" (eleven
        // digits) or "12345678901a" fails and shows the error formatted with "12".
        if (!walletId.matches("^[0-9]{12}$")) {
            binding.walletId1Wrapper.setErrorEnabled(true);
            binding.walletId1Wrapper.setError(getString(R.string.field_must_contains_digits, "12"));
            return false;
        } else {
            // Success clears the error so a message from a previous invalid entry does not remain.
            binding.walletId1Wrapper.setErrorEnabled(false);
            binding.walletId1Wrapper.setError(null);

            return true;
        }
    }

    @Override
    public void handleAddWalletResponse(AddWalletEntity addWalletEntity) {
        Intent intent = new Intent(getActivity(), ClassHelper.getDepositActivityClass());
        intent.putExtra("amount", amount);
        getActivity().startActivity(intent);
        getActivity().finish();
    }
}
