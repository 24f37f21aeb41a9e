/*
 * Sets up the shared create-wallet form for one numeric account field with a choice of eight
 * currencies, then submits it through the base fragment. onCreateViewImpl fills currencyList and
 * resets the inputs. isCreateWalletPossible copies the chosen currency and the typed account into
 * inherited fields and checks the account format. After a successful add, handleAddWalletResponse
 * opens the deposit screen with the entered amount.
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

public class EcoPayzCreateWalletFragment extends BaseCreateWalletFragment {

    @Override
    public void handleAddWalletResponse(AddWalletEntity addWalletEntity) {
        // On a successful add, opens the deposit screen with the same amount and finishes the
        // hosting activity, so Back does not return to this form.
        Intent intent = new Intent(getActivity(), ClassHelper.getDepositActivityClass());
        intent.putExtra("amount", amount);
        getActivity().startActivity(intent);
        getActivity().finish();
    }

    @Override
    public boolean isCreateWalletPossible() {
        // currencyIndex is inherited and indexes the list built in onCreateViewImpl, so that
        // method must run first; an index outside 0..7 throws.
        currency = currencyList.get(currencyIndex);

        walletId = binding.walletId1Edit.getText().toString();
        walletAccountId = walletId;

        if (checkId1Empty()) {
            return false;
        } else if (!walletId.matches("^[0-9]{10,}$")) {
            binding.walletId1Wrapper.setErrorEnabled(true);
            binding.walletId1Wrapper.setError(getString(R.string.field_must_contains_minimum_digits,
                    "10"));
            return false;
        } else {
            binding.walletId1Wrapper.setErrorEnabled(false);
            binding.walletId2Wrapper.setError(null);
            return true;
        }
    }

    @Override
    public void onCreateViewImpl() {
        binding.walletId1Wrapper.setVisibility(View.VISIBLE);
        binding.walletId1Wrapper.setHint(getString(R.string.account_in,
                getString(R.string.eco_payz)));
        binding.walletId2Wrapper.setVisibility(View.GONE);
        binding.createWalletCurrency.setVisibility(View.VISIBLE);

        // A fresh list is built on each call, so re-creating the view does not duplicate entries;
        // EUR at index 0 is shown first.
        currencyList = new ArrayList<>();
        currencyList.add("EUR");
        currencyList.add("USD");
        currencyList.add("TRY");
        currencyList.add("CAD");
        currencyList.add("MDL");
        currencyList.add("PLN");
        currencyList.add("BRL");
        currencyList.add("MXN");

        setCurrencyBackground(currencyList.size());
        binding.createWalletCurrency.setText(currencyList.get(0));
        binding.walletId1Edit.setText(null);
        binding.walletId2Edit.setText(null);

        binding.walletId1Edit.setInputType(InputType.TYPE_CLASS_NUMBER);
        Utils.openKeyboard(getContext(), binding.walletId1Edit);

        // The attention warning appears only for partner values 1 and 58, and is hidden for every
        // other partner.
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
