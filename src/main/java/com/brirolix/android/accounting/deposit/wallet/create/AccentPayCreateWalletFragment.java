/*
 * Sets up wallet creation that gets a card hash from an embedded web view, with RUB as the only
 * currency and the user's own id as the wallet id. The click handler does not call createWallet;
 * it runs a requestCardHash script in the web view instead. Once the wallet is added, the deposit
 * activity opens in mode 1 with the amount and that card hash, and this activity finishes.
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

public class AccentPayCreateWalletFragment extends BaseCreateWalletFragment {

    @Override
    public void onCreateViewImpl() {
        binding.walletId2Wrapper.setVisibility(View.GONE);

        loadPanKeeper();

        currencyList = new ArrayList<>();
        currencyList.add("RUB");
        setCurrencyBackground(currencyList.size());
        binding.createWalletCurrency.setText(currencyList.get(currencyIndex));

        Utils.openKeyboard(getContext(), binding.createWalletDepositEdit);
    }

    @Override
    public boolean isCreateWalletPossible() {
        currency = currencyList.get(currencyIndex);
        // Both ids are the logged-in user's id and no input is read, so this check never fails.
        walletAccountId = walletId = userRepository.getUser().getId();

        return true;
    }

    @Override
    public void onCreateWalletClicked() {
        // An empty deposit amount is the only input rejected here. Otherwise the spinner is shown
        // and the flow continues through the web view's requestCardHash script.
        if (binding.createWalletDepositEdit.getText().toString().isEmpty()) {
            binding.createWalletErrorText.setVisibility(View.VISIBLE);
            binding.createWalletErrorText.setText(R.string.not_all_fields_filled);
        } else {
            binding.createWalletErrorText.setVisibility(View.INVISIBLE);
            binding.progress.progress.setVisibility(View.VISIBLE);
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
