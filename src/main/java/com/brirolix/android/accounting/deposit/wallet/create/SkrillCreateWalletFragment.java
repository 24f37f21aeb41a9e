/*
 * Sets up a form that takes an email address: one email field, with RON for PARTNER 46 or EUR and
 * USD otherwise. The attention warning appears for PARTNER 1 or 58. On submit, walletId takes the
 * typed email, and walletAccountId takes the chosen currency code. The check passes only if field
 * one is not empty. After createWallet, the deposit activity opens with the amount, and this
 * activity is finished.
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

public class SkrillCreateWalletFragment extends BaseCreateWalletFragment {

    @Override
    public void onCreateViewImpl() {
        binding.walletId1Wrapper.setVisibility(View.VISIBLE);
        binding.walletId1Wrapper.setHint(getString(R.string.email_translate));

        binding.walletId2Wrapper.setVisibility(View.GONE);

        // Валюта
        binding.createWalletCurrency.setVisibility(View.VISIBLE);
        currencyList = new ArrayList<>();
        // PARTNER 46 gets RON at index 0 only; any other value gets EUR at 0 and USD at 1, so
        // currencyIndex 1 is valid only outside PARTNER 46.
        if (Utils.PARTNER == 46) {
            currencyList.add("RON");
        } else {
            currencyList.add("EUR"); // Skrill
            currencyList.add("USD"); // Skrill
        }
        setCurrencyBackground(currencyList.size());
        binding.createWalletCurrency.setText(currencyList.get(0));

        binding.walletId1Edit.setText(null);
        binding.walletId2Edit.setText(null);

        // The email keyboard variant only changes the on-screen keyboard; it does not restrict
        // what can be typed.
        binding.walletId1Edit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS); // Skrill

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
        // walletId is the raw field text, with no trimming, so surrounding spaces stay in the
        // value.
        walletId = binding.walletId1Edit.getText().toString();

        // walletAccountId holds the currency code, not a second field; picking index 1 outside
        // PARTNER 46 gives "USD".
        walletAccountId = currency;

        // Only emptiness is checked; the email format itself is not validated here.
        return !checkId1Empty();
    }

    @Override
    public void handleAddWalletResponse(AddWalletEntity addWalletEntity) {
        Intent intent = new Intent(getActivity(), ClassHelper.getDepositActivityClass());
        intent.putExtra("amount", amount);
        getActivity().startActivity(intent);
        getActivity().finish();
    }
}
