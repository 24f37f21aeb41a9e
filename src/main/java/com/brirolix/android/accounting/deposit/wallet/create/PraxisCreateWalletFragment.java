/*
 * Sets up a create-wallet form with no id inputs, a USD currency label and a fixed warning, and
 * submits it through the base fragment. Both ids come from the ps_praxis_name string, with the
 * account id prefixed by the user id. After the add, the fragment opens DepositActivity directly,
 * rather than the class returned by ClassHelper, and passes the amount.
 */
package com.brirolix.android.accounting.deposit.wallet.create;

import android.content.Intent;
import android.view.View;

import com.brirolix.android.R;
import com.brirolix.android.accounting.deposit.DepositActivity;
import com.brirolix.android.accounting.deposit.wallet.create.common.BaseCreateWalletFragment;
import com.brirolix.android.accounting.deposit.wrappers.AddWalletEntity;
import com.brirolix.android.utils.Utils;

import java.util.ArrayList;

public class PraxisCreateWalletFragment extends BaseCreateWalletFragment {
    @Override
    public void handleAddWalletResponse(AddWalletEntity addWalletEntity) {
        Intent intent = new Intent(getActivity(), DepositActivity.class);
        intent.putExtra("amount", amount);
        getActivity().startActivity(intent);
        getActivity().finish();
    }

    @Override
    public boolean isCreateWalletPossible() {
        currency = currencyList.get(currencyIndex);

        walletId = getString(R.string.ps_praxis_name);
        // No separator is inserted: a user id of 42 gives 42 followed directly by the Praxis name
        // string.
        walletAccountId = userRepository.getUser().getId() + getString(R.string.ps_praxis_name);
        return true;
    }

    @Override
    public void onCreateViewImpl() {
        binding.walletId1Wrapper.setVisibility(View.GONE);
        binding.walletId2Wrapper.setVisibility(View.GONE);
        binding.createWalletCurrency.setVisibility(View.VISIBLE);

        currencyList = new ArrayList<>();
        currencyList.add("USD");

        setCurrencyBackground(currencyList.size());
        binding.createWalletCurrency.setText(currencyList.get(0));
        binding.walletId1Edit.setText(null);
        binding.walletId2Edit.setText(null);
        // The warning shows for every partner, unlike the forms that check Utils.PARTNER.
        binding.createWalletWarning.setVisibility(View.VISIBLE);
        binding.createWalletWarningText.setText(Utils.fromHtml(getString(R.string.create_wallet_warning_with_attention)));
    }

    @Override
    public void onCreateWalletClicked() {
        createWallet();
    }

}
