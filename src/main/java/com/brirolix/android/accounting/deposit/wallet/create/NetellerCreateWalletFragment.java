/*
 * Prepares the create-wallet form for an account id or email plus a secure code, with a currency
 * list that depends on the partner, and submits it through the base fragment.
 * isCreateWalletPossible stores the first field in walletId and the second in walletAccountId, and
 * requires both. handleAddWalletResponse passes walletAccountId to the deposit screen as
 * verification_code, together with the amount. Partner 46 gets RON alone; every other partner gets
 * a list of 21 currencies.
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

public class NetellerCreateWalletFragment extends BaseCreateWalletFragment {

    @Override
    public void handleAddWalletResponse(AddWalletEntity addWalletEntity) {
        Intent intent = new Intent(getActivity(), ClassHelper.getDepositActivityClass());
        intent.putExtra("amount", amount);
        // This reuses the code typed in the second field at the last validation.
        intent.putExtra("verification_code", walletAccountId);
        getActivity().startActivity(intent);
        getActivity().finish();
    }

    @Override
    public boolean isCreateWalletPossible() {
        currency = currencyList.get(currencyIndex);

        walletId = binding.walletId1Edit.getText().toString();
        walletAccountId = binding.walletId2Edit.getText().toString();

        // The || stops at the first empty field, so checkId2Empty runs only when the first field
        // is filled.
        if (checkId1Empty() || checkId2Empty()) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onCreateViewImpl() {
        binding.walletId1Wrapper.setVisibility(View.VISIBLE);
        binding.walletId1Wrapper.setHint(getString(R.string.twelve_digit_id_number_or_email));
        binding.walletId2Wrapper.setVisibility(View.VISIBLE);
        binding.walletId2Wrapper.setHint(getString(R.string.secure_id_or_auth_code));
        binding.createWalletCurrency.setVisibility(View.VISIBLE);

        currencyList = new ArrayList<>();
        // For partner 46 the list has one entry, so only currencyIndex 0 is valid; otherwise
        // indexes 0 to 20 are valid.
        if (Utils.PARTNER == 46) {
            currencyList.add("RON");
        } else {
            currencyList.add("USD");
            currencyList.add("EUR");
            currencyList.add("UAH");
            currencyList.add("RUB");
            currencyList.add("AUD");
            currencyList.add("BGN");
            currencyList.add("DKK");
            currencyList.add("EEK");
            currencyList.add("HUF");
            currencyList.add("INR");
            currencyList.add("JPY");
            currencyList.add("LTL");
            currencyList.add("MXN");
            currencyList.add("NOK");
            currencyList.add("PLN");
            currencyList.add("SGD");
            currencyList.add("SEK");
            currencyList.add("MYR");
            currencyList.add("MAD");
            currencyList.add("TND");
            currencyList.add("CHF");
        }

        setCurrencyBackground(currencyList.size());
        // Index 0 gives the default label: RON for partner 46, USD for all others.
        binding.createWalletCurrency.setText(currencyList.get(0));
        binding.walletId1Edit.setText(null);
        binding.walletId2Edit.setText(null);

        // The email variant suits both an id number and an email address, while the code field is
        // masked as a password.
        binding.walletId1Edit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        binding.walletId2Edit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        Utils.openKeyboard(getContext(), binding.walletId1Edit);

        // The attention warning is shown only for partner values 1 and 58.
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
