/*
 * Sets up a wallet form that needs no typed id: both id fields are hidden, and the user picks one
 * of eight currencies. The attention warning is shown for every partner. On submit, currency is
 * taken from currencyList at currencyIndex, and both walletId and walletAccountId become the
 * payment instrument id as text. createWallet then sends the request, and the response opens
 * DepositActivity with the amount and finishes this activity.
 */
package com.brirolix.android.accounting.deposit.wallet.create;

import android.content.Intent;
import android.text.InputType;
import android.view.View;

import com.brirolix.android.R;
import com.brirolix.android.accounting.deposit.DepositActivity;
import com.brirolix.android.accounting.deposit.wallet.create.common.BaseCreateWalletFragment;
import com.brirolix.android.accounting.deposit.wrappers.AddWalletEntity;
import com.brirolix.android.utils.Utils;

import java.util.ArrayList;

public class RapidTransferCreateWalletFragment extends BaseCreateWalletFragment {

    @Override
    public void onCreateViewImpl() {
        binding.walletId1Wrapper.setVisibility(View.GONE);
        binding.walletId2Wrapper.setVisibility(View.GONE);

        // Валюта
        binding.createWalletCurrency.setVisibility(View.VISIBLE);
        currencyList = new ArrayList<>();
        // The order of entries matters: EUR is index 0 and is shown first, and NOK is index 7, so
        // currencyIndex must be between 0 and 7.
        currencyList.add("EUR"); // Rapid Transfer

        currencyList.add("BGN"); // Rapid Transfer

        currencyList.add("DKK"); // Rapid Transfer

        currencyList.add("HUF"); // Rapid Transfer

        currencyList.add("PLN"); // Rapid Transfer

        currencyList.add("SEK"); // Rapid Transfer

        currencyList.add("GBP"); // Rapid Transfer

        currencyList.add("NOK"); // Rapid Transfer

        // setCurrencyBackground receives the list size, 8 here, after every entry has been added.
        setCurrencyBackground(currencyList.size());
        binding.createWalletCurrency.setText(currencyList.get(0));

        binding.walletId1Edit.setText(null);
        binding.walletId2Edit.setText(null);

        binding.walletId1Edit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS); // Rapid Transfer

        Utils.openKeyboard(getContext(), binding.walletId1Edit);

        // Unlike most sibling forms, this warning does not depend on PARTNER and always appears.
        binding.createWalletWarning.setVisibility(View.VISIBLE);
        binding.createWalletWarningText.setText(Utils.fromHtml(getString(R.string.create_wallet_warning_with_attention)));
    }

    @Override
    public void onCreateWalletClicked() {
        createWallet();
    }

    @Override
    public boolean isCreateWalletPossible() {
        currency = currencyList.get(currencyIndex);
        // With no user id to read, both ids become the instrument id as a string; for example,
        // paymentInstrumentId 42 gives "42" for walletId and walletAccountId.
        walletId = Integer.toString(paymentInstrumentId);

        walletAccountId = Integer.toString(paymentInstrumentId);

        // Returns true unconditionally because nothing typed by the user is needed.
        return true;
    }

    @Override
    public void handleAddWalletResponse(AddWalletEntity addWalletEntity) {
        // The target is DepositActivity named directly, while the sibling forms resolve the class
        // through ClassHelper.getDepositActivityClass().
        Intent intent = new Intent(getActivity(), DepositActivity.class);
        intent.putExtra("amount", amount);
        getActivity().startActivity(intent);
        getActivity().finish();
    }
}
