/*
 * Sets up a card-number form with UAH as the only currency, a numeric keyboard for field one, and
 * the attention warning for PARTNER 1 or 58. On submit, walletId takes the typed card number, and
 * walletAccountId takes the currency code. The check passes only when the field is not empty and
 * holds exactly sixteen digits. The inline error on field one is set or cleared to match. After
 * createWallet, the deposit activity opens with the amount, and this activity is finished.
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

public class VisaMastercardW1CreateWalletFragment extends BaseCreateWalletFragment {

    @Override
    public void onCreateViewImpl() {
        binding.walletId1Wrapper.setVisibility(View.VISIBLE);
        binding.walletId1Wrapper.setHint(getString(R.string.card_number));

        binding.walletId2Wrapper.setVisibility(View.GONE);

        // Валюта
        binding.createWalletCurrency.setVisibility(View.VISIBLE);
        currencyList = new ArrayList<>();
        currencyList.add("UAH"); // VisaMastercard
        setCurrencyBackground(currencyList.size());
        // The currency view starts on UAH, the single entry at index 0.
        binding.createWalletCurrency.setText(currencyList.get(0));

        binding.walletId1Edit.setText(null);
        binding.walletId2Edit.setText(null);

        binding.walletId1Edit.setInputType(InputType.TYPE_CLASS_NUMBER); // VisaMastercard
        binding.walletId2Edit.setInputType(InputType.TYPE_CLASS_NUMBER);

        // The keyboard opens on the card number field, the only visible id field.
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

        // walletAccountId is set to the currency code, so it is "UAH" for every submission here.
        walletAccountId = currency;

        // Empty input stops here, so the regex below only ever sees text that is not empty.
        if (checkId1Empty()) {
            return false;
        }

        // The pattern accepts exactly sixteen digits; "1234567812345678" passes, while
        // "123456781234567" (fifteen digits) or any entry containing a dash fails and shows an
        // error built with "16".
        if (!walletId.matches("^[0-9]{16}$")) {
            binding.walletId1Wrapper.setErrorEnabled(true);
            binding.walletId1Wrapper.setError(getString(R.string.field_must_contains_digits, "16"));
            return false;
        } else {
            // A valid number clears any earlier error, so a corrected entry no longer shows the
            // old message.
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
