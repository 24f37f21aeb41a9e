/*
 * Prepares the create-wallet form for one Idram account entry in AMD and submits it through the
 * base fragment. isCreateWalletPossible copies the typed account into walletId and returns false
 * when checkId1Empty reports true. After the add, handleAddWalletResponse opens the deposit screen
 * with the amount and closes the current activity.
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

public class IdramCreateWalletFragment extends BaseCreateWalletFragment {

    @Override
    public void handleAddWalletResponse(AddWalletEntity addWalletEntity) {
        Intent intent = new Intent(getActivity(), ClassHelper.getDepositActivityClass());
        intent.putExtra("amount", amount);
        getActivity().startActivity(intent);
        getActivity().finish();
    }

    @Override
    public boolean isCreateWalletPossible() {
        currency = currencyList.get(currencyIndex);

        walletId = binding.walletId1Edit.getText().toString();
        // walletAccountId receives the currency code, which is always "AMD" here, rather than the
        // typed account.
        walletAccountId = currency;

        // The fields above are assigned before this check, so they hold the typed values even when
        // false is returned.
        if (checkId1Empty()) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onCreateViewImpl() {
        binding.walletId1Wrapper.setVisibility(View.VISIBLE);
        binding.walletId1Wrapper.setHint(getString(R.string.account_in,
                getString(R.string.idram)));
        binding.walletId2Wrapper.setVisibility(View.GONE);
        binding.createWalletCurrency.setVisibility(View.VISIBLE);

        // AMD is the only entry, so currencyIndex must be 0 for isCreateWalletPossible to succeed.
        currencyList = new ArrayList<>();
        currencyList.add("AMD");

        setCurrencyBackground(currencyList.size());
        binding.createWalletCurrency.setText(currencyList.get(0));
        binding.walletId1Edit.setText(null);
        binding.walletId2Edit.setText(null);

        // The email keyboard variant lets the field take letters and symbols, not only digits.
        binding.walletId1Edit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        Utils.openKeyboard(getContext(), binding.walletId1Edit);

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
