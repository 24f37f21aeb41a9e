/*
 * Sets up the wallet form for a payment system with one numeric account ID and a fixed RUB
 * currency, and requires that ID to have at least 11 digits before the base class sends the
 * request. After a successful creation it opens the deposit activity with the typed amount and
 * closes the current one.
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

public class YandexMoneyCreateWalletFragment extends BaseCreateWalletFragment {

    @Override
    public void handleAddWalletResponse(AddWalletEntity createWallet) {
        // Runs only after the reply reports success, and the amount is passed on exactly as typed
        // in the form.
        Intent intent = new Intent(getActivity(), ClassHelper.getDepositActivityClass());
        intent.putExtra("amount", amount);
        getActivity().startActivity(intent);
        getActivity().finish();
    }

    @Override
    public boolean isCreateWalletPossible() {
        // The list holds only RUB and the picker stays closed for a single entry, so index 0 is
        // always used here. The account id sent is that same currency code.
        currency = currencyList.get(currencyIndex);
        walletId = binding.walletId1Edit.getText().toString();
        walletAccountId = currency;

        // An empty field gets the base class's not-filled message instead of the digit-count one.
        if (checkId1Empty()) {
            return false;
        }
        // The field must hold only digits, at least 11 of them: 12345678901 passes, while ten
        // digits, spaces or a leading plus fail.
        if (!walletId.matches("^[0-9]{11,}$")) {
            binding.walletId1Wrapper.setErrorEnabled(true);
            binding.walletId1Wrapper.setError(getString(R.string.field_must_contains_minimum_digits, "11"));
            return false;
        } else {
            binding.walletId1Wrapper.setErrorEnabled(false);
            binding.walletId1Wrapper.setError(null);
            return true;
        }
    }

    @Override
    public void onCreateViewImpl() {
        binding.walletId1Wrapper.setVisibility(View.VISIBLE);
        binding.walletId1Wrapper.setHint(getString(R.string.account_in_yandex_money));
        binding.walletId2Wrapper.setVisibility(View.GONE);
        binding.createWalletCurrency.setVisibility(View.VISIBLE);

        currencyList = new ArrayList<>();
        currencyList.add("RUB");
        // A size of 1 hides the arrow, so the currency shows as fixed.
        setCurrencyBackground(currencyList.size());
        binding.createWalletCurrency.setText(currencyList.get(0));

        binding.walletId1Edit.setText(null);
        binding.walletId2Edit.setText(null);
        binding.walletId1Edit.setInputType(InputType.TYPE_CLASS_NUMBER);
        Utils.openKeyboard(getContext(), binding.walletId1Edit);

        // The warning block is shown only for these two partner values and is hidden for all
        // others.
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
