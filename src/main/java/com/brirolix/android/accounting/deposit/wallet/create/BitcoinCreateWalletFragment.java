/*
 * Sets up wallet creation with USD as the only currency and no user input. Both id fields and the
 * deposit amount field are hidden, the soft keyboard is kept closed, and the empty-amount error is
 * turned off. The user's id fills both wallet ids and the click goes straight to createWallet.
 * Once the wallet is added, the deposit activity opens with the amount and this activity finishes.
 */
package com.brirolix.android.accounting.deposit.wallet.create;

import android.content.Intent;
import android.view.View;
import android.view.WindowManager;

import com.brirolix.android.R;
import com.brirolix.android.accounting.deposit.wallet.create.common.BaseCreateWalletFragment;
import com.brirolix.android.accounting.deposit.wrappers.AddWalletEntity;
import com.brirolix.android.utils.ClassHelper;
import com.brirolix.android.utils.Utils;

import java.util.ArrayList;

public class BitcoinCreateWalletFragment extends BaseCreateWalletFragment {

    @Override
    public void onCreateViewImpl() {
        binding.walletId1Wrapper.setVisibility(View.GONE);
        binding.walletId2Wrapper.setVisibility(View.GONE);

        binding.createWalletCurrency.setVisibility(View.VISIBLE);
        currencyList = new ArrayList<>();
        currencyList.add("USD");
        setCurrencyBackground(currencyList.size());
        binding.createWalletCurrency.setText(currencyList.get(0));

        // Because the amount field is hidden, the empty-amount error has to be suppressed;
        // isShowErrorForEmptyAmountRequired does this by returning false.
        binding.createWalletDepositWrapper.setVisibility(View.GONE);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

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
        // The user's id is used for both ids, so no input check can block creation here.
        walletAccountId = walletId = userRepository.getUser().getId();

        return true;
    }

    @Override
    public void onCreateWalletClicked() {
        createWallet();
    }

    @Override
    public void handleAddWalletResponse(AddWalletEntity addWalletEntity) {
        Intent intent = new Intent(getActivity(), ClassHelper.getDepositActivityClass());
        intent.putExtra("amount", amount);
        getActivity().startActivity(intent);
        getActivity().finish();
    }

    @Override
    public boolean isShowErrorForEmptyAmountRequired() {
        return false;
    }
}
