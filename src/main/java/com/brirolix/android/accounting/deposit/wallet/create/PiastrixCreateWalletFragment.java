/*
 * Sets up a card-based create-wallet form where only the deposit amount is entered and the
 * currency is EUR. Tapping create does not call createWallet directly. Once an amount is present,
 * it asks the page in createWalletWebView for a card hash through requestCardHash.
 * isCreateWalletPossible builds the account id from the user id and the currency, and
 * handleAddWalletResponse sends the amount, cardHash and mode 1 to the deposit screen.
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

public class PiastrixCreateWalletFragment extends BaseCreateWalletFragment {

    @Override
    public void handleAddWalletResponse(AddWalletEntity addWalletEntity) {
        Intent intent = new Intent(getActivity(), ClassHelper.getDepositActivityClass());
        intent.putExtra("amount", amount);
        intent.putExtra("card_hash", cardHash);
        intent.putExtra("mode", 1);
        getActivity().startActivity(intent);
        getActivity().finish();
    }

    @Override
    public boolean isCreateWalletPossible() {
        currency = currencyList.get(currencyIndex);

        walletId = getString(R.string.piastrix);
        // A user id of 42 with EUR gives "42_EUR".
        walletAccountId = userRepository.getUser().getId() + "_" + currency;
        return true;
    }

    @Override
    public void onCreateViewImpl() {
        binding.walletId1Wrapper.setVisibility(View.GONE);
        binding.walletId2Wrapper.setVisibility(View.GONE);
        binding.createWalletCurrency.setVisibility(View.GONE);

        loadPanKeeper();

        // The list is built but not shown, and setCurrencyBackground is not called;
        // isCreateWalletPossible still reads it by currencyIndex, which must therefore be 0.
        currencyList = new ArrayList<>();
        currencyList.add("EUR");

        Utils.openKeyboard(getContext(), binding.createWalletDepositEdit);

        binding.createWalletWarning.setVisibility(View.VISIBLE);
        binding.createWalletWarningText.setText(Utils.fromHtml(getString(R.string.create_wallet_warning_with_attention)));
    }

    @Override
    public void onCreateWalletClicked() {
        // An empty amount shows the not-all-fields error, and the page is not asked for a hash.
        if (binding.createWalletDepositEdit.getText().toString().isEmpty()) {
            binding.createWalletErrorText.setVisibility(View.VISIBLE);
            binding.createWalletErrorText.setText(R.string.not_all_fields_filled);
        } else {
            binding.createWalletErrorText.setVisibility(View.INVISIBLE);
            binding.progress.progress.setVisibility(View.VISIBLE);
            binding.createWalletWebView.loadUrl("javascript:requestCardHash()");
        }
    }
}
