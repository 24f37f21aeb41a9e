/*
 * Sets up wallet creation for an account identified by an email address. The currency list depends
 * on the partner id, and partners 1 and 58 see a first-deposit warning that names the payment
 * system. The typed email becomes both walletId and walletAccountId, and creation is refused while
 * that field is empty. After the wallet is added, the deposit activity opens with the entered
 * amount and this activity finishes.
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
import com.brirolix.android.utils.UtilsAccounting;

import java.util.ArrayList;

public class AdvCashCreateWalletFragment extends BaseCreateWalletFragment {

    @Override
    public void onCreateViewImpl() {
        binding.walletId1Wrapper.setVisibility(View.VISIBLE);
        binding.walletId1Wrapper.setHint(getString(R.string.email));
        binding.walletId2Wrapper.setVisibility(View.GONE);

        binding.createWalletCurrency.setVisibility(View.VISIBLE);
        currencyList = new ArrayList<>();
        // Partner 58 gets only UAH; every other partner gets partner 1's list, so the get(0) below
        // always finds an entry.
        switch (Utils.PARTNER) {
            default:
            case 1:
                currencyList.add("EUR");
                currencyList.add("USD");
                currencyList.add("RUB");
                currencyList.add("UAH");
                currencyList.add("GBP");
                currencyList.add("UAH");
                break;
            case 58:
                currencyList.add("UAH");
                break;
        }
        setCurrencyBackground(currencyList.size());
        binding.createWalletCurrency.setText(currencyList.get(0));

        // Both inputs start empty, including the second one, which is hidden above.
        binding.walletId1Edit.setText(null);
        binding.walletId2Edit.setText(null);

        binding.walletId1Edit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);

        Utils.openKeyboard(getContext(), binding.walletId1Edit);
        // The warning shows only for partners 1 and 58, the two explicit switch cases. Other
        // partners fall through to partner 1's currencies but get no warning.
        if (Utils.PARTNER == 1 || Utils.PARTNER == 58) {
            binding.createWalletWarning.setVisibility(View.VISIBLE);
            String psName = getString(UtilsAccounting.getPsName(paymentInstrumentId));
            binding.createWalletWarningText.setText(Utils.fromHtml(
                    getString(R.string.create_wallet_warning_first_deposit, psName)
            ));
        } else {
            binding.createWalletWarning.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean isCreateWalletPossible() {
        currency = currencyList.get(currencyIndex);
        // The same email string fills both ids, and an empty entry blocks creation through
        // checkId1Empty.
        walletAccountId = walletId = binding.walletId1Edit.getText().toString();

        return !checkId1Empty();
    }

    @Override
    public void onCreateWalletClicked() {
        // No extra checks run here; the base fragment's createWallet takes over directly.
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
