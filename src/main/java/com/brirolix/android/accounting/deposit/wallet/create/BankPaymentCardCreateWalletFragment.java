/*
 * Sets up wallet creation for a bank card in UAH. It hides both id inputs and the currency picker,
 * and shows an attention warning for partners 1 and 58. The user's own id fills both wallet ids.
 * The click handler checks only that a deposit amount was entered, then asks the embedded web view
 * for a card hash. After the wallet is added, the deposit activity opens in mode 1 with the amount
 * and card hash, and this activity finishes.
 */
package com.brirolix.android.accounting.deposit.wallet.create;

import android.content.Intent;
import android.view.View;

import com.brirolix.android.R;
import com.brirolix.android.accounting.deposit.wallet.create.common.BaseCreateWalletFragment;
import com.brirolix.android.accounting.deposit.wrappers.AddWalletEntity;
import com.brirolix.android.utils.ClassHelper;
import com.brirolix.android.utils.Utils;

import java.util.ArrayList;

public class BankPaymentCardCreateWalletFragment extends BaseCreateWalletFragment {

    @Override
    public void onCreateViewImpl() {
        binding.walletId1Wrapper.setVisibility(View.GONE);
        binding.walletId2Wrapper.setVisibility(View.GONE);
        // The currency picker is hidden and setCurrencyBackground is never called, so UAH is fixed
        // with no way to change it.
        binding.createWalletCurrency.setVisibility(View.GONE);

        loadPanKeeper();

        currencyList = new ArrayList<>();
        currencyList.add("UAH");

        Utils.openKeyboard(getContext(), binding.createWalletDepositEdit);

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
        currency = currencyList.get(currencyIndex);
        // No user input is read, so this always reports that creation is possible.
        walletAccountId = walletId = userRepository.getUser().getId();

        return true;
    }

    @Override
    public void onCreateWalletClicked() {
        if (binding.createWalletDepositEdit.getText().toString().isEmpty()){
            binding.createWalletErrorText.setVisibility(View.VISIBLE);
            binding.createWalletErrorText.setText(R.string.not_all_fields_filled);
        } else {
            binding.createWalletErrorText.setVisibility(View.INVISIBLE);
            binding.progress.progress.setVisibility(View.VISIBLE);
            // The spinner is shown before the script is triggered, and this handler itself never
            // calls createWallet.
            binding.createWalletWebView.loadUrl("javascript:requestCardHash()");
        }
    }

    @Override
    public void handleAddWalletResponse(AddWalletEntity addWalletEntity) {
        Intent intent = new Intent(getActivity(), ClassHelper.getDepositActivityClass());
        intent.putExtra("amount", amount);
        intent.putExtra("card_hash", cardHash);
        intent.putExtra("mode", 1);
        getActivity().startActivity(intent);
        getActivity().finish();
    }
}
