/*
 * Sets up wallet creation with USD as the only currency. It hides both id inputs, opens the
 * keyboard on the deposit amount field, and shows an attention warning for partners 1 and 58. The
 * user's id fills both wallet ids and the click calls createWallet directly. After the wallet is
 * added, the deposit activity opens with the amount and this activity finishes.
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

public class CoinPaymentsCreateWalletFragment extends BaseCreateWalletFragment {
    @Override
    public void onCreateViewImpl() {
        binding.walletId1Wrapper.setVisibility(View.GONE);
        binding.walletId2Wrapper.setVisibility(View.GONE);

        // Only the selector's arrow visibility is set here; the selector's own visibility is not
        // touched, unlike in sibling fragments.
        binding.createWalletCurrency.setVisibilityArrow(View.VISIBLE);
        currencyList = new ArrayList<>();
        currencyList.add("USD");
        setCurrencyBackground(currencyList.size());
        binding.createWalletCurrency.setText(currencyList.get(0));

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
        // Nothing is validated, so this check always passes.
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

}
