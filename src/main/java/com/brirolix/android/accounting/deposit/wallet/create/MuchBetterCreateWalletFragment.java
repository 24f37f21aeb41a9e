/*
 * Configures the create-wallet form for a mobile phone number with a choice of USD, EUR or GBP,
 * and submits it through the base fragment. isCreateWalletPossible stores the number as both the
 * wallet id and the account id, sets the inherited wmiPtEnabled to "much_better" and accepts any
 * input. After the add, handleAddWalletResponse opens the deposit screen with the amount.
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

public class MuchBetterCreateWalletFragment extends BaseCreateWalletFragment {

    @Override
    public void handleAddWalletResponse(AddWalletEntity addWalletEntity) {
        Intent intent = new Intent(getActivity(), ClassHelper.getDepositActivityClass());
        intent.putExtra("amount", amount);
        getActivity().startActivity(intent);
        getActivity().finish();
    }

    @Override
    public boolean isCreateWalletPossible() {
        // currencyIndex must be 0, 1 or 2 to match the three-entry list.
        currency = currencyList.get(currencyIndex);

        walletId = binding.walletId1Edit.getText().toString();
        walletAccountId = binding.walletId1Edit.getText().toString();
        // This is assigned on every validation, so the base fragment holds the value whenever this
        // form is checked.
        wmiPtEnabled = "much_better";
        return true;
    }

    @Override
    public void onCreateViewImpl() {
        binding.walletId1Wrapper.setVisibility(View.VISIBLE);
        binding.walletId1Wrapper.setHint(getString(R.string.mobile_phone_number));
        binding.walletId1Edit.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.walletId2Wrapper.setVisibility(View.GONE);
        binding.walletId1Info.setVisibility(View.VISIBLE);
        binding.walletId1Info.setText(getString(R.string.enter_mobile_number_muchbetter));

        currencyList = new ArrayList<>();
        currencyList.add("USD");
        currencyList.add("EUR");
        currencyList.add("GBP");

        setCurrencyBackground(currencyList.size());
        binding.createWalletCurrency.setText(currencyList.get(0));
        // Focus and the keyboard go to the number field, which is the only visible input.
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
