/*
 * Sets up wallet creation for an account keyed by a phone number, with HRK as the only currency. A
 * first-deposit warning naming the payment system is always shown. The entered phone number
 * becomes both wallet ids, and an empty number blocks creation. Once the wallet is added,
 * DepositActivity is started directly with the amount and this activity finishes.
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
import com.brirolix.android.utils.UtilsAccounting;

import java.util.ArrayList;

public class AirCacheCreateWalletFragment extends BaseCreateWalletFragment {

    @Override
    public void onCreateViewImpl() {
        binding.walletId1Wrapper.setVisibility(View.VISIBLE);
        binding.walletId1Wrapper.setHint(getString(R.string.phone_number));

        binding.walletId2Wrapper.setVisibility(View.GONE);

        binding.createWalletCurrency.setVisibility(View.VISIBLE);
        currencyList = new ArrayList<>();
        currencyList.add("HRK");

        setCurrencyBackground(currencyList.size());
        binding.createWalletCurrency.setText(currencyList.get(0));

        binding.walletId1Edit.setText(null);
        binding.walletId2Edit.setText(null);

        binding.walletId1Edit.setInputType(InputType.TYPE_CLASS_PHONE);
        binding.walletId2Edit.setInputType(InputType.TYPE_CLASS_NUMBER);

        Utils.openKeyboard(getContext(), binding.walletId1Edit);

        // Unlike most sibling fragments, this warning does not depend on the partner id.
        binding.createWalletWarning.setVisibility(View.VISIBLE);
        String psName = getString(UtilsAccounting.getPsName(paymentInstrumentId));
        binding.createWalletWarningText.setText(Utils.fromHtml(
                getString(R.string.create_wallet_warning_first_deposit, psName)
        ));
    }

    @Override
    public boolean isCreateWalletPossible() {
        currency = currencyList.get(currencyIndex);
        // The phone number serves as both walletId and walletAccountId, and checkId1Empty rejects
        // an empty field.
        walletAccountId = walletId = binding.walletId1Edit.getText().toString();

        return !checkId1Empty();
    }

    @Override
    public void onCreateWalletClicked() {
        // Goes straight to the base fragment's createWallet, with no web view step.
        createWallet();
    }

    @Override
    public void handleAddWalletResponse(AddWalletEntity addWalletEntity) {
        Intent intent = new Intent(getActivity(), DepositActivity.class);
        intent.putExtra("amount", amount);
        getActivity().startActivity(intent);
        getActivity().finish();
    }
}
